package app.ads2;

/** Binding of the component graph: the clearcut logger of the app module's context. */
public class ModulePayloadSource extends SwitchBinding {
    public ModulePayloadSource(Object dep1, Object dep2) {
        super(0, dep1, dep2);
    }

    @Override
    public Object get() {
        // Read as the request's logger by ServiceFactory4 0.
        android.content.Context context = new ContextProvider((AdTaskRunner) this.dependencies[0]).getContext();
        return new com.google.android.gms.internal.ads.ClearcutEventLogger(new ClearcutHelper(context));
    }
}
