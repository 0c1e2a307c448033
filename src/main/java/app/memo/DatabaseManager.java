/*
 * Provides one shared DatabaseManager per process that owns a MemoDatabaseHelper and deletes memo
 * rows by id. getInstance creates it lazily on the first call, and later calls ignore their
 * context.
 */
package app.memo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.util.StringDecoder;

public class DatabaseManager {

    public MemoDatabaseHelper dbHelper;
    public static volatile DatabaseManager instance = null;

    public DatabaseManager(Context context) {
        // The application context is kept so the helper does not hold a shorter-lived context.
        dbHelper = new MemoDatabaseHelper(context.getApplicationContext());
    }

    public static DatabaseManager getInstance(Context context) {
        /** Singleton: Double-Checked Locking.*/
        DatabaseManager localInstance = instance;
        // The volatile field is read once into a local, so the fast path pays one volatile read.
        if (localInstance == null) {
            synchronized (DatabaseManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance =  new DatabaseManager(context);
                }
            }
        }
        return localInstance;
    }

    public void deleteItem(MemoItem item) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String selection = StringDecoder.decode("");
        String[] val = {new StringBuilder("").append(item.id).toString()};
        db.delete(MemoDatabaseHelper.tableName,
                selection,
                val);
        db.close();
    }
}
