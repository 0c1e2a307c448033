package app.ads2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Stores the last renderer latency in the offline signal statistics when an ad load starts. */
public final class TimedLoadTask implements JsonTransformer {
    /** Statistic row the latency is written to. */
    public static final String STATISTIC_NAME = "renderer_latency";

    public final OfflineSignalStorage storage;
    public final long latencyMs;

    public TimedLoadTask(OfflineSignalStorage storage, long latencyMs) {
        this.storage = storage;
        this.latencyMs = latencyMs;
    }

    @Override
    public final Object parse(Object request) {
        SQLiteDatabase database = (SQLiteDatabase) request;
        ContentValues values = new ContentValues();
        values.put("value", Long.valueOf(this.latencyMs));
        database.update("offline_signal_statistics", values, "statistic_name = ?", new String[] {STATISTIC_NAME});
        return null;
    }
}
