/*
 * A message type that holds a ConfigMessage2 and an int revision. It is backed by one default
 * instance that is created and registered with GeneratedMessage when the class loads. dispatch
 * answers operation requests from the message framework, while parsing and builder creation both
 * start from that default instance.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigMessage10 extends GeneratedMessage implements SessionProvider {
   private static final ConfigMessage10 defaultInstance;
   private ConfigMessage2 config;
   private int revision;

   // Generated-message dispatch: the index selects which message operation to perform.
   @Override
   public final Object dispatch(int method, Object arg, Object extra) {
      // After subtracting one, 0 returns byte 1, 2 returns the message info, 3 a new empty
      // message, 4 a new builder and 5 the default instance; any other value returns null. For
      // example, method 4 becomes 3 and yields a new ConfigMessage10.
      method -= 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  return method != 5 ? null : defaultInstance;
               } else {
                  return new DefaultAdHandler(null);
               }
            } else {
               return new ConfigMessage10();
            }
         } else {
            Object[] fields = new Object[]{"", ""};
            return new MessageInfo(defaultInstance, "", fields);
         }
      } else {
         return (byte)1;
      }
   }

   public static ConfigMessage10 getDefaultInstance() {
      return defaultInstance;
   }

   public static DefaultAdHandler newBuilder() {
      return (DefaultAdHandler)defaultInstance.createBuilder();
   }

   public static ConfigMessage10 parseFrom(ByteString data, EmptyExtensionRegistry registry) {
      return (ConfigMessage10)GeneratedMessage.parseFrom(defaultInstance, data, registry);
   }

   static {
      ConfigMessage10 instance = new ConfigMessage10();
      defaultInstance = instance;
      // Registration happens once, in static initialisation, so the default instance exists before
      // newBuilder or parseFrom can use it.
      GeneratedMessage.registerDefaultInstance(ConfigMessage10.class, instance);
   }

   public static void clearRevision(ConfigMessage10 message) {
      message.revision = 0;
   }

   public static void setConfig(ConfigMessage10 message, ConfigMessage2 value) {
      // A null value throws NullPointerException instead of clearing the field.
      Objects.requireNonNull(value);
      message.config = value;
   }

   public final int getRevision() {
      return this.revision;
   }

   public final ConfigMessage2 getConfig() {
      ConfigMessage2 current = this.config;
      ConfigMessage2 result = current;
      // An unset config never yields null; it reads as ConfigMessage2's default instance.
      if (current == null) {
         result = ConfigMessage2.getDefaultInstance();
      }

      return result;
   }
}
