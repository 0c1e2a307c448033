package OooO0oO;

/** A prepared HTTP call. */
public interface OooOOO0_2 {
    void cancel();
}
