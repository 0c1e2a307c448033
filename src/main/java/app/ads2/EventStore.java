package app.ads2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executor;

/**
 * Stores the pings of offline ads (their timestamp, query id, URL and state) in a local database
 * until they can be sent. Database work runs on the store's executor. Built with the API executor
 * it is also an entry of the load's signal set.
 */
public final class EventStore implements SignalSource {
    public static final String DATABASE = "EventStore.db";
    public static final String TABLE = "event_store";
    private static final int VERSION = 1;

    public final Executor executor;
    public final SQLiteOpenHelper helper;

    public EventStore(Context context, Executor executor) {
        this.executor = executor;
        this.helper = new SQLiteOpenHelper(context, DATABASE, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                        + " (timestamp INTEGER PRIMARY KEY, gws_query_id TEXT, url TEXT, state INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL("DROP TABLE IF EXISTS " + TABLE);
                onCreate(db);
            }
        };
    }

    /** Runs the task with the writable database on the executor; failures are logged by the callback. */
    public final void execute(JsonTransformer task) {
        final BufferedPingDbCallback callback = new BufferedPingDbCallback(task);
        this.executor.execute(() -> {
            SQLiteDatabase db;
            try {
                db = helper.getWritableDatabase();
            } catch (Throwable t) {
                callback.onFailure(t);
                return;
            }
            callback.onResult2(db);
        });
    }

    /** Adds one ping: its time, the response's query id, the ping URL and its state. */
    public static void insert(SQLiteDatabase db, TimedValue2 record) {
        ContentValues values = new ContentValues();
        values.put("timestamp", record.timestamp);
        values.put("gws_query_id", (String) record.value);
        values.put("url", (String) record.payload);
        values.put("state", record.priority);
        db.insert(TABLE, null, values);
    }

    /**
     * As an entry of the load's signal set the store adds nothing: the tree shows no signal for it,
     * so its answer is empty and the collector skips it.
     */
    @Override
    public final ListenableFuture fetchSignal() {
        return FutureUtils.immediateFuture(null);
    }
}
