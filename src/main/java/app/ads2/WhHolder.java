package app.ads2;

import android.database.sqlite.SQLiteDatabase;

/**
 * Table set-up of the offline ping database (see EventStore): creates a ping table under a given
 * name, with the same columns as EventStore.TABLE, when it does not exist yet.
 */
public final class WhHolder {
    public static void createTable(SQLiteDatabase db, String table) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table
                + " (timestamp INTEGER PRIMARY KEY, gws_query_id TEXT, url TEXT, state INTEGER)");
    }
}
