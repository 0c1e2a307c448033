package app.ads2;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the latest values of the listed keys of the watched preference files: a change goes through
 * only when its file is listed and the key is in that file's set. Values are stored with the time of
 * the change on the session clock; a removed key stores null.
 */
public final class KeyFilterListener implements AdSessionHolder.ChangeListener {
    /** A kept value and when it was seen. */
    public static final class Entry {
        public final Object value;
        public final long timeMillis;

        public Entry(Object value, long timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public final AdSessionHolder registry;
    /** Listed keys by file name. */
    public final Map<String, Set<String>> keys;
    /** Kept values by file name, then key. */
    private final Map<String, Map<String, Entry>> values = new HashMap<>();

    public KeyFilterListener(AdSessionHolder registry, Map<String, Set<String>> keys) {
        this.registry = registry;
        this.keys = keys;
    }

    @Override
    public final void onChanged(String fileName, SharedPreferences preferences, String key) {
        Set<String> listed = this.keys.get(fileName);
        if (listed == null || key == null || !listed.contains(key)) {
            return;
        }
        Object value = preferences.getAll().get(key);
        long now = this.registry.source.clock.currentTimeMillis();
        synchronized (this) {
            Map<String, Entry> fileValues = this.values.get(fileName);
            if (fileValues == null) {
                fileValues = new HashMap<>();
                this.values.put(fileName, fileValues);
            }
            fileValues.put(key, new Entry(value, now));
        }
    }

    /** The kept values of one file, a copy; empty when none were seen. */
    public final synchronized Map<String, Entry> valuesOf(String fileName) {
        Map<String, Entry> fileValues = this.values.get(fileName);
        return fileValues == null ? new HashMap<>() : new HashMap<>(fileValues);
    }
}
