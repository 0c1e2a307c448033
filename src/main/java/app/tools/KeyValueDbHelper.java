package app.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.util.StringDecoder;

public class KeyValueDbHelper extends SQLiteOpenHelper {

    static {
        StringDecoder.decode("");
    }

    public static final String TAG = StringDecoder.decode("");
    public static final String TABLE_NAME = StringDecoder.decode("");  // 表名
    public static final String COLUMN_KEY = StringDecoder.decode("");  // 列名
    public static final String COLUMN_VALUE = StringDecoder.decode("");  // 列名
    public static final String CREATE_TABLE_SQL = StringDecoder.decode("");
    public SQLiteDatabase database;
    // the connection History opens and closes itself
    public SQLiteDatabase db;


    public KeyValueDbHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 1);
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
    }


    /*
    * 向数据库中添加数据
    * */
    public void save(String key, String value) {
        database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        database.insert(TABLE_NAME, null, values);
        database.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
        Log.i(TAG, StringDecoder.decode(""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
