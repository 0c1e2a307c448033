package app.ads2;

/** Supplies the runner that loads the ads of a format's preload queue. */
public interface CallbackNotifier {
    TaskRunner2 getRunner();
}
