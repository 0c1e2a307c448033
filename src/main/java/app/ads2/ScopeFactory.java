package app.ads2;

/** Makes the device state the device signal source starts from: a new DeviceState(0) per call. */
public final class ScopeFactory implements ComponentFactory {
    @Override
    public final Object get() {
        return new DeviceState(0);
    }
}
