package app.ads2;

import android.content.Context;

/** Signals of the device state (as tracked by deviceState), collected on executor. */
public final class DeviceStateSignalSource {
    public final DeviceState deviceState;
    public final ListeningExecutor executor;
    public final Context context;

    public DeviceStateSignalSource(DeviceState deviceState, ListeningExecutor executor, Context context) {
        this.deviceState = deviceState;
        this.executor = executor;
        this.context = context;
    }
}
