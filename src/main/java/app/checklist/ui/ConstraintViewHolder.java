/*
 * Holds one row of a locale language list whose root view is a ConstraintLayout. The whole row is
 * made clickable through a ClickListener built with this holder, the code 18 and the owning
 * LocaleAdapter.
 */
package app.checklist.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.u0_2;

import databinding.ItemLocaleLanguageBinding;
import app.clicks.ClickListener;

public final class ConstraintViewHolder extends u0_2 {
    public final ItemLocaleLanguageBinding binding;

    public ConstraintViewHolder(LocaleAdapter owner, ItemLocaleLanguageBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.itemView.setOnClickListener(new ClickListener(this, 18, owner));
    }
}
