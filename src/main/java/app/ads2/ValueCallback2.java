/*
 * Callback interface that receives one untyped result value.
 */
package app.ads2;

public interface ValueCallback2 {
    void onResult(Object value);
}
