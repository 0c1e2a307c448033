/*
 * Receives either a signal bundle as JSON or a failure message, each with a GmsgHandler.
 */
package app.ads2;

public interface SignalReceiver extends JsonMessageListener, EventSink {

    void deliverSignal(String bundleJson, GmsgHandler handler);

    void deliverFailure(String message, GmsgHandler handler);
}
