package app.ads2;

import java.util.concurrent.ExecutionException;

/** Ties CUI events (ResponseBuilder) to the futures of a request's steps: an event starts when a step's input is ready and is recorded when its output is. */
public final class FutureHooks {
    private FutureHooks() {
    }

    /** The format code a request's CUI events are tagged with: the format of its built config. */
    public static int wrap(AppConfig config) {
        return config.format.type;
    }

    /** Starts the event's clock once the future completes, whether it succeeded or not. */
    public static void attach(ListenableFuture future, ResponseBuilder event) {
        future.addListener(event::reset, com.google.android.gms.internal.ads.AbstractFutureBase.DirectExecutor.INSTANCE);
    }

    /**
     * Once the future completes, marks the event as succeeded or failed (with the error) and hands
     * it to the request's CUI builder, which stops its clock. Events of a signals request, which
     * has no later ad load to send them with, are flushed at once.
     */
    public static void record(ListenableFuture future, AdRequestBuilder requests, ResponseBuilder event, boolean flushNow) {
        future.addListener(() -> {
            boolean success;
            try {
                future.get();
                success = true;
            } catch (ExecutionException e) {
                event.setError(e.getCause() != null ? e.getCause() : e);
                success = false;
            } catch (Exception e) {
                event.setError(e);
                success = false;
            }
            event.setEnabled(success);
            requests.addRequest(event);
            if (flushNow) {
                requests.flush();
            }
        }, com.google.android.gms.internal.ads.AbstractFutureBase.DirectExecutor.INSTANCE);
    }
}
