package app.ads2;

import com.google.android.gms.internal.ads.oO0O00;

public final class IndexedListView extends ReaderBase {
    public final oO0O00 source;

    public IndexedListView(oO0O00 source) {
        super(source);
        this.source = source;
    }

    @Override
    public final java.lang.Object getItem(int i) {
        return new IndexedEntry(this.source, i);
    }
}
