/*
 * Builder for DynamicConfigMessage that starts from its default instance; the token constructor
 * ignores its argument.
 */
package app.ads2;

public final class DynamicMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public DynamicMessageBuilder() {
        super(DynamicConfigMessage.getDefaultInstance());
    }

    public DynamicMessageBuilder(configHolder.BuilderToken token) {
        this();
    }
}
