package app.ads2;

/** Binds the request's task runner itself, for the loader, query and signal factories of the request graph. */
public final class TaskRunnerProvider implements ComponentFactory {
    public final AdTaskRunner adTaskRunner;

    public TaskRunnerProvider(AdTaskRunner adTaskRunner) {
        this.adTaskRunner = adTaskRunner;
    }

    @Override
    public final Object get() {
        return adTaskRunner;
    }
}
