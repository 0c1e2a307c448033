/*
 * Combines EventSink and JsonMessageListener under one type and redeclares sendError(String).
 */
package app.ads2;

public interface UrlListener extends EventSink, JsonMessageListener {
    @Override
    void sendError(String error);
}
