/*
 * Lists language choices, each with a flag image, a name and a check mark, and highlights the one
 * whose localeId equals the int stored under "localeRunTimeCheck" in the settings preferences.
 * getFilter passes searching to a new SearchFilter built with this adapter and mode 1.
 * onCreateViewHolder looks up the row's child views once and keeps them in the
 * ConstraintViewHolder's binding, and onBindViewHolder then fills that binding.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.wrapper.BillingManager;
import databinding.ItemLocaleLanguageBinding;
import kotlin.jvm.internal.Intrinsics;
import models.LanguageItem2;
import views.ViewFinder;

public final class LocaleAdapter extends K_2 implements Filterable {

    public final Activity activity;
    public final BillingManager settings;

    public LocaleAdapter(Activity activity, BillingManager billingManager) {
        super(ItemDiffCallback.TRANSLATION_HISTORY_DIFF);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.settings = billingManager;
    }

    @Override
    public final Filter getFilter() {
        return new SearchFilter(this, 1);
    }

    @Override
    public void onBindViewHolder(u0_2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast relies on every holder coming from onCreateViewHolder below, which only builds
        // ConstraintViewHolder.
        ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) holder;
        LanguageItem2 languageItem2 = (LanguageItem2) b(position);
        ItemLocaleLanguageBinding binding = constraintViewHolder.binding;
        ((ImageView) binding.flagImage).setImageResource(languageItem2.flag);
        ((TextView) binding.nameText).setText(languageItem2.name);
        // Read on every bind, so rows redrawn after the stored value changes pick up the new
        // selection; with nothing stored, the default 0 makes the item with localeId 0 look
        // selected.
        int currentLanguage = ((SharedPreferences) this.settings.preferences).getInt("localeRunTimeCheck", 0);
        int localeId = languageItem2.localeId;
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        ImageView imageView2 = (ImageView) binding.checkImage;
        Activity activity = this.activity;
        // Both branches set the background, check icon and tint, so a recycled row never keeps the
        // previous item's look.
        if (localeId == currentLanguage) {
            constraintLayout.setBackgroundResource(2131231210);
            imageView2.setImageResource(2131231444);
            imageView2.setColorFilter(androidx.core.content.ContextCompat.getColor(activity, 2131099688));
        } else {
            constraintLayout.setBackgroundResource(2131231510);
            imageView2.setImageResource(2131231445);
            imageView2.setColorFilter(androidx.core.content.ContextCompat.getColor(activity, 2131099818));
        }
    }

    @Override
    public u0_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.activity.getLayoutInflater().inflate(2131558542, viewGroup, false);
        // missingId is moved forward before each lookup, so the exception names the first view not
        // found: if flag_image is found but check_image is not, the message carries the resource
        // name of check_image.
        int missingId = R.id.flag_image;
        ImageView imageView = (ImageView) ViewFinder.find(R.id.flag_image, inflate);
        if (imageView != null) {
            missingId = R.id.check_image;
            ImageView imageView2 = (ImageView) ViewFinder.find(R.id.check_image, inflate);
            if (imageView2 != null) {
                missingId = R.id.name_text;
                TextView textView = (TextView) ViewFinder.find(R.id.name_text, inflate);
                if (textView != null) {
                    return new ConstraintViewHolder(this, new ItemLocaleLanguageBinding((ConstraintLayout) inflate, imageView, imageView2, textView, 6));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
