package app.ads2;

import java.util.Map;

/** Talks to the ad gateway on executor under the graph's SDK version label, its events completed by client (the common reporting parameters), tracking its state. */
public final class GatewayTask implements EventLog.Sink {
    public final ListeningExecutor executor;
    public final PlainLabel label;
    public final ParamsFilter client;
    public final GatewayState state;

    public GatewayTask(ListeningExecutor executor, PlainLabel label, ParamsFilter client, GatewayState state) {
        this.executor = executor;
        this.label = label;
        this.client = client;
        this.state = state;
    }

    /** Writes an event of the init event log: completed by client, then (this offline build has no gateway endpoint) to the debug log on executor. */
    @Override
    public void write(Map<String, String> event, boolean immediate) {
        client.filter(event);
        executor.execute(() -> AdLog.debug("Event (not sent, offline build): " + event));
    }
}
