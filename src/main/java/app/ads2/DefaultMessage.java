/*
 * Session message built on the root ClientInfo instance; both constructors do the same.
 */
package app.ads2;

public final class DefaultMessage extends BaseSession implements SessionProvider {

    public DefaultMessage(Object unusedMarker) {
        super(ClientInfo.getRootInstance());
    }

    public DefaultMessage() {
        super(ClientInfo.getRootInstance());
    }

}
