package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.CollectedContentQueue;
import com.google.android.gms.internal.ads.ContentFetcherState;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.ads2.AppLogger;
import app.ads2.DebugSettings;

/**
 * The SDK's shared-preferences manager: app settings, content fingerprint and vertical hash with
 * their opt-outs, the linked-device state, and the app session's bookkeeping the request tracker
 * keeps (when the app last went to the background, the request index in the session). load()
 * loads the preferences on a background thread; readers wait for that load (awaitLoaded) and read
 * under the lock.
 */
public class AdSharedPreferences implements ads.loader.support.TimeSource {
    /** Preference file and keys (the SDK's own neutral names). */
    public static final String PREFS_NAME = "ads_preferences";
    public static final String KEY_APP_SETTINGS = "app_settings";
    public static final String KEY_APP_SETTINGS_TIME = "app_settings_time";
    public static final String KEY_CONTENT_URL_HASH = "content_url_hash";
    public static final String KEY_CONTENT_VERTICAL_HASH = "content_vertical_hash";
    public static final String KEY_CONTENT_URL_OPTED_OUT = "content_url_opted_out";
    public static final String KEY_CONTENT_VERTICAL_OPTED_OUT = "content_vertical_opted_out";
    public static final String KEY_LINKED = "linked";
    public static final String KEY_LINKED_VALUE = "linked_value";
    public static final String KEY_BACKGROUND_TIME = "background_time";
    public static final String KEY_REQUEST_IN_SESSION = "request_in_session";
    /** Capacity of the content fetcher's queue. */
    public static final int CONTENT_QUEUE_CAPACITY = 10;

    public final Object lock = new Object();
    /** Content URL hash (the fingerprint); null until stored. */
    @Nullable
    public String contentUrlHash;
    /** The stored app settings. */
    public DebugSettings appSettings = new DebugSettings("", 0L);
    /** Whether this device is linked (for in-app preview). */
    public boolean linked;
    /** The linked value; empty when not linked. */
    public String linkedValue = "";
    /** Content vertical hash; null until stored. */
    @Nullable
    public String verticalHash;
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;
    /** When the app last went to the background (ms); 0 when never recorded. */
    public long backgroundTimeMillis;
    /** Index of the last request in the app session; -1 when none was recorded. */
    public int requestInSession = -1;
    /** Set once the preferences were loaded. */
    public boolean initialized;
    @Nullable
    public SharedPreferences preferences;
    @Nullable
    public FutureTask<SharedPreferences> loadTask;
    @Nullable
    public ContentFetcherState contentFetcher;

    /** Loads the preferences in the background; only the first call starts a load. */
    public void load(Context context) {
        synchronized (lock) {
            if (loadTask != null) {
                return;
            }
            final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loadTask = new FutureTask<>(() -> {
                SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                synchronized (lock) {
                    preferences = prefs;
                    contentUrlHash = prefs.getString(KEY_CONTENT_URL_HASH, null);
                    verticalHash = prefs.getString(KEY_CONTENT_VERTICAL_HASH, null);
                    contentUrlOptedOut = prefs.getBoolean(KEY_CONTENT_URL_OPTED_OUT, false);
                    contentVerticalOptedOut = prefs.getBoolean(KEY_CONTENT_VERTICAL_OPTED_OUT, false);
                    linked = prefs.getBoolean(KEY_LINKED, false);
                    linkedValue = prefs.getString(KEY_LINKED_VALUE, "");
                    appSettings = new DebugSettings(prefs.getString(KEY_APP_SETTINGS, ""), prefs.getLong(KEY_APP_SETTINGS_TIME, 0L));
                    backgroundTimeMillis = prefs.getLong(KEY_BACKGROUND_TIME, 0L);
                    requestInSession = prefs.getInt(KEY_REQUEST_IN_SESSION, -1);
                    initialized = true;
                }
                return prefs;
            });
            Thread thread = new Thread(loadTask, "AdSharedPreferences");
            thread.start();
        }
    }

    /** Waits until the preferences are loaded; returns at once when no load was started. */
    public void awaitLoaded() {
        FutureTask<SharedPreferences> task;
        synchronized (lock) {
            task = loadTask;
        }
        if (task == null) {
            return;
        }
        try {
            task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AppLogger.warnWithCause("Interrupted while loading the shared preferences.", e);
        } catch (ExecutionException e) {
            AppLogger.errorWithCause("Failed to load the shared preferences.", e);
        }
    }

    /** The stored app settings. */
    public DebugSettings getAppSettings() {
        awaitLoaded();
        synchronized (lock) {
            return appSettings;
        }
    }

    /** Stores new app settings JSON with the current time. */
    public void storeAppSettings(String json, long nowMs) {
        awaitLoaded();
        synchronized (lock) {
            appSettings = new DebugSettings(json, nowMs);
            if (preferences != null) {
                preferences.edit().putString(KEY_APP_SETTINGS, json).putLong(KEY_APP_SETTINGS_TIME, nowMs).apply();
            }
        }
    }

    /**
     * The content fetcher, created on first use. Null before the preferences are loaded, off the
     * main looper's process, or when both content signals are opted out.
     */
    @Nullable
    public ContentFetcherState getContentFetcher() {
        synchronized (lock) {
            if (!initialized || Looper.getMainLooper() == null) {
                return null;
            }
            if (contentUrlOptedOut && contentVerticalOptedOut) {
                return null;
            }
            if (contentFetcher == null) {
                contentFetcher = new ContentFetcherState(new CollectedContentQueue(CONTENT_QUEUE_CAPACITY), true);
            }
            return contentFetcher;
        }
    }

    /** Whether the content URL fingerprint is opted out. */
    public boolean isContentUrlOptedOut() {
        awaitLoaded();
        synchronized (lock) {
            return contentUrlOptedOut;
        }
    }

    /** Sets whether the content URL fingerprint is opted out, and persists it. */
    public void setContentUrlOptedOut(boolean optedOut) {
        awaitLoaded();
        synchronized (lock) {
            if (contentUrlOptedOut == optedOut) {
                return;
            }
            contentUrlOptedOut = optedOut;
            if (preferences != null) {
                preferences.edit().putBoolean(KEY_CONTENT_URL_OPTED_OUT, optedOut).apply();
            }
        }
    }

    /** Whether the content vertical hash is opted out. */
    public boolean isContentVerticalOptedOut() {
        awaitLoaded();
        synchronized (lock) {
            return contentVerticalOptedOut;
        }
    }

    /** Stores the content URL hash (fingerprint). */
    public void setContentUrlHash(String hash) {
        awaitLoaded();
        synchronized (lock) {
            if (hash == null || hash.equals(contentUrlHash)) {
                return;
            }
            contentUrlHash = hash;
            if (preferences != null) {
                preferences.edit().putString(KEY_CONTENT_URL_HASH, hash).apply();
            }
        }
    }

    /** Stores the content vertical hash. */
    public void setContentVerticalHash(String hash) {
        awaitLoaded();
        synchronized (lock) {
            if (hash == null || hash.equals(verticalHash)) {
                return;
            }
            verticalHash = hash;
            if (preferences != null) {
                preferences.edit().putString(KEY_CONTENT_VERTICAL_HASH, hash).apply();
            }
        }
    }

    /** The stored content vertical hash, or null. */
    @Nullable
    public String getContentVerticalHash() {
        awaitLoaded();
        synchronized (lock) {
            return verticalHash;
        }
    }

    /** Sets whether this device is linked. */
    public void setLinked(boolean linked) {
        awaitLoaded();
        synchronized (lock) {
            this.linked = linked;
            if (preferences != null) {
                preferences.edit().putBoolean(KEY_LINKED, linked).apply();
            }
        }
    }

    /** Sets the linked value; empty clears it. */
    public void setLinkedValue(String value) {
        awaitLoaded();
        synchronized (lock) {
            linkedValue = value == null ? "" : value;
            if (preferences != null) {
                preferences.edit().putString(KEY_LINKED_VALUE, linkedValue).apply();
            }
        }
    }

    @Override
    public long getStartTime() {
        awaitLoaded();
        synchronized (lock) {
            return backgroundTimeMillis;
        }
    }

    @Override
    public int getSlot() {
        awaitLoaded();
        synchronized (lock) {
            return requestInSession;
        }
    }

    @Override
    public void markStopped(long timeMillis) {
        awaitLoaded();
        synchronized (lock) {
            if (backgroundTimeMillis == timeMillis) {
                return;
            }
            backgroundTimeMillis = timeMillis;
            if (preferences != null) {
                preferences.edit().putLong(KEY_BACKGROUND_TIME, timeMillis).apply();
            }
        }
    }

    @Override
    public void recordIndex(int index) {
        awaitLoaded();
        synchronized (lock) {
            if (requestInSession == index) {
                return;
            }
            requestInSession = index;
            if (preferences != null) {
                preferences.edit().putInt(KEY_REQUEST_IN_SESSION, index).apply();
            }
        }
    }
}
