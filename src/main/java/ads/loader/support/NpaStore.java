package ads.loader.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the last non-personalized-ads decision and the time it was made in the SDK's
 * preferences; -1 means no decision.
 */
public final class NpaStore {
    public static final String PREFS = "ads_npa_store";
    public static final String KEY_DECISION = "npa_decision";
    public static final String KEY_TIMESTAMP = "npa_decision_time";

    public final SharedPreferences prefs;

    public NpaStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A store over preferences already opened elsewhere (the SDK's own). */
    public NpaStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final synchronized int getDecision() {
        return this.prefs.getInt(KEY_DECISION, -1);
    }

    public final synchronized void setDecision(int decision) {
        this.prefs.edit().putInt(KEY_DECISION, decision).apply();
    }

    /** Time of the stored decision in milliseconds, 0 when none was stored. */
    public final synchronized long getTimestamp() {
        return this.prefs.getLong(KEY_TIMESTAMP, 0L);
    }

    public final synchronized void setTimestamp(long timestamp) {
        this.prefs.edit().putLong(KEY_TIMESTAMP, timestamp).apply();
    }
}
