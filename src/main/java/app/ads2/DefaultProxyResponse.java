package app.ads2;

import sessionProvider.BuilderTag;

/**
 * Both constructors start from the same shared ProxyResponseProto instance.
 */
public final class DefaultProxyResponse extends MessageBuilder3 implements
    SessionProvider {

  public DefaultProxyResponse() {
    super(ProxyResponseProto.getSharedInstance());
  }

  // The parameter is unused; it only selects this constructor.
  public DefaultProxyResponse(BuilderTag instance) {
    super(ProxyResponseProto.getSharedInstance());
  }
}
