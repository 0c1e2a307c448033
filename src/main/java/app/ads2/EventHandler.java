package app.ads2;

public interface EventHandler {
    void onEvent(Object event);
}
