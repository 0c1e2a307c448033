/*
 * Message builder that starts from ProtoMessage2's default instance; both constructors start from
 * that same instance.
 */
package app.ads2;

public final class ProtoBuilderOne extends MessageBuilder3 implements SessionProvider {
    public ProtoBuilderOne() {
        super(ProtoMessage2.getDefaultInstance());
    }

    public ProtoBuilderOne(com.google.android.gms.internal.ads.oO000o00 marker) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
