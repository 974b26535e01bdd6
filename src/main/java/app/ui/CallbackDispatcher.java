/*
 * Adapts page-change callbacks in one of three ways chosen by type, and the runtime class of
 * target must match that type. Type 0 shows or hides the first-page icon of an
 * ActivityNoteCreateBinding according to the selected page. Type 1 sets a ToggleTarget inactive on
 * any scroll-state change or selection. Type 2 owns a list of PageCallbacks and relays every event
 * to each of them in list order.
 */
package app.ui;

import android.widget.ImageView;

import app.ui.holder.ToggleTarget;
import pager.PageCallback;
import databinding.ActivityNoteCreateBinding;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CallbackDispatcher extends PageCallback {
    /**
     * 0 uses a note-create binding, 1 a ToggleTarget and 2 a list of callbacks. It decides how
     * target is cast in every handler.
     */
    public final int type;
    public final Object target;

    // Type 2 keeps a list of callbacks and forwards every event to each of them
    public CallbackDispatcher() {
        this.type = 2;
        // Starts with room for three callbacks, and the ArrayList grows if more are added.
        this.target = new ArrayList(3);
    }

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(int state) {
        int currentType = this.type;
        switch (currentType) {
            // The new state value is ignored, so even a return to idle deactivates the target.
            case 1:
                ((ToggleTarget) this.target).setActive(false);
                return;
            case 2:
                try {
                    // The iterator is fail-fast. Adding or removing a callback while events are
                    // being relayed raises ConcurrentModificationException, which is rethrown as
                    // IllegalStateException.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((PageCallback) it.next()).onScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
            default:
                return;
        }
    }

    @Override
    public void onScrolled(int position, float offset, int offsetPixels) {
        // Only type 2 reacts to scroll offsets, and types 0 and 1 ignore them.
        switch (this.type) {
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((PageCallback) it.next()).onScrolled(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
            default:
                return;
        }
    }

    @Override
    public final void onSelected(int position) {
        switch (this.type) {
            case 0:
                ActivityNoteCreateBinding activityNoteCreateBinding = (ActivityNoteCreateBinding) this.target;
                // Position 0 makes the icon VISIBLE (0), and positions 1 to 4 make it GONE (8).
                // For example, position 2 reaches the hide at the inner block, while position 5
                // returns with the icon unchanged.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position != 4) {
                                    return;
                                }
                            }
                            ImageView imageView = (ImageView) activityNoteCreateBinding.firstPageIcon;
                            imageView.setVisibility(8);
                            return;
                        }
                    }
                    ImageView imageView2 = (ImageView) activityNoteCreateBinding.firstPageIcon;
                    imageView2.setVisibility(8);
                    return;
                }
                ((ImageView) activityNoteCreateBinding.firstPageIcon).setVisibility(0);
                return;
            case 1:
                ((ToggleTarget) this.target).setActive(false);
                return;
            // Unlike the other two handlers, every type other than 0 and 1 lands here and casts
            // target to ArrayList.
            default:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((PageCallback) it.next()).onSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
        }
    }
}
