/*
 * Single-method listener that is told, with no arguments or result, when an operation completes.
 */
package app.ads2;

public interface Callback {
    void onComplete();
}
