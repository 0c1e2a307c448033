/*
 * Builder that starts from the default SettingsMessage4 instance; the ConstructorTag constructor
 * ignores its tag and does the same.
 */
package app.ads2;

import ts.ConstructorTag;

public final class MessageBuilderWrapper  extends MessageBuilder3
        implements SessionProvider {

    public MessageBuilderWrapper() {
        super(SettingsMessage4.getDefaultInstance());
    }

    public MessageBuilderWrapper(ConstructorTag tag) {
        this();
    }
}
