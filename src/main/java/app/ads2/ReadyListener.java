package app.ads2;

/**
 * Listener of the SDK's initialization: the whole init and each mediation adapter's init. Implementers use one of
 * two sets of names (onInitStarted... or onStart...); the onReady calls the SDK posts reach both.
 */
public interface ReadyListener {
    /** Initialization finished. */
    default void onReady() {
        onInitFinished();
        onStop();
    }

    /** The init config could not be parsed; {@code tag} says how. */
    default void onReady(String tag) {
        onMalformedJson(tag);
        onError(tag);
    }

    /** An adapter finished initializing, with its details. */
    default void onReady(String adapterName, String detail) {
        onAdapterInitFinishedWithDetail(adapterName, detail);
        markReady(adapterName, detail);
    }

    default void onInitStarted() {
    }

    default void onInitFinished() {
    }

    default void onAdapterInitStarted(String adapterName) {
    }

    default void onAdapterInitFinished(String adapterName) {
    }

    default void onAdapterInitFinishedWithDetail(String adapterName, String detail) {
    }

    default void onMalformedJson(String message) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onError(String message) {
    }

    default void markFailed(String adapterName) {
    }

    default void markSkipped(String adapterName) {
    }

    default void markReady(String adapterName, String detail) {
    }
}
