package app.ads2;

/** A policy value as written into a config message's policy: its wire number. */
public final class PolicyValue {
    public final int number;

    public PolicyValue(int number) {
        this.number = number;
    }
}
