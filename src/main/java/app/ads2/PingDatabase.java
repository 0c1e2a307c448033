package app.ads2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Sends the offline pings buffered in EventStore's table through a URL pinger, oldest first, and clears them. */
public final class PingDatabase {
    private PingDatabase() {
    }

    public static void recordPing(SQLiteDatabase db, UrlPinger pinger) {
        List<String> urls = new ArrayList<>();
        try (Cursor cursor = db.query(EventStore.TABLE, new String[] {"url"}, null, null, null, null, "timestamp ASC")) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        for (String url : urls) {
            pinger.ping(url);
        }
        db.delete(EventStore.TABLE, null, null);
    }
}
