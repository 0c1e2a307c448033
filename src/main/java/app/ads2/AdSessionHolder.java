package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * An ad session: the context it runs in and the paired message sink / component it reports to.
 * It also watches the preference files registered with it (the listening list of the flags) and
 * tells its listeners of every change in them.
 */
public final class AdSessionHolder implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Told of a change of one key in one watched preference file. */
    public interface ChangeListener {
        void onChanged(String fileName, SharedPreferences preferences, String key);
    }

    public final Context context;
    public final com.google.android.gms.internal.ads.k source;
    /** Added to and read under this holder's lock. */
    public final List<ChangeListener> listeners = new ArrayList<>();
    /** The watched files by their preferences object, which is what a change reports. */
    private final Map<SharedPreferences, String> files = new IdentityHashMap<>();

    public AdSessionHolder(Context context, com.google.android.gms.internal.ads.k source) {
        this.context = context;
        this.source = source;
    }

    /** Starts watching the preference file of that name; a file already watched is left as is. */
    public final synchronized void register(String fileName) {
        SharedPreferences preferences = this.context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (this.files.containsKey(preferences)) {
            return;
        }
        this.files.put(preferences, fileName);
        // The preferences keep their listeners weakly; this holder lives as long as its component.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        String fileName;
        List<ChangeListener> current;
        synchronized (this) {
            fileName = this.files.get(preferences);
            current = new ArrayList<>(this.listeners);
        }
        if (fileName == null) {
            return;
        }
        for (ChangeListener listener : current) {
            listener.onChanged(fileName, preferences, key);
        }
    }
}
