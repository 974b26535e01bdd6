/*
 * Handles taps on a history row's buttons, choosing the work by the action code each listener was
 * built with. Code 0 deletes the entry, 1 copies its translated text, 2 shares it, and any other
 * code opens it full screen. Every tap reads the holder's current binding-adapter position, so one
 * listener made per holder stays correct after rows move or are rebound. Codes 0 to 2 run inside
 * try blocks that catch Exception and drop it, so a failed lookup, cast or launch leaves the
 * screen unchanged.
 */
package app.checklist.ui;

import billing.BillingParams;
import app.db.delegate.DeleteTranslationAction;
import app.db.delegate.TranslationEntity;
import app.db.delegate.TranslationViewModel;
import app.model.LanguageItem;
import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.LanguageCatalog2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Set by HistoryViewHolder to 0, 1, 2 or 3. Every value other than 0, 1 and 2 takes the
     * default branch.
     */
    public final int action;
    public final HistoryAdapter adapter;
    public final HistoryViewHolder holder;

    public HistoryClickListener(HistoryViewHolder historyViewHolder, HistoryAdapter historyAdapter, int action) {
        this.action = action;
        this.holder = historyViewHolder;
        this.adapter = historyAdapter;
    }

    @Override
    public final void onClick(View view) {
        HistoryViewHolder historyViewHolder = this.holder;
        HistoryAdapter historyAdapter = this.adapter;
        switch (this.action) {
            case 0:
                try {
                    // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the
                    // holder no longer maps to an item, for example while a removal is pending.
                    // The tap is then ignored.
                    int bindingAdapterPosition = historyViewHolder.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        int i = ((TranslationEntity) historyAdapter.b(bindingAdapterPosition)).id;
                        // An entry whose id is -1 is skipped without a delete.
                        if (i != -1) {
                            BillingParams clickCallBackListener = historyAdapter.callback;
                            if (clickCallBackListener != null) {
                                // The callback's activity is cast to HistoryTranslationActivity.
                                // If it is another activity, the ClassCastException is caught and
                                // nothing is deleted.
                                TranslationViewModel viewModel = (TranslationViewModel) ((HistoryTranslationActivity) clickCallBackListener.activity).viewModel.getValue();
                                // The entry is passed on by its stored id rather than its list
                                // position, so the delete names the saved row and not a slot in
                                // the list.
                                i9.y_2.n(androidx.lifecycle.b0_2.j(viewModel), i9.G_2.b, new DeleteTranslationAction(viewModel, i, null), 2);
                            }
                            break;
                        }
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            case 1:
                try {
                    int bindingAdapterPosition2 = historyViewHolder.getBindingAdapterPosition();
                    if (bindingAdapterPosition2 != -1) {
                        TranslationEntity translation = (TranslationEntity) historyAdapter.b(bindingAdapterPosition2);
                        // TextUtils.isEmpty is true for both null and "", so the checkNotNull on
                        // this branch cannot fail.
                        boolean isEmpty = TextUtils.isEmpty(translation.toText);
                        Activity context = historyAdapter.activity;
                        if (!isEmpty) {
                            ClipboardHelper copyToClipboard = historyAdapter.copyController;
                            String str = translation.toText;
                            Intrinsics.checkNotNull(str);
                            copyToClipboard.copyText(str);
                            // After copying, a dialog shows a confirmation string resource. The
                            // empty-text branch shows a different string and leaves the clipboard
                            // untouched.
                            String text = context.getString(2132017700);
                            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                            AppUtils.showMessageDialog(context, text);
                            break;
                        } else {
                            String msg = context.getString(2132017725);
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                            AppUtils.showMessageDialog(context, msg);
                            break;
                        }
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            case 2:
                try {
                    int bindingAdapterPosition3 = historyViewHolder.getBindingAdapterPosition();
                    if (bindingAdapterPosition3 != -1) {
                        TranslationEntity translation2 = (TranslationEntity) historyAdapter.b(bindingAdapterPosition3);
                        boolean isEmpty2 = TextUtils.isEmpty(translation2.toText);
                        Activity context2 = historyAdapter.activity;
                        if (!isEmpty2) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            // The shared text is the target language's name, a colon, a line break
                            // and then the translation. For example, name X and text Y give
                            // "X:\nY". An invalid toImagePosition throws here and is swallowed by
                            // the catch.
                            LanguageItem lang = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(translation2.toImagePosition);
                            intent.putExtra("android.intent.extra.TEXT", lang.name + ":\n" + translation2.toText);
                            // If no installed app accepts ACTION_SEND with text/plain,
                            // resolveActivity returns null. The tap then ends at the outer break
                            // with no chooser and no message.
                            if (intent.resolveActivity(context2.getPackageManager()) != null) {
                                context2.startActivity(Intent.createChooser(intent, "Share Text"));
                                break;
                            }
                        } else {
                            String msg2 = context2.getString(2132017725);
                            Intrinsics.checkNotNullExpressionValue(msg2, "getString(...)");
                            AppUtils.showMessageDialog(context2, msg2);
                            break;
                        }
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            // This branch has no try/catch, so failures propagate. The text goes through the
            // static AppUtils.fullScreenText; only toLang travels in the intent.
            default:
                int bindingAdapterPosition4 = historyViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition4 != -1) {
                    TranslationEntity translation3 = (TranslationEntity) historyAdapter.b(bindingAdapterPosition4);
                    String str2 = translation3.toText;
                    // Unlike codes 1 and 2 there is no empty-text test: an empty translation still
                    // opens, while a null one throws from checkNotNull.
                    Intrinsics.checkNotNull(str2);
                    AppUtils.fullScreenText = str2;
                    Activity activity = historyAdapter.activity;
                    Intent putExtra = new Intent(activity, FullScreenActivity.class).putExtra("toLang", translation3.toImagePosition);
                    activity.startActivity(putExtra);
                    break;
                }
                break;
        }
    }
}
