package app.ads2;

/** Connection state of a gateway task: 0 idle, 1 connecting, 2 connected, 3 closed. */
public final class GatewayState {
    private int state;

    public final synchronized int get() {
        return state;
    }

    public final synchronized void set(int state) {
        this.state = state;
    }
}
