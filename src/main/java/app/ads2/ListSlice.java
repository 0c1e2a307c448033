/*
 * Adapts an oO0O0O0o collection to ResultType, passing its size and the given int to the
 * superclass and reading elements by index from it.
 */
package app.ads2;

public final class ListSlice extends ResultType {
    public final com.google.android.gms.internal.ads.oO0O0O0o items;

    public ListSlice(com.google.android.gms.internal.ads.oO0O0O0o collection, int i) {
        super(collection.size(), i);
        this.items = collection;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }
}
