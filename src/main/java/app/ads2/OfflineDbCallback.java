/*
 * Callback that receives a SQLiteDatabase, runs the transformer's parse on it, and logs any
 * failure without rethrowing.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class OfflineDbCallback implements ResultListener2 {
    public final JsonTransformer transformer;

    public OfflineDbCallback(JsonTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void onResult2(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        try {
            this.transformer.parse(database);
        } catch (Exception e) {
            // Any exception from parse is caught here, and String.valueOf turns a null message
            // into the text "null".
            AppLogger.error("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLogger.error("Failed to get offline signal database: ".concat(String.valueOf(th.getMessage())));
    }
}
