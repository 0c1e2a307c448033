package ads.parcel;

/**
 * Two no-argument callbacks, onPrimary and onSecondary, for implementers to handle.
 */
public interface ListenerCallbacks {
    void onPrimary();

    void onSecondary();
}
