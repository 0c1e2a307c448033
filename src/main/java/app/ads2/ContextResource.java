package app.ads2;

import android.content.Context;

/**
 * The player's default media source factory settings: the application context the data sources
 * are opened with and the extractors factory progressive streams are parsed with.
 */
public final class ContextResource {
    public final Context context;
    public final MediaExtractor extractorsFactory;

    public ContextResource(Context context, MediaExtractor extractorsFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.extractorsFactory = extractorsFactory;
    }
}
