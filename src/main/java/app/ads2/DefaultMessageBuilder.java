/*
 * Builder for ConfigMessage7 that starts from that message's default instance; clearFlags makes
 * the message mutable before changing it and returns the builder for chaining.
 */
package app.ads2;

public final class DefaultMessageBuilder extends MessageBuilder3
    implements ProtoBuilderFactory {
  public DefaultMessageBuilder() {
    super(ConfigMessage7.getDefaultInstance());
  }

  public DefaultMessageBuilder(BuilderMarker marker) {
    super(ConfigMessage7.getDefaultInstance());
  }

  public DefaultMessageBuilder clearFlags() {
    ensureMutable();
    ConfigMessage7.setFlags((ConfigMessage7) this.message);
    return this;
  }
}
