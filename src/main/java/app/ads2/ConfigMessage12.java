/*
 * Message type holding one optional ConfigSettings, with a shared default instance registered when
 * the class loads. The generic machinery calls dispatch with a method number to get instances,
 * builders and the field layout. setSettings and getSettings give typed access to the field, and
 * an unset field reads as the ConfigSettings default.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigMessage12 extends GeneratedMessage implements ProtoBuilderFactory {
   private static final ConfigMessage12 DEFAULT_INSTANCE = new ConfigMessage12();
   private ConfigSettings settings;

   static {
      GeneratedMessage.registerDefaultInstance(
         ConfigMessage12.class, DEFAULT_INSTANCE
      );
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      // Cases are chosen on method minus one: method 1 returns byte 1, 3 the field layout, 4 a
      // fresh message, 5 a ConfigSettingsBuilder and 6 the shared default. Method 2 and any other
      // value return null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ConfigSettingsBuilder(null);
               }
            } else {
               return new ConfigMessage12();
            }
         } else {
            Object[] fields = new Object[]{""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
         }
      } else {
         return (byte)1;
      }
   }

   public static ConfigSettingsBuilder newBuilder() {
      return (ConfigSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage12 parseFrom(ByteString data, ExtensionRegistry registry) {
      return (ConfigMessage12)GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   public static ConfigMessage12 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setSettings(ConfigMessage12 message, ConfigSettings settings) {
      // A null settings throws NullPointerException here, before the message is changed.
      Objects.requireNonNull(settings);
      message.settings = settings;
   }

   public final ConfigSettings getSettings() {
      ConfigSettings current = this.settings;
      return current == null ? ConfigSettings.getDefaultInstance() : current;
   }
}
