/*
 * Builder for KeyInfoMessage; both constructors start from its default instance, and the marker
 * changes nothing.
 */
package app.ads2;

public final class ConfigMessageBuilder extends
            MessageBuilder3 implements
        SessionProvider {
    public ConfigMessageBuilder() {
        super(KeyInfoMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(ArgumentMarker marker) {
        super(KeyInfoMessage.getDefaultInstance());
    }
}
