package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.client.ConfigScope;

/**
 * The init events of the SDK: entries are kept until initialization finishes, then written to {@link #sink} together
 * ({@link #finished} stops a second write).
 */
public class EventLog {
    public final List<Map> entries = new ArrayList<>();
    public final Sink sink;
    /** Fields every entry starts with. */
    public final Map<String, String> baseParams;
    public boolean finished;

    public EventLog(Sink sink, Map<String, String> baseParams) {
        this.sink = sink;
        this.baseParams = baseParams;
    }

    /** Receives events; {@code immediate} asks to send at once rather than batched. */
    public interface Sink {
        void write(Map<String, String> event, boolean immediate);
    }

    /** A new entry holding the base fields. */
    public Map<String, String> newEntry() {
        return new HashMap<>(baseParams);
    }

    public Map<String, String> createMap() {
        return newEntry();
    }

    /** An adapter started initializing. */
    public synchronized void logStart(String adapterName) {
        Map<String, String> entry = newEntry();
        entry.put("action", "adapter_init_started");
        entry.put("ancn", adapterName);
        add(entry);
    }

    /** An adapter finished initializing. */
    public synchronized void onAdapterInitialized(String adapterName) {
        Map<String, String> entry = newEntry();
        entry.put("action", "adapter_init_finished");
        entry.put("ancn", adapterName);
        add(entry);
    }

    /** An adapter (or the whole init) ended with the given status, e.g. "timeout" or "error". */
    public synchronized void report(String adapterName, String status) {
        Map<String, String> entry = newEntry();
        entry.put("action", "adapter_init_finished");
        entry.put("ancn", adapterName);
        entry.put("status", status);
        add(entry);
    }

    /**
     * Keeps the entry while init events are enabled and not suppressed; once the log is finished entries are written
     * at once.
     */
    private void add(Map<String, String> entry) {
        ConfigScope scope = ConfigScope.INSTANCE;
        if (!(Boolean) scope.values.get(FlagKeys.ENABLE_INIT_EVENT) || (Boolean) scope.values.get(FlagKeys.SUPPRESS_INIT_EVENT)) {
            return;
        }
        if (this.finished) {
            this.sink.write(entry, false);
        } else {
            this.entries.add(entry);
        }
    }
}
