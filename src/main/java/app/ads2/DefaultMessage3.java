/*
 * A MessageBuilder3 seeded with ConfigMessage5's default instance; both constructors build the
 * same thing.
 */
package app.ads2;

public final class DefaultMessage3 extends MessageBuilder3 implements SessionProvider {
    public DefaultMessage3() {
        super(ConfigMessage5.getDefaultInstance());
    }

    public DefaultMessage3(com.google.android.gms.internal.ads.oO000o00 unused) {
        super(ConfigMessage5.getDefaultInstance());
    }
}
