/*
 * Base for pager adapters: subclasses supply the pages and their lifecycle, while this class
 * delivers change notices to one directly registered observer and to a DataSetObservable.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public final DataSetObservable observable = new DataSetObservable();
    /**
     * Only one observer is kept; registering another replaces it, and registering null removes it.
     */
    public DataSetObserver observer;

    public abstract int getCount();
    public void startUpdate() {}
    public abstract Object instantiateItem(ViewGroup container, int position);
    public abstract void destroyItem(ViewGroup container, int position, Object object);
    public void setPrimaryItem(Object object) {}
    public void finishUpdate(ViewGroup container) {}
    public abstract boolean isViewFromObject(View view, Object object);
    /**
     * By default nothing is saved.
     */
    public Parcelable saveState() { return null; }
    public void restoreState(Parcelable state, ClassLoader loader) {}
    public abstract int getItemPosition(Object object);

    public final void notifyDataSetChanged() {
        // The single observer is notified under the adapter's lock, and the observable's observers
        // are notified afterwards, outside it.
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }
}
