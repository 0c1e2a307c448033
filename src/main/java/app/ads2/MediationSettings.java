/*
 * Protocol-buffer-lite message holding an int of flags, an optional MediationConfig and a
 * ByteString state. One default instance is created and registered with MessageLite when the class
 * initializes. That instance backs newBuilder, parseFrom and the getters that return it. Field
 * changes go through the static setters, which take the target message as an explicit argument.
 */
package app.ads2;

import java.util.Objects;

public final class MediationSettings extends MessageLite implements ProtoBuilderFactory {
   private static final MediationSettings DEFAULT_INSTANCE;
   private int flags;
   private MediationConfig config;
   private ByteString state = ByteString.EMPTY;

   // Generated-message dispatch keyed by operation number; unknown operations yield null.
   @Override
   public final Object dynamicMethod(int op, Object arg1, Object arg2) {
      switch (op) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new MediationSettings();
         case 5:
            return new SignalsBuilder(null);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static SignalsBuilder newBuilder() {
      return (SignalsBuilder)((MessageLite)DEFAULT_INSTANCE).createBuilder();
   }

   public static MediationSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MediationSettings parseFrom(ByteString data, EmptyExtensionRegistry extensionRegistry) {
      return (MediationSettings) MessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MediationSettings defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getFlags() {
      return this.flags;
   }

   public final MediationConfig getConfig() {
      // An unset config reads as MediationConfig's default rather than null; use hasConfig to tell
      // an unset config from one explicitly set to the default.
      MediationConfig config = this.config;
      if (config == null) {
         config = MediationConfig.getDefaultInstance();
      }
      return config;
   }

   public final ByteString getState() {
      return this.state;
   }

   public final boolean hasConfig() {
      return this.config != null;
   }

   public static void clearFlags(MediationSettings thatMessage) {
      thatMessage.flags = 0;
   }

   public static void setConfig(MediationSettings thatMessage, MediationConfig value) {
      // A null config is refused with NullPointerException, so hasConfig becomes true only after a
      // real value is stored.
      Objects.requireNonNull(value);
      thatMessage.config = value;
   }

   public static void setState(MediationSettings thatMessage, ByteString value) {
      thatMessage.state = value;
   }

   static {
      // This must finish before newBuilder or parseFrom run, since both dereference
      // DEFAULT_INSTANCE; the static block ensures that on class initialization.
      DEFAULT_INSTANCE = new MediationSettings();
      MessageLite.registerDefaultInstance(MediationSettings.class, DEFAULT_INSTANCE);
   }
}
