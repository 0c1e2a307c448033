package rendering;

/** Receiver of media load results, told which source and which period of it they belong to. */
public interface RendererHost {
    void deliver(Object source, Object route, ResultPayload payload);

    /** The source and period a posted delivery (app.worker.DispatchRunnable kind 3) is for. */
    final class Target {
        public final Object source;
        public final Object route;

        public Target(Object source, Object route) {
            this.source = source;
            this.route = route;
        }
    }
}
