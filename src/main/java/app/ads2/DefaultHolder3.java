package app.ads2;

/** A shared default policy, told apart by its kind (0 plain, 1 policy, 2 request config). */
public final class DefaultHolder3 {
    public final int kind;

    public DefaultHolder3(int kind) {
        this.kind = kind;
    }
}
