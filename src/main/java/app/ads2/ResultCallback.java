/*
 * A callback with one no-argument method, called to signal a result.
 */
package app.ads2;

public interface ResultCallback {
    void onResult();
}
