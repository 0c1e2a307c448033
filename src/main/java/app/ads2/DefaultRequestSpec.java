/*
 * Message builder started from FlagsProto's default instance; the AccessMarker constructor just
 * delegates to the no-argument one.
 */
package app.ads2;

public final class DefaultRequestSpec extends MessageBuilder3
    implements SessionProvider {

  public DefaultRequestSpec() {
    super(FlagsProto.getDefaultInstance());
  }

  public DefaultRequestSpec(outcomeProvider.AccessMarker x0) {
    this();
  }

}
