package app.ads2;

/** Watches a request's load for the timeout and presenter listeners; RequestHolder.wrapWatcher registers it as a listener. */
public interface LoadWatcher {
}
