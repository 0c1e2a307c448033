package app.ads2;

/** A mediation adapter listener that reports the adapter's load outcome to a reporter set after creation. */
public interface p10 {
    void o00ooo(bl0 reporter);
}
