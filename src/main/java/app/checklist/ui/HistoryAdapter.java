/*
 * Binds saved translation entries to list rows. onCreateViewHolder inflates one row layout, checks
 * that every required child view is present, and wraps those views in an ItemHistoryBinding inside
 * a HistoryViewHolder. onBindViewHolder then fills that binding from the TranslationEntity at a
 * position. Source and target flags come from LanguageCatalog2's secondary language list, indexed
 * by the positions stored in each entry. The activity, clipboard helper and callback kept here are
 * read by HistoryClickListener when a row's buttons are tapped.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import ads3.InterstitialController;
import billing.BillingParams;
import views.ViewFinder;
import app.db.delegate.TranslationEntity;
import databinding.ItemHistoryBinding;
import app.model.LanguageItem;
import app.util.ClipboardHelper;
import app.util.LanguageCatalog2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for translation history rows. The item type is TranslationEntity.
 */
public final class HistoryAdapter extends androidx.recyclerview.widget.K_2 {
    /**
     * Used by HistoryClickListener to look up strings, show message dialogs and start the share
     * chooser or the full-screen screen.
     */
    public final Activity activity;
    /**
     * Receives the translated text when the copy action runs on a non-empty entry.
     */
    public final ClipboardHelper copyController;
    /**
     * Optional and public. While it is null, delete taps do nothing. When set, its activity must
     * be a HistoryTranslationActivity, whose view model receives the delete.
     */
    public BillingParams callback;

    public HistoryAdapter(InterstitialController interstitialNewController, ClipboardHelper copyController, Activity context) {
        // Type 5 makes ItemDiffCallback treat TranslationEntity items as the same item when their
        // ids match. It treats their contents as unchanged when the id, fromText and toText all
        // match.
        super(new ItemDiffCallback(5));

        // These checks throw at construction, so a null argument fails here instead of later at
        // bind or click time.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(copyController, "copyController");
        Intrinsics.checkNotNullParameter(interstitialNewController, "interstitialNewController");
        this.activity = context;
        this.copyController = copyController;
    }

    /**
     * Any holder that is not a HistoryViewHolder is left as it is. For a HistoryViewHolder, the
     * value returned for position i is cast to TranslationEntity, and a value of another class
     * throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.u0_2 viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof HistoryViewHolder) {
            HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
            TranslationEntity translation = (TranslationEntity) holder.adapter.b(i);

            String sourceText = translation.fromText;
            ItemHistoryBinding binding = holder.binding;

            ((TextView) binding.sourceText).setText(sourceText);
            String translatedText = translation.toText;
            TextView translatedTextView = (TextView) binding.translatedText;
            translatedTextView.setText(translatedText);

            ImageView sourceFlagIcon = (ImageView) binding.sourceFlag;
            int sourceLanguage = translation.fromImagePosition;
            // A value of -1 marks an entry with no catalog source language, and a fixed drawable
            // is shown in its place. Any other value is used as an index into
            // getSecondaryLanguages(), so it must lie within that list's size.
            if (sourceLanguage == -1) {
                sourceFlagIcon.setImageResource(2131231005);
            } else {
                LanguageItem fromLanguage = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(translation.fromImagePosition);
                sourceFlagIcon.setImageResource(fromLanguage.flagRes);
            }

            // The target position has no -1 case, so every stored entry needs a valid index here.
            // Otherwise get throws while the row is being bound.
            LanguageItem toLang = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(translation.toImagePosition);
            int targetFlagId = toLang.flagRes;
            ((ImageView) binding.targetFlag).setImageResource(targetFlagId);

            // The stored datetime string is shown exactly as saved, with no formatting.
            String date = translation.datetime;
            ((TextView) binding.dateText).setText(date);
            LanguageItem currentLanguage = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(translation.toImagePosition);

            // areEqual compares the target language's subtitle with the empty string. Only an
            // exact empty match takes the first drawable. A null or non-empty subtitle takes the
            // second.
            boolean isPro = Intrinsics.areEqual(currentLanguage.subtitle, "");
            ImageView favoriteButton = (ImageView) binding.favoriteButton;

            if (isPro) {
                favoriteButton.setImageResource(2131231470);
            } else {
                favoriteButton.setImageResource(2131231469);
            }
        }
    }

    /**
     * The view type i is not read, so every row is built from the same layout. Inflating with
     * attachToRoot false gives the row the parent's layout params while leaving the attaching to
     * RecyclerView.
     */
    @Override
    public final androidx.recyclerview.widget.u0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        View itemView = LayoutInflater.from(context).inflate(2131558535, viewGroup, false);
        // viewId is updated just before each lookup, so when a lookup returns null it still holds
        // the id that was missing. For example, if deleteButton is absent, the chain stops at that
        // check with viewId equal to R.id.deleteButton, and the exception below names it.
        int viewId = R.id.copyLayout;
        LinearLayout copyLayout = (LinearLayout) ViewFinder.find(R.id.copyLayout, itemView);
        if (copyLayout != null) {
            viewId = R.id.dateText;
            TextView dateTextView = (TextView) ViewFinder.find(R.id.dateText, itemView);
            if (dateTextView != null) {
                viewId = R.id.deleteButton;
                ImageView deleteButton = (ImageView) ViewFinder.find(R.id.deleteButton, itemView);
                if (deleteButton != null) {
                    viewId = R.id.speakButton;
                    ImageView speakButton = (ImageView) ViewFinder.find(R.id.speakButton, itemView);
                    if (speakButton != null) {
                        viewId = R.id.fullScreenLayout;
                        LinearLayout fullScreenLayout = (LinearLayout) ViewFinder.find(R.id.fullScreenLayout, itemView);
                        if (fullScreenLayout != null) {
                            viewId = R.id.sourceFlag;
                            ImageView sourceFlag = (ImageView) ViewFinder.find(R.id.sourceFlag, itemView);
                            if (sourceFlag != null) {
                                viewId = R.id.sourceText;
                                TextView sourceText = (TextView) ViewFinder.find(R.id.sourceText, itemView);
                                if (sourceText != null) {
                                    // star and progressBar are required in the same way as the
                                    // other views: if either is missing, the row is not built.
                                    viewId = R.id.star;
                                    ImageView star = (ImageView) ViewFinder.find(R.id.star, itemView);
                                    if (star != null) {
                                        viewId = R.id.targetFlag;
                                        ImageView targetFlag = (ImageView) ViewFinder.find(R.id.targetFlag, itemView);
                                        if (targetFlag != null) {
                                            viewId = R.id.translatedText;
                                            TextView translatedText = (TextView) ViewFinder.find(R.id.translatedText, itemView);
                                            if (translatedText != null) {
                                                viewId = R.id.shareLayout;
                                                LinearLayout shareLayout = (LinearLayout) ViewFinder.find(R.id.shareLayout, itemView);
                                                if (shareLayout != null) {
                                                    viewId = R.id.favoriteButton;
                                                    ImageView favoriteButton = (ImageView) ViewFinder.find(R.id.favoriteButton, itemView);
                                                    if (favoriteButton != null) {
                                                        viewId = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progressBar, itemView);
                                                        if (progressBar != null) {
                                                            // The inflated layout's root must be a LinearLayout;
                                                            // any other root type throws ClassCastException
                                                            // here.
                                                            LinearLayout root = (LinearLayout) itemView;
                                                            ItemHistoryBinding binding = new ItemHistoryBinding(root, copyLayout, dateTextView, deleteButton, speakButton, fullScreenLayout, sourceFlag, sourceText, targetFlag, translatedText, shareLayout, favoriteButton);
                                                            return new HistoryViewHolder(this, binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id into its package:type/entry form, so the message names the
        // exact view that is missing from the layout.
        String missingId = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
