/*
 * Wraps a row view in a RecyclerView holder and names view type 0 as the default.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
