/*
 * Builder that starts from SettingsMessage2's default instance; the marker constructor behaves
 * like the no-argument one.
 */
package app.ads2;

public final class SettingsMessageBuilder extends
            MessageBuilder3 implements
        SessionProvider {
    public SettingsMessageBuilder() {
        super(SettingsMessage2.getDefaultInstance());
    }

    public SettingsMessageBuilder(BuilderMarker marker) {
        super(SettingsMessage2.getDefaultInstance());
    }
}
