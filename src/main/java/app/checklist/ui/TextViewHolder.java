/*
 * Holds a header row whose root view is the binding's TextView. Unlike the other holders here, it
 * attaches no click listener.
 */
package app.checklist.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLanguageHeaderBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final ItemLanguageHeaderBinding binding;

    public TextViewHolder(ItemLanguageHeaderBinding binding) {
        super((TextView) binding.textView);
        this.binding = binding;
    }
}
