/*
 * Callback that receives a ResultPayload through deliverResult.
 */
package app.ads2;

public interface ResultDeliverer {
    void deliverResult(ResultPayload resultPayload);
}
