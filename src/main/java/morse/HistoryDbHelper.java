/*
 * Keeps key/value history entries in one SQLite table whose name, columns and SQL text all come
 * from StringDecoder. saveEntry acts as a toggle: it loads every row through loadEntries, and when
 * a trimmed key matches it deletes that row through deleteEntry instead of inserting.
 */
package morse;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import app.util.StringDecoder;

public class HistoryDbHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = StringDecoder.decode("");
    public static final String COLUMN_VALUE = StringDecoder.decode("");

    static {
        // decoded without keeping the results
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public HistoryDbHelper(Context context) {
        // Version 1 with no cursor factory; onUpgrade is empty, so raising the version leaves the
        // table as it is.
        super(context, StringDecoder.decode(""), null, 1);
    }

    public void saveEntry(String key, String value) {
        ArrayList<HistoryEntry> saved = loadEntries();

        // an entry with the same key is removed instead of being saved again
        for (HistoryEntry item :
                saved) {
            // Both keys are trimmed, so " A " and "A" count as the same entry.
            if (item.key.trim().equals(key.trim())) {
                // remove the old entry with key
                deleteEntry(item.rowId);
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
        }
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        // Reached only when no stored key matched.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), key);
        values.put(COLUMN_VALUE, value);
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    public void deleteEntry(int rowId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The int row id is appended to the decoded clause text, and no selection arguments are
        // passed.
        String deleteSql = StringDecoder.decode("") + rowId;
        db.delete(TABLE_NAME, deleteSql, null);
        db.close();
    }

    public ArrayList<HistoryEntry> loadEntries() {
        String loadSql = StringDecoder.decode("");

        ArrayList<HistoryEntry> list = new ArrayList<>();
        Cursor cursor;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(loadSql, null);

            while (cursor.moveToNext()) {
                // Columns are read by position as row id, key and value, matching the HistoryEntry
                // constructor order.
                list.add(new HistoryEntry(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed query yields null, not an empty list.
            return null;
        }
        return list;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
       // SQLiteOpenHelper runs this once, when the database is first created.
       String creationSql = StringDecoder.decode("");
        sqLiteDatabase.execSQL(creationSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }
}
