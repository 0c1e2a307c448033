package app.ads2;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
