package app.ads2;

/** A listener of a hub's dispatcher set, told once when the hub starts listening. */
public interface DispatchListener {
    void onDispatch();
}
