package app.ads2;

/** Watches the device's network state for the load coordinator's task runner (bound in the app component). */
public interface ConnectivityMonitor {
}
