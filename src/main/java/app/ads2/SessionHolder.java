/*
 * Message builder seeded with the ProtoDefaults default instance; both constructors build the same
 * state, and the token is ignored.
 */
package app.ads2;

import proto.ConstructorToken;

public final class SessionHolder extends MessageBuilder3 implements
        SessionProvider {
  public SessionHolder() {
    super(ProtoDefaults.getDefaultInstance());
  }

  public SessionHolder(ConstructorToken token) {
    super(ProtoDefaults.getDefaultInstance());
  }
}
