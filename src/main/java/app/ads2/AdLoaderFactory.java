package app.ads2;

/**
 * Factory of the per-load ad component: given the load task and the adapter it reports to, it
 * builds the component whose listeners and loader serve that one load.
 */
public interface AdLoaderFactory {
    AbstractKeyFactory create(AdTaskRunner task, NativeAdapter adapter);

    default AbstractKeyFactory load(AdTaskRunner task, NativeAdapter adapter) {
        return create(task, adapter);
    }
}
