package ads.overlay;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.ads2.EventStore;
import app.ads2.PingDatabase;
import app.ads2.UrlPinger;

/**
 * Marks the buffered offline pings of one query id as ready (event state 1), then sends every
 * buffered ping through the pinger and clears the table.
 */
public final class DbWriteTask implements Runnable {
    public final SQLiteDatabase database;
    public final String queryId;
    public final UrlPinger pinger;

    public DbWriteTask(SQLiteDatabase database, String queryId, UrlPinger pinger) {
        this.database = database;
        this.queryId = queryId;
        this.pinger = pinger;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        values.put("state", 1);
        database.update(EventStore.TABLE, values, "gws_query_id = ?", new String[] {queryId});
        PingDatabase.recordPing(database, pinger);
    }
}
