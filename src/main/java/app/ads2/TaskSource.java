package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The offline database: serialized signals waiting to be sent, counters of the offline requests
 * (read and updated by the tasks a TaskSubscriber runs) and the buffered pings EventStore writes.
 */
public final class TaskSource extends SQLiteOpenHelper {
    public static final String DATABASE = EventStore.DATABASE;
    private static final int VERSION = 1;

    public TaskSource(Context context) {
        super(context, DATABASE, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    /**
     * EventStore opens the same file with its own helper, so the file may already exist without the
     * signal tables; they are made on every open when missing.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            createTables(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS signal_contents");
        db.execSQL("DROP TABLE IF EXISTS offline_signal_statistics");
        db.execSQL("DROP TABLE IF EXISTS " + EventStore.TABLE);
        createTables(db);
    }

    private static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS signal_contents (timestamp INTEGER PRIMARY KEY, data BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
        // Each counter starts at 0 once; later opens keep the stored values.
        db.execSQL("INSERT OR IGNORE INTO offline_signal_statistics (statistic_name, value) VALUES ('last_successful_request_time', 0)");
        db.execSQL("INSERT OR IGNORE INTO offline_signal_statistics (statistic_name, value) VALUES ('" + TimedLoadTask.STATISTIC_NAME + "', 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + EventStore.TABLE
                + " (timestamp INTEGER PRIMARY KEY, gws_query_id TEXT, url TEXT, state INTEGER)");
    }
}
