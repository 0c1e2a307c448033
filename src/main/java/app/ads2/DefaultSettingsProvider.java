/*
 * Message builder started from LiteMessage's default instance.
 */
package app.ads2;

public final class DefaultSettingsProvider
    extends MessageBuilder3
    implements ConfigProvider {
  public DefaultSettingsProvider() {
    super(LiteMessage.getDefaultInstance());
  }
}
