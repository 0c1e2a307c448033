package app.ads2;

public final class VersionMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public VersionMessageBuilder() {
        super(ProtoRecord2.getDefaultInstance());
    }

    public VersionMessageBuilder(com.google.android.gms.internal.ads.oO00O0o0 versionOptions) {
        super(ProtoRecord2.getDefaultInstance());
    }
}
