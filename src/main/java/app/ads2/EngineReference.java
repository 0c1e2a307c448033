package app.ads2;

/** A counted reference to the shared JS engine; releasing the last one lets the engine be destroyed. */
public final class EngineReference {
    public final Object engine;
    public int count;

    public EngineReference(Object engine) {
        this.engine = engine;
    }

    public final synchronized void acquire() {
        this.count++;
    }

    /** Drops one reference; true when none is left. */
    public final synchronized boolean release() {
        if (this.count > 0) {
            this.count--;
        }
        return this.count == 0;
    }
}
