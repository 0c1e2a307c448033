/*
 * Turns request parameters into an AdRequestBuilder2.
 */
package app.ads2;

public interface SignalGenerator2 {
   AdRequestBuilder2 generateSignal(RequestParams params);
}
