/*
 * A MessageBuilder3 seeded with ConfigMessage2's default instance; the TsUtil constructor builds
 * the same.
 */
package app.ads2;

public final class EmptyMessage2 extends MessageBuilder3 implements SessionProvider {
    public EmptyMessage2() {
        super(ConfigMessage2.getDefaultInstance());
    }

    public EmptyMessage2(contentUrlOptOut.TsUtil unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
