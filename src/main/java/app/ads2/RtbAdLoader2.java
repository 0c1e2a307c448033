package app.ads2;

/**
 * Loads an RTB ad; loadAdForResult also returns a result object.
 */
public interface RtbAdLoader2 {
    void loadAd(RtbContext rtbContext, AdRequestParams adRequestParams, AdapterResult adapterResult) throws AdException;
    Object loadAdForResult(RtbContext rtbContext, AdRequestParams adRequestParams, AdapterResult adapterResult) throws ErrorWithCode, AdException;
}
