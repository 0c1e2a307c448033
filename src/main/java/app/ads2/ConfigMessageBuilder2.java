/*
 * Builder seeded with the SettingsMessage default instance. The marker constructor ignores its
 * argument and behaves like the no-argument one.
 */
package app.ads2;

public final class ConfigMessageBuilder2 extends MessageBuilder3 implements SessionProvider {
    public ConfigMessageBuilder2() {
        super(SettingsMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder2(com.google.android.gms.internal.ads.o00O0_2 marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
