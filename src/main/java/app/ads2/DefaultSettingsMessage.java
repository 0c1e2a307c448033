/*
 * Builder that starts from the ConfigMessage13 default instance; the second constructor ignores
 * its argument.
 */
package app.ads2;

public final class DefaultSettingsMessage extends MessageBuilder3 implements ProtoBuilderFactory {
   public DefaultSettingsMessage() {
      super(ConfigMessage13.getDefaultInstance());
   }

   public DefaultSettingsMessage(FutureUtils marker) {
      this();
   }
}
