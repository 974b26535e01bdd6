package androidx.recyclerview.widget;

import java.util.List;

/**
 * ListAdapter under the short name the diffing adapters extend: b is getItem and c is submitList.
 * Its rows are u0_2 holders.
 */
public abstract class K_2 extends ListAdapter<Object, u0_2> {

    @SuppressWarnings("unchecked")
    protected K_2(DiffUtil.ItemCallback diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    /** ListAdapter.getItem */
    public final Object b(int position) {
        return getItem(position);
    }

    /** ListAdapter.submitList */
    @SuppressWarnings("unchecked")
    public final void c(List list) {
        submitList((List<Object>) list);
    }

    /** ListAdapter.submitList, open to lists of any element type */
    @Override
    @SuppressWarnings("unchecked")
    public void submitList(List list) {
        super.submitList((List<Object>) list);
    }
}
