/*
 * Opens the memo SQLite database at schema version 1 and creates its one table on first open. The
 * database and table names come from decoded strings.
 */
package app.memo;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.StringDecoder;

public class MemoDatabaseHelper extends SQLiteOpenHelper{
    public static String databaseName = StringDecoder.decode("");
    public static String tableName = StringDecoder.decode("");

    public MemoDatabaseHelper(Context context){
        super(context, databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String create;
        create = StringDecoder.decode("") +
                tableName +
                StringDecoder.decode("") ;
        // The statement is a decoded prefix, the table name and a decoded suffix; a failing
        // statement is printed and swallowed rather than rethrown.
        try {
            db.execSQL(create);
        }catch (SQLException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
