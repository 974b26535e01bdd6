/*
 * Holds one category row, keeping the adapter and the row's binding for onBindViewHolder. At
 * construction it attaches a ClickListener, built with this holder, the code 16 and the adapter,
 * to the binding's item layout, so each row gets its listener once rather than on every bind.
 */
package app.checklist.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickListener;
import databinding.ItemChatCategoryBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ItemChatCategoryBinding binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, ItemChatCategoryBinding categoryBinding) {
        super((LinearLayout) categoryBinding.rootLayout);
        this.adapter = categoryAdapter;
        this.binding = categoryBinding;
        ((LinearLayout) categoryBinding.itemLayout).setOnClickListener(new ClickListener(this, 16, categoryAdapter));
    }
}
