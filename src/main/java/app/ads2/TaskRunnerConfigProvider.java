package app.ads2;

/** Binds the request config of the request's task runner (its third value: the AdRequestConfig of the kind-1 runner), read at each get. */
public final class TaskRunnerConfigProvider implements ComponentFactory {
    public final AdTaskRunner adTaskRunner;

    public TaskRunnerConfigProvider(AdTaskRunner adTaskRunner) {
        this.adTaskRunner = adTaskRunner;
    }

    @Override
    public final Object get() {
        return adTaskRunner.third;
    }
}
