package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the entries of an array map (ParallelArrayMap) by index; getItem gives what is handed out for an
 * index, and remove takes the last entry handed out out of the map.
 */
public abstract class ReaderBase implements Iterator {
    public final com.google.android.gms.internal.ads.ParallelArrayMap map;
    public int nextIndex;
    public int lastIndex = -1;

    public ReaderBase(com.google.android.gms.internal.ads.ParallelArrayMap map) {
        this.map = map;
    }

    public abstract Object getItem(int position);

    @Override
    public final boolean hasNext() {
        return this.nextIndex < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.nextIndex++;
        return getItem(this.lastIndex);
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.lastIndex);
        this.nextIndex = this.lastIndex;
        this.lastIndex = -1;
    }
}
