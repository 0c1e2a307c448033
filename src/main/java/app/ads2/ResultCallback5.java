/*
 * Single-method callback that takes a result of any type as Object.
 */
package app.ads2;

public interface ResultCallback5 {
    void onResult(Object obj);
}
