/*
 * Signal source with fixed type 9 holding an executor, config, VersionInfo and RequestTracker.
 * Each createTask call submits a new DispatchCallable given this provider to the executor and
 * wraps the future in a SignalFuture.
 */
package app.ads2;

public final class NetworkTaskProvider implements SignalSource {
    public final ListeningExecutor executor;
    public final AppConfig config;
    public final VersionInfo logger;
    public final RequestTracker factory;

    public NetworkTaskProvider(ListeningExecutor executor, AppConfig config, VersionInfo logger, RequestTracker factory) {
        this.executor = executor;
        this.config = config;
        this.logger = logger;
        this.factory = factory;
    }

    @Override // app.ads2.SignalSource
    public final int getType() {
        return 9;
    }

    @Override // app.ads2.SignalSource
    public final SignalFuture createTask() {
        return SignalFuture.wrap(this.executor.submitCallable(new DispatchCallable(this)));
    }
}
