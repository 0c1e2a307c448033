/*
 * Message with two optional fields, an AdConfigMessage2 and a SignalSettings, and a shared default
 * instance registered on class load. dispatch serves the generic machinery with instances,
 * builders and the field layout. The static setters require non-null values, and the getters fall
 * back to each type's default when a field was never set.
 */
package app.ads2;

import java.util.Objects;

public final class SettingsMessage7 extends GeneratedMessage implements ProtoBuilderFactory {
   private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
   private AdConfigMessage2 settings;
   private SignalSettings options;

   static {
      GeneratedMessage.registerDefaultInstance(
         SettingsMessage7.class, DEFAULT_INSTANCE
      );
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      // Branches on method minus one: 1 returns byte 1, 3 the two-entry field layout, 4 a new
      // message, 5 an AdRequestProtoBuilder and 6 the shared default. 2 and all other values
      // return null.
      switch (method - 1) {
         default:
            return null;
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new SettingsMessage7();
         case 4:
            return new AdRequestProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static AdRequestProtoBuilder newBuilder() {
      return (AdRequestProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsMessage7 parseFrom(ByteString data, EmptyExtensionRegistry registry) {
      return (SettingsMessage7)GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   public static SettingsMessage7 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Passing null throws NullPointerException before the message is changed.
    */
   public static void setSettings(SettingsMessage7 message, AdConfigMessage2 settings) {
      Objects.requireNonNull(settings);
      message.settings = settings;
   }

   public static void setOptions(SettingsMessage7 message, SignalSettings options) {
      Objects.requireNonNull(options);
      message.options = options;
   }

   public final AdConfigMessage2 getSettings() {
      AdConfigMessage2 current = this.settings;
      return current == null ? AdConfigMessage2.defaultInstance() : current;
   }

   public final SignalSettings getOptions() {
      SignalSettings current = this.options;
      return current == null ? SignalSettings.getDefaultInstance() : current;
   }
}
