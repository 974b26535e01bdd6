/*
 * Makes each ImageView added to the watched ViewGroup adjust its bounds to keep its aspect ratio
 * and fill by center crop; other children and removals are ignored.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class MediaViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener
{
    @Override
    public void onChildViewAdded( View parent, View child)
       {
           // Any exception from styling the child is swallowed, so adding the view still proceeds.
           try
           {
               if (child instanceof ImageView) {
                   ((ImageView)child).setAdjustViewBounds(true);
                   ((ImageView)child).setScaleType(ImageView.ScaleType.CENTER_CROP);
               }
           }
           catch (Exception e)
           {

           }
    }

    @Override
    public void onChildViewRemoved( View parent, View child)
       {
    }
}
