package app.ads2;

public interface AdCallbackTask {

    /** Called once when the ad's impression has been recorded. */
    void onComplete();
}
