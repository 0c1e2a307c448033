package OooO0oO;

/** A prepared HTTP call. */
public interface Call {
    void cancel();
}
