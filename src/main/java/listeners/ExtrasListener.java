package listeners;

/** Told when the ad's extras (metadata) have changed. */
public interface ExtrasListener {
    void onComplete();
}
