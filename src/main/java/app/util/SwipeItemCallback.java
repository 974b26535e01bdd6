/*
 * Lets RecyclerView rows be dragged only up and down, passing each step to
 * MultiViewAdapter.moveItem. During a drag, onChildDraw saves K_2.i of the row in the
 * previous-elevation tag and passes K_2.s a value above every other child; clearView hands the
 * saved value back to K_2.s and clears the tag.
 */
package app.util;

import app.checklist.ui.MultiViewAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import J0.K_2;
import J0.X_2;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

/**
 * ItemTouchHelper callback for swipe-to-dismiss.
 */
public final class SwipeItemCallback extends ItemTouchHelper.Callback {

    public final MultiViewAdapter swipeListener;

    public SwipeItemCallback(MultiViewAdapter adapter) {
        // The ItemTouchHelper.Callback constructor sets its cached scroll speed to -1 before any drag starts.
        super();
        this.swipeListener = adapter;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // No Float tag means onChildDraw never saved a value for this view, so K_2.s is skipped.
        if (tag instanceof Float) {
            float elevation = ((Float) tag).floatValue();
            WeakHashMap viewMap = X_2.a;
            K_2.s(view, elevation);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, (Object) null);

        // onChildDraw moves and may fade the view directly, so translation goes back to zero and
        // alpha to full here.
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
        viewHolder.itemView.setAlpha(1.0f);

        // Holders that do not implement ActionCallback get no call.
        if (viewHolder instanceof ActionCallback) {
            ((ActionCallback) viewHolder).onConfirm();
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int position, boolean isCurrentlyActive) {
        // position carries the action state here; 1 equals ItemTouchHelper.ACTION_STATE_SWIPE,
        // where the row fades with distance, e.g. width 400 and dX -100 give alpha 0.75.
        if (position == 1) {
            float alpha = 1.0f - (Math.abs(dX) / viewHolder.itemView.getWidth());
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            View view = viewHolder.itemView;
            // The tag is set just below, so this runs once per drag and keeps the value from
            // before the drag.
            if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                WeakHashMap viewMap = X_2.a;
                Float previousElevation = K_2.i(view);
                float maxElevation = 0.0f;
                int childCount = recyclerView.getChildCount();
                // The maximum starts at 0, so other children with K_2.i of 2 and 4 lead to
                // K_2.s(view, 5), and negative values never count.
                for (int index = 0; index < childCount; index++) {
                    View childAt = recyclerView.getChildAt(index);
                    if (childAt != view) {
                        WeakHashMap childViewMap = X_2.a;
                        float elevation = K_2.i(childAt);
                        if (elevation > maxElevation) {
                            maxElevation = elevation;
                        }
                    }
                }
                K_2.s(view, maxElevation + 1.0f);
                view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
            }
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }

    /** Rows are dragged up and down by their handle; there is no swipe direction. */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Either position may be RecyclerView.NO_POSITION (-1) and is passed on unchecked;
        // returning true tells ItemTouchHelper the move took place.
        this.swipeListener.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // No swipe direction is enabled in getMovementFlags, so this is never reached.
    }
}
