package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public class WhHolder {

    public static void createTable(SQLiteDatabase p0, String p1) {
    }
}
