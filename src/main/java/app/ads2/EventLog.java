package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
}
