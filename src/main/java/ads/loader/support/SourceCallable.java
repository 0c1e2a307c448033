package ads.loader.support;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

import app.ads2.TaskSource;

/** Opens the offline signal database of the source; run on a background executor, as opening may create or upgrade it. */
public final class SourceCallable implements Callable {
    public final TaskSource source;

    public SourceCallable(TaskSource source) {
        this.source = source;
    }

    @Override
    public final SQLiteDatabase call() {
        return source.getWritableDatabase();
    }
}
