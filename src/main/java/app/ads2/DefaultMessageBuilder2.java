/*
 * Builder seeded with the SessionStats default instance. Both constructors behave the same; the
 * second ignores its argument.
 */
package app.ads2;

import com.google.android.gms.internal.ads.oO000o00;

public final class DefaultMessageBuilder2 extends MessageBuilder3 implements SessionProvider {

    public DefaultMessageBuilder2() {
        super(SessionStats.getDefaultInstance());
    }

    public DefaultMessageBuilder2(oO000o00 ignored) {
        super(SessionStats.getDefaultInstance());
    }
}
