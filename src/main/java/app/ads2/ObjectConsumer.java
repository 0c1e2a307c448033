/*
 * Callback that receives one untyped result through onResult.
 */
package app.ads2;

public interface ObjectConsumer {
    void onResult(Object obj);
}
