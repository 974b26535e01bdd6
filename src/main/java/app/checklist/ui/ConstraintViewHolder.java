package app.checklist.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLocaleLanguageBinding;
import app.clicks.ClickListener;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final CategoryBinding binding;

    public ConstraintViewHolder(LocaleAdapter owner, CategoryBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.itemView.setOnClickListener(new ClickListener(this, 18, owner));
    }
}
