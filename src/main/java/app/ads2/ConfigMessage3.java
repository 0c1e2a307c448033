/*
 * Message type whose two constructors both start from SdkConfig's default instance; the second
 * constructor's argument is not read.
 */
package app.ads2;

public final class ConfigMessage3 extends MessageBuilder3 implements SessionProvider {
    public ConfigMessage3() {
        super(SdkConfig.getDefaultInstance());
    }

    public ConfigMessage3(com.google.android.gms.internal.ads.oO00O0o0 ignored) {
        super(SdkConfig.getDefaultInstance());
    }
}
