/*
 * Builder whose clearValue first makes its held message mutable and then clears that message's
 * value. It returns itself so calls can be chained.
 */
package app.ads2;

public final class AdConfigBuilder extends MessageBuilder3 implements SessionProvider {
    public AdConfigBuilder() {
        super(AesCmacParams.getDefaultInstance());
    }

    public AdConfigBuilder(com.google.android.gms.internal.ads.o00O0_2 message) {
        super(AesCmacParams.getDefaultInstance());
    }

    public final AdConfigBuilder clearValue() {
        ensureMutable();
        AesCmacParams.clearValue((AesCmacParams) this.message);
        return this;
    }
}
