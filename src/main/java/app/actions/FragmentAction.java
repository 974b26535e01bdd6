package app.actions;

import app.model.LanguageItem;
import app.ui.fragments.ChatFragment;
import app.util.LanguageCatalog2;
import app.wrapper.BillingManager;

/**
 * Chat screen language swap, run once the swap animation has ended (ChatClickListener passes kind
 * 6): the stored primary (from) and secondary (to) positions change places and both selectors
 * show their new language names.
 */
public final class FragmentAction implements Runnable {
    public final ChatFragment fragment;
    public final int kind;

    public FragmentAction(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BillingManager preferences = this.fragment.getSharedPrefsHelper();
        // The primary index is read before either setter runs; without this copy, both positions
        // would end up on the secondary language.
        int primary = preferences.getPrimaryLanguageIndex();
        preferences.setFromPosition(preferences.getSecondaryLanguageIndex());
        preferences.setToPosition(primary);
        // After the swap is stored, both names are looked up by index in the primary language
        // list.
        this.fragment.getBinding().primaryLanguageName.setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(preferences.getPrimaryLanguageIndex())).name);
        this.fragment.getBinding().secondaryLanguageName.setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(preferences.getSecondaryLanguageIndex())).name);
    }
}
