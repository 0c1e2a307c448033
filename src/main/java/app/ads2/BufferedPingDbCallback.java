/*
 * Takes the SQLite database delivered by an asynchronous load and passes it to the stored
 * transformer's parse; failures from parse or from the load are only logged, never rethrown.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class BufferedPingDbCallback implements NativeAdLoaderCallback {

    public final JsonTransformer pingBuffer;

    public BufferedPingDbCallback(JsonTransformer pingBuffer) {
        this.pingBuffer = pingBuffer;
    }

    @Override
    public final void onResult2(Object result) {
        // The cast sits outside the try, so the catch below does not cover a non-database result.
        SQLiteDatabase db = (SQLiteDatabase)result;

        try {
            pingBuffer.parse(db);
        } catch (Exception e) {
            AdLog.error("Error executing function on offline buffered ping database: " + e.getMessage());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        AdLog.error("Failed to get offline buffered ping database: " + t.getMessage());
    }
}
