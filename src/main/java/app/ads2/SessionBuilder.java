/*
 * Both constructors pass AdSettings.getDefaultInstance() to the MessageBuilder3 parent, so every
 * builder starts from the same defaults.
 */
package app.ads2;

public final class SessionBuilder extends MessageBuilder3 implements SessionProvider {
    public SessionBuilder(PlaceholderMarker placeholderMarker) {
        super(AdSettings.getDefaultInstance());
    }

    public SessionBuilder() {
        super(AdSettings.getDefaultInstance());
    }
}
