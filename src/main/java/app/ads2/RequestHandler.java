/*
 * Turns each ad event into a string by converting the event to a map, passing that map to the
 * filter's log call, and then encoding it. onEvent queues a task holding the executor pair and
 * that string on the pair's executor.
 */
package app.ads2;

import java.util.Map;

import jobs.TwoArgTask;

/**
 * Listener for every ad event. Sends corresponding url for each event received.
 */
public final class RequestHandler implements RequestCallback {

    public final ExecutorCallbackPair executorPair;
    public final UrlEncoder encoder;
    public final ParamsFilter paramsFilter;

    public RequestHandler(ExecutorCallbackPair executorPair, UrlEncoder encoder, ParamsFilter paramsFilter) {
        this.executorPair = executorPair;
        this.encoder = encoder;
        this.paramsFilter = paramsFilter;
    }

    @Override
    public final void onEvent(AdEventBuilder e) {
        // getTag runs on the calling thread, and only the task built from its result runs on the
        // executor.
        executorPair.executor.execute(new TwoArgTask(executorPair, getTag(e)));
    }

    @Override
    public final String getTag(AdEventBuilder e) {
        Map map = e.toMap();
        paramsFilter.log(map);
        return encoder.encode(map);
    }
}
