package app.ads2;

/** Last known device state of one kind (0: screen/interaction state); -1 until first observed. */
public final class DeviceState {
    public final int kind;
    private int value = -1;

    public DeviceState(int kind) {
        this.kind = kind;
    }

    public final synchronized int get() {
        return value;
    }

    public final synchronized void set(int value) {
        this.value = value;
    }
}
