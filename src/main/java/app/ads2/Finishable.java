package app.ads2;

/**
 * Single-method callback that signals completion, with no arguments and no result.
 */
public interface Finishable {
    void onFinished();
}
