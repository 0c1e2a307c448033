/*
 * loadAd returns nothing and may throw AdException; loadAdForResult returns an object and may also
 * throw ErrorWithCode.
 */
package app.ads2;

public interface RtbAdLoader2 {
    void loadAd(ResponsePair rtbContext, AdRequestParams adRequestParams, AdapterResult adapterResult) throws AdException;
    Object loadAdForResult(ResponsePair rtbContext, AdRequestParams adRequestParams, AdapterResult adapterResult) throws ErrorWithCode, AdException;
}
