package app.ads2;

/**
 * Factory of the root's context signal source over (request config = the shared executor, app
 * context): the inner source ProviderFactory3 22 builds in place, here as the input of
 * TwoArgProvider 22, the twin of that case.
 */
public class ModuleContextProvider extends SwitchBinding {
    public ModuleContextProvider(Object dep1, Object dep2) {
        super(0, dep1, dep2);
    }

    @Override
    public Object get() {
        return new ContextSignalSource((ListeningExecutor) dependency(0),
                ((ContextProvider) this.dependencies[1]).getContext());
    }
}
