package app.ads2;

/**
 * Both constructors start from the same shared ConfigProto2 instance.
 */
public final class DefaultProxyRequest extends MessageBuilder3 implements
    SessionProvider {

  public DefaultProxyRequest() {
    super(ConfigProto2.getSharedInstance());
  }

  // The parameter is unused; it only selects this constructor.
  public DefaultProxyRequest(com.google.android.gms.internal.ads.oO000o00 instance) {
    super(ConfigProto2.getSharedInstance());
  }
}
