/*
 * Presents a ParallelArrayMap by index; each getItem call builds a new IndexedEntry for that
 * position, with no caching.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ParallelArrayMap;

public final class IndexedListView extends ReaderBase {
    public final ParallelArrayMap source;

    public IndexedListView(ParallelArrayMap source) {
        super(source);
        this.source = source;
    }

    @Override
    public final java.lang.Object getItem(int i) {
        return new IndexedEntry(this.source, i);
    }
}
