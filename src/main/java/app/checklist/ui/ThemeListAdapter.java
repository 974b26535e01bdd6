/*
 * Lists translated message pairs; each row shows source and translated text, a flag per language
 * and a speaker icon. getItemViewType maps message type 0 to view type 1 and every other type to
 * 0. onCreateViewHolder then inflates one of two row layouts, checks nine child views and wraps
 * eight of them in a ThemeRowBinding. That binding is held by an ItemViewHolder for nonzero view
 * types or a ChatViewHolder for view type 0. onBindViewHolder fills both holder kinds alike from
 * LanguageCatalog2's primary languages, and items come from the ListAdapter's submitted list
 * diffed by ItemDiffCallback.
 */
package app.checklist.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ads3.InterstitialController;
import views.ViewFinder;
import app.util.ClipboardHelper;
import app.util.LanguageCatalog2;
import app.databinding.ThemeRowBinding;
import kotlin.jvm.internal.Intrinsics;
import model.ChatMessage;
import app.model.LanguageItem;

public final class ThemeListAdapter extends ListAdapter {
    /**
     * Public and never assigned by this class; whoever owns the adapter sets it.
     */
    public StringPairListener host;
    public final Activity activity;
    public final InterstitialController interstitialController;
    public final ClipboardHelper copyController;

    public ThemeListAdapter(InterstitialController interstitialController, ClipboardHelper clipboardHelper, Activity context) {
        super(new ItemDiffCallback(2));
        // Each check throws if its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interstitialController, "interstitialNewController");
        Intrinsics.checkNotNullParameter(clipboardHelper, "copyController");
        this.activity = context;
        this.interstitialController = interstitialController;
        this.copyController = clipboardHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a message of type 0 gives view type 1 and so an ItemViewHolder, while a
        // message of type 2 gives 0 and a ChatViewHolder.
        return ((ChatMessage) getItem(position)).type == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Holders are told apart by class, and a holder of neither class is left unbound.
        if (viewHolder instanceof ChatViewHolder) {
            ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
            // The item is read through the holder's adapter, which is this adapter for holders
            // created in onCreateViewHolder.
            ChatMessage itemInfoB = (ChatMessage) chatViewHolder.adapter.getItem(i);
            ThemeRowBinding viewBinding = chatViewHolder.binding;
            viewBinding.inputText.setText(itemInfoB.sourceText);
            viewBinding.outputText.setText(itemInfoB.translatedText);
            // sourceLanguage and targetLanguage are used as lookup keys into
            // getPrimaryLanguages(); a key with no entry makes this line fail before the row is
            // fully bound.
            viewBinding.inputLanguageIcon.setImageResource(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(itemInfoB.sourceLanguage)).flagRes);
            viewBinding.outputLanguageIcon.setImageResource(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(itemInfoB.targetLanguage)).flagRes);
            ImageView imageView = viewBinding.speakerIcon;
            // a language without a code gets the alternative speaker icon
            if (Intrinsics.areEqual(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(itemInfoB.targetLanguage)).voiceCode, "")) {
                imageView.setImageResource(2131231470);
                return;
            } else {
                imageView.setImageResource(2131231469);
                return;
            }
        }
        // Binds exactly as the ChatViewHolder branch does, repeated for the other holder class.
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            ChatMessage itemInfoB2 = (ChatMessage) itemViewHolder.adapter.getItem(i);
            ThemeRowBinding viewBinding2 = itemViewHolder.binding;
            viewBinding2.inputText.setText(itemInfoB2.sourceText);
            viewBinding2.outputText.setText(itemInfoB2.translatedText);
            viewBinding2.inputLanguageIcon.setImageResource(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(itemInfoB2.sourceLanguage)).flagRes);
            viewBinding2.outputLanguageIcon.setImageResource(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(itemInfoB2.targetLanguage)).flagRes);
            ImageView imageView2 = viewBinding2.speakerIcon;
            if (Intrinsics.areEqual(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(itemInfoB2.targetLanguage)).voiceCode, "")) {
                imageView2.setImageResource(2131231470);
            } else {
                imageView2.setImageResource(2131231469);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Any nonzero view type takes this branch and gets an ItemViewHolder, while zero goes to
        // the ChatViewHolder path below. From here on, the parameter i is reused to hold the id
        // being checked, so the view type is no longer available after this test.
        if (i != 0) {
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558479, viewGroup, false);
            // A miss on this first lookup leaves i as the view type, so the matching else sets it
            // to 2131362134 before the throw.
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131362134, viewInflate);
            if (linearLayout != null) {
                i = 2131362326;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(2131362326, viewInflate);
                if (linearLayout2 != null) {
                    i = 2131362437;
                    ImageView imageView = (ImageView) ViewFinder.findView(2131362437, viewInflate);
                    if (imageView != null) {
                        i = 2131362438;
                        TextView textView = (TextView) ViewFinder.findView(2131362438, viewInflate);
                        if (textView != null) {
                            i = 2131362699;
                            ImageView imageView2 = (ImageView) ViewFinder.findView(2131362699, viewInflate);
                            if (imageView2 != null) {
                                i = 2131362702;
                                TextView textView2 = (TextView) ViewFinder.findView(2131362702, viewInflate);
                                if (textView2 != null) {
                                    i = 2131362766;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(2131362766, viewInflate);
                                    if (linearLayout3 != null) {
                                        i = 2131362809;
                                        ImageView imageView3 = (ImageView) ViewFinder.findView(2131362809, viewInflate);
                                        if (imageView3 != null) {
                                            i = 2131362818;
                                            // The progress bar must be present but is not passed
                                            // to the binding.
                                            if (((ProgressBar) ViewFinder.findView(2131362818, viewInflate)) != null) {
                                                // The root is cast to LinearLayout and becomes the
                                                // binding's first view; a layout with a different
                                                // root type fails with ClassCastException.
                                                return new ItemViewHolder(this, new ThemeRowBinding((LinearLayout) viewInflate, linearLayout, linearLayout2, imageView, textView, imageView2, textView2, linearLayout3, imageView3));
                                            }
                                        } else {
                                            i = 2131362809;
                                        }
                                    } else {
                                        i = 2131362766;
                                    }
                                } else {
                                    i = 2131362702;
                                }
                            } else {
                                i = 2131362699;
                            }
                        } else {
                            i = 2131362438;
                        }
                    } else {
                        i = 2131362437;
                    }
                }
            } else {
                i = 2131362134;
            }
            // Reached only after a lookup missed, with i naming the first missing view. For
            // example, if id 2131362702 is absent, i is 2131362702 and its resource name appears
            // in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        // View type 0 inflates a second layout but requires the same nine ids, checked in the same
        // order.
        View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558478, viewGroup, false);
        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(2131362134, viewInflate2);
        if (linearLayout4 != null) {
            i = 2131362326;
            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findView(2131362326, viewInflate2);
            if (linearLayout5 != null) {
                i = 2131362437;
                ImageView imageView4 = (ImageView) ViewFinder.findView(2131362437, viewInflate2);
                if (imageView4 != null) {
                    i = 2131362438;
                    TextView textView3 = (TextView) ViewFinder.findView(2131362438, viewInflate2);
                    if (textView3 != null) {
                        i = 2131362699;
                        ImageView imageView5 = (ImageView) ViewFinder.findView(2131362699, viewInflate2);
                        if (imageView5 != null) {
                            i = 2131362702;
                            TextView textView4 = (TextView) ViewFinder.findView(2131362702, viewInflate2);
                            if (textView4 != null) {
                                i = 2131362766;
                                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findView(2131362766, viewInflate2);
                                if (linearLayout6 != null) {
                                    i = 2131362809;
                                    ImageView imageView6 = (ImageView) ViewFinder.findView(2131362809, viewInflate2);
                                    if (imageView6 != null) {
                                        i = 2131362818;
                                        if (((ProgressBar) ViewFinder.findView(2131362818, viewInflate2)) != null) {
                                            // Uses the same binding shape as the ItemViewHolder,
                                            // so onBindViewHolder can fill both alike.
                                            return new ChatViewHolder(this, new ThemeRowBinding((LinearLayout) viewInflate2, linearLayout4, linearLayout5, imageView4, textView3, imageView5, textView4, linearLayout6, imageView6));
                                        }
                                    } else {
                                        i = 2131362809;
                                    }
                                } else {
                                    i = 2131362766;
                                }
                            } else {
                                i = 2131362702;
                            }
                        } else {
                            i = 2131362699;
                        }
                    } else {
                        i = 2131362438;
                    }
                } else {
                    i = 2131362437;
                }
            }
        } else {
            i = 2131362134;
        }
        // As in the first layout, the message names the first id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i)));
    }
}
