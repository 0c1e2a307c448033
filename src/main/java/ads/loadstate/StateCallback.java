package ads.loadstate;

/** Told to drop the state it holds, such as a finished session. */
public interface StateCallback {
    void reset();
}
