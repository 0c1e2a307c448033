/*
 * Builder for MediationSettings whose two constructors both start from that message's default
 * instance.
 */
package app.ads2;

public final class SignalsBuilder extends MessageBuilder3 implements SessionProvider {
    public SignalsBuilder() {
        super(MediationSettings.getDefaultInstance());
    }

    public SignalsBuilder(com.google.android.gms.internal.ads.q0 dispatcher) {
        super(MediationSettings.getDefaultInstance());
    }
}
