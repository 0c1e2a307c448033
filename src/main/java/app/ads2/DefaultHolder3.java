package app.ads2;

/** A shared default policy, told apart by its kind (0 plain, 1 policy, 2 request config). */
public final class DefaultHolder3 implements Provider {
    public final int kind;

    public DefaultHolder3(int kind) {
        this.kind = kind;
    }

    /**
     * As a graph binding, the request config kind stands for the shared background executor (the
     * bindings that take it read Constants3.executor); the other kinds provide themselves.
     */
    @Override
    public Object get() {
        if (this.kind == 2) {
            return Constants3.executor;
        }
        return this;
    }
}
