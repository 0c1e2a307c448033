package appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Keeps the app-scoped App Set ID this app generated itself, with its last-use time, in private preferences. */
public final class AppSetIdStore {
    private static final String PREFS = "app_set_id_storage";
    private static final String KEY_ID = "app_set_id";
    private static final String KEY_LAST_USED = "app_set_id_last_used_time";
    /** An unused ID expires 13 months (390 days) after its last use. */
    private static final long LIFETIME_MILLIS = 390L * 24 * 60 * 60 * 1000;

    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored ID, or a new one (stored now) when there is none or it has expired; each call marks it used. */
    public synchronized String getOrCreateId() {
        SharedPreferences prefs = prefs();
        String id = prefs.getString(KEY_ID, null);
        long expiry = getExpiryTime();
        if (id == null || (expiry != -1L && System.currentTimeMillis() > expiry)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        prefs.edit().putLong(KEY_LAST_USED, System.currentTimeMillis()).apply();
        return id;
    }

    /** When the stored ID expires, or -1 when no use was recorded. */
    public long getExpiryTime() {
        long lastUsed = prefs().getLong(KEY_LAST_USED, -1L);
        if (lastUsed == -1L) {
            return -1L;
        }
        return lastUsed + LIFETIME_MILLIS;
    }
}
