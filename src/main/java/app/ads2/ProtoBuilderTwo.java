/*
 * Message builder that starts from ProtoDefaultsAlt's default instance; both constructors start
 * from that same instance.
 */
package app.ads2;

public final class ProtoBuilderTwo extends MessageBuilder3 implements SessionProvider {
    public ProtoBuilderTwo() {
        super(ProtoDefaultsAlt.getDefaultInstance());
    }

    public ProtoBuilderTwo(com.google.android.gms.internal.ads.oO000o00 marker) {
        super(ProtoDefaultsAlt.getDefaultInstance());
    }
}
