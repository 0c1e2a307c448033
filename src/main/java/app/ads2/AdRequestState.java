package app.ads2;

/** State of an ad request: 0 idle, 1 loading, 2 loaded, 3 failed. */
public final class AdRequestState {
    private int state;

    public final synchronized int get() {
        return state;
    }

    public final synchronized void set(int state) {
        this.state = state;
    }
}
