/*
 * Holds item view delegates in a SparseArray keyed by int, initially empty.
 */
package app.adapter;

import android.util.SparseArray;

public final class DelegateManager<T> {

    public SparseArray<ItemViewDelegate<T>> delegates;

    public DelegateManager() {
        delegates = new SparseArray<>();
    }
}
