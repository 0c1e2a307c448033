/*
 * A session whose superclass is built from fresh SessionDefaults; both constructors do the same.
 */
package app.ads2;

public final class DefaultSession extends MessageBuilder3 implements SessionProvider {
    public DefaultSession() {
        super(SessionDefaults.create());
    }

    public DefaultSession(markers.ConstructorMarker marker) {
        super(SessionDefaults.create());
    }
}
