package app.ads2;

public interface LifecycleListener {
    void onStart();

    void onStop();

    /** Optional: the ad's enabled state changed. */
    default void setEnabled(boolean enabled) {
    }

    /** Optional: the ad's visibility changed. */
    default void setVisible(boolean visible) {
    }

    /** Optional: a result list arrived. */
    default void onResult(ItemList items) {
    }

    /** Optional: an error list arrived. */
    default void onError(ItemList items) {
    }

    /** Optional: the completion list arrived. */
    default void onComplete(ItemList items) {
    }
}
