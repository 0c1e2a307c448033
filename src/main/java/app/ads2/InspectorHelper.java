package app.ads2;

/** Formats ad inspector entries: one line of "key: value" per entry, in the order given. */
public final class InspectorHelper {
    public InspectorHelper() {
    }

    public final String format(java.util.Map<String, ?> entries) {
        StringBuilder out = new StringBuilder();
        for (java.util.Map.Entry<String, ?> e : entries.entrySet()) {
            out.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        }
        return out.toString();
    }
}
