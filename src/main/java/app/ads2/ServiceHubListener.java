package app.ads2;

/** Told when a service hub starts listening; the hub is handed over so the listener can use it. */
public interface ServiceHubListener {
    void onHubAttached(ServiceHub hub);
}
