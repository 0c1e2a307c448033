package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.util.UUID;

/**
 * Keeps this app's paid-v1 id in its preferences: one random id per advertising id, renewed once
 * it is older than the timeout. Without the user option, or without an advertising id, the signal
 * is empty.
 */
public final class PaidSignalFetcher {
    static final String PREFS = "PaidSignalFetcher";
    static final String KEY_AD_ID = "ad_id";
    static final String KEY_ID = "id";
    static final String KEY_CREATION_TIME = "creation_time";

    public final SharedPreferences prefs;

    public PaidSignalFetcher(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final AdIdSignal fetch(String adId, String packageName, long timeoutMillis, boolean optionEnabled) throws IOException {
        if (!optionEnabled || TextUtils.isEmpty(adId)) {
            return new AdIdSignal();
        }
        long now = System.currentTimeMillis();
        String storedAdId = this.prefs.getString(KEY_AD_ID, null);
        String id = this.prefs.getString(KEY_ID, null);
        long created = this.prefs.getLong(KEY_CREATION_TIME, -1L);
        if (id == null || created < 0 || !adId.equals(storedAdId) || now - created > timeoutMillis) {
            id = UUID.nameUUIDFromBytes((packageName + ":" + UUID.randomUUID()).getBytes("UTF-8")).toString();
            created = now;
            boolean saved = this.prefs.edit()
                    .putString(KEY_AD_ID, adId)
                    .putString(KEY_ID, id)
                    .putLong(KEY_CREATION_TIME, created)
                    .commit();
            if (!saved) {
                throw new IOException("Could not store the paid-v1 id.");
            }
        }
        return new AdIdSignal(id, created);
    }
}
