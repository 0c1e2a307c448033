// Stand-in for androidx.viewpager.widget.PagerAdapter: supplies the pages of the stand-in ViewPager
// (FragmentStatePagerAdapter builds on it: instantiateItem adds the page's view to the container).
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    /** Called before a batch of instantiateItem/destroyItem calls. */
    public void startUpdate(ViewGroup container) {
    }

    /** Creates the page for position (adding its view to container) and returns a key object for it. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("instantiateItem not implemented");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("destroyItem not implemented");
    }

    /** Tells the adapter which page is now the shown one. */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    /** Called after a batch of updates: pending page changes are carried out here. */
    public void finishUpdate(ViewGroup container) {
    }

    public abstract boolean isViewFromObject(View view, Object object);

    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
