package app.ads2;

import org.json.JSONObject;

/** Signal source of the SDK and adapter versions of the adapters named in the ADAPTER_CLASS_NAMES flag. */
public final class AdapterVersionSource implements SignalSource {
    /** Creates a wrapped mediation adapter by class name. */
    public interface Factory {
        ThrowingWrapper createAdapter(String className, JSONObject config) throws AdapterException;
    }

    public final ListeningExecutor executor;
    public final Factory adapterFactory;

    public AdapterVersionSource(ListeningExecutor executor, Factory adapterFactory) {
        this.executor = executor;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final ListenableFuture produce() {
        return this.executor.submitCallable(new SignalCollector3(this));
    }
}
