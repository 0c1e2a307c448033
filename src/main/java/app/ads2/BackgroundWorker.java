package app.ads2;

/** Runs the load coordinator's background work (bound in the app component). */
public interface BackgroundWorker {
}
