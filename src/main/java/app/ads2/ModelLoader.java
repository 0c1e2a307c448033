package app.ads2;

/** Loads on-device model data: work is queued on queue and run on executor, results go through parser. */
public final class ModelLoader {
    public final WorkQueue queue;
    public final ListeningExecutor executor;
    public final ResponseParser parser;
    public final ModelData data;

    public ModelLoader(WorkQueue queue, ListeningExecutor executor, ResponseParser parser, ModelData data) {
        this.queue = queue;
        this.executor = executor;
        this.parser = parser;
        this.data = data;
    }
}
