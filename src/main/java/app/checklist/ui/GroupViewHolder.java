/*
 * Holds one language row's binding and the LanguageAdapter that owns it. The whole row gets a
 * single ClickListener built with this holder, the code 17 and that adapter.
 */
package app.checklist.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickListener;
import databinding.ItemLanguageBinding;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final ItemLanguageBinding binding;
    public final LanguageAdapter owner;

    public GroupViewHolder(LanguageAdapter owner, ItemLanguageBinding binding) {
        super((LinearLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
        this.itemView.setOnClickListener(new ClickListener(this, 17, owner));
    }
}
