package app.ads2;

public final class SignalConfigBuilder extends MessageBuilder3 implements SessionProvider {
    public SignalConfigBuilder() {
        super(ProtoConfig3.getDefaultInstance());
    }

    public SignalConfigBuilder(com.google.android.gms.internal.ads.q0 tag) {
        super(ProtoConfig3.getDefaultInstance());
    }
}
