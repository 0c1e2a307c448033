package app.ads2;

/** The page-loaded listener of the ad inspector's web view (the load result under the inspector's name). */
public interface InspectorLoadListener extends LoadResultListener {
    void onInspectorLoaded(boolean success);

    @Override
    default void onResult(boolean loaded) {
        onInspectorLoaded(loaded);
    }
}
