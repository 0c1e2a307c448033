package app.ads2;

/** Mutable slot for a value shared between the parts of a component; empty until set. */
public final class DataHolder {
    private Object data;

    public final synchronized Object get() {
        return data;
    }

    public final synchronized void set(Object data) {
        this.data = data;
    }
}
