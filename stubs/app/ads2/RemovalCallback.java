// Stand-in: the media engine's callback for values dropped from a timed queue; not the real engine.
package app.ads2;

public interface RemovalCallback {
    void onRemoved(Object value);
}
