/*
 * Handler contract: canHandle tests a response and request pair, and handle returns a future for
 * that pair.
 */
package app.ads2;

public interface RequestHandler2 {
    boolean canHandle(ResponsePair response, AdRequestParams request);

    ListenableFuture handle(ResponsePair response, AdRequestParams request);
}
