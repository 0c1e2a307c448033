/*
 * Contract for one item type: its layout id, which items it matches, and how it binds them.
 */
package app.adapter;

import com.lxj.easyadapter.ViewHolder;

public interface ItemViewDelegate<T> {

    int getItemLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
