package app.ads2;

import java.util.Map;

/** A changed init config, written to its event log's sink at once (ads.client.DispatchRunnable kind 14). */
public class ConfigUpdateTask {
    public final EventLog owner;
    public final Map<String, String> config;

    public ConfigUpdateTask(EventLog owner, Map<String, String> config) {
        this.owner = owner;
        this.config = config;
    }
}
