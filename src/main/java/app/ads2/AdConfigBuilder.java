package app.ads2;

public final class AdConfigBuilder extends MessageBuilder3 implements SessionProvider {
    public AdConfigBuilder() {
        super(AdSettings.getDefaultInstance());
    }

    public AdConfigBuilder(com.google.android.gms.internal.ads.o00O0_2 message) {
        super(AdSettings.getDefaultInstance());
    }

    public final AdConfigBuilder clearValue() {
        ensureMutable();
        AdSettings.clearValue((AdSettings) this.message);
        return this;
    }
}
