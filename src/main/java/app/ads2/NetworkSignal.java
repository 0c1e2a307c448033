package app.ads2;

import android.os.Bundle;

/**
 * Signal result describing the network: operator, connection type (-2 without permission, -1 with
 * no active network), state code, phone type, metering and the detailed state ordinal.
 */
public final class NetworkSignal implements JsonTransform {
    public final String carrier;
    public final int connectionType;
    public final int networkType;
    public final int phoneType;
    public final boolean metered;
    public final int activeNetworkState;

    public NetworkSignal(String carrier, int connectionType, int networkType, int phoneType, boolean metered, int activeNetworkState) {
        this.carrier = carrier;
        this.connectionType = connectionType;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.metered = metered;
        this.activeNetworkState = activeNetworkState;
    }

    @Override
    public final void apply(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putString("carrier", this.carrier);
        bundle.putInt("cnt", this.connectionType);
        bundle.putInt("gnt", this.networkType);
        bundle.putInt("pt", this.phoneType);
        bundle.putBoolean("active_network_metered", this.metered);
        // The detailed state is sent only when a network was found.
        if (this.activeNetworkState != -1) {
            bundle.putInt("active_network_state", this.activeNetworkState);
        }
    }
}
