package app.ads2;

/** Holds a newly loaded signal engine; a failed engine is marked so it is destroyed instead of used. */
public interface EngineHolder {
    void markDestroyable();
}
