/*
 * Handles the copy, share and full-screen buttons of an item row for ItemViewHolder, selected by
 * the action code given at construction. On each click it resolves the holder's position, fetches
 * that ChatMessage from the adapter's current list and works on its translated text. An empty
 * translation turns copy and share into an error dialog. Full screen asks the adapter's
 * interstitial controller for an ad and hands it a ChatActionCallback in mode 1, which opens the
 * message afterwards.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;
import app.util.LanguageCatalog2;
import ads3.InterstitialController;

public final class ItemClickListener implements View.OnClickListener {

    public final int action;
    public final ItemViewHolder holder;
    public final ThemeListAdapter adapter;

    public ItemClickListener(ItemViewHolder holder, ThemeListAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder itemViewHolder = holder;
        ThemeListAdapter adp = adapter;
        // Action 0 copies, 1 shares, and every other value goes to full screen.
        switch (this.action) {
            case 0:
                try {
                    int position = itemViewHolder.getAdapterPosition();
                    // -1 means the holder has no adapter position at the moment, so there is no
                    // message to act on.
                    if (position == -1) {
                        return;
                    }
                    model.ChatMessage item = (model.ChatMessage) adp.getCurrentList().get(position);
                    boolean isEmpty = TextUtils.isEmpty(item.translatedText);
                    Activity activity = adp.activity;
                    if (!isEmpty) {
                        // Copies through the adapter's copy controller, then confirms with a
                        // string resource shown in a dialog.
                        adp.copyController.copyText(item.translatedText);
                        String string = adp.activity.getString(2132017700);
                        AppUtils.showMessageDialog(activity, string);
                        return;
                    }

                    String string2 = adp.activity.getString(2132017725);
                    AppUtils.showMessageDialog(activity, string2);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                try {
                    int position2 = itemViewHolder.getAdapterPosition();
                    if (position2 == -1) {
                        return;
                    }
                    model.ChatMessage item2 = (model.ChatMessage) adp.getCurrentList().get(position2);
                    boolean isEmpty2 = TextUtils.isEmpty(item2.translatedText);
                    Activity activity2 = adp.activity;
                    if (!isEmpty2) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        StringBuilder sb = new StringBuilder();
                        // The shared text is the source language name, its text, then the target
                        // language name and the translation. With names X and Y and texts a and b,
                        // it gives X:\na\nY:\nb.
                        sb.append(((app.model.LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(item2.sourceLanguage)).name);
                        sb.append(":\n");
                        sb.append(item2.sourceText);
                        sb.append("\n");
                        sb.append(((app.model.LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(item2.targetLanguage)).name);
                        sb.append(":\n");
                        sb.append(item2.translatedText);
                        intent.putExtra("android.intent.extra.TEXT", sb.toString());
                        // The chooser opens only when some app can handle the send intent;
                        // otherwise the click ends with no message.
                        if (intent.resolveActivity(activity2.getPackageManager()) != null) {
                            activity2.startActivity(Intent.createChooser(intent, "Share Text"));
                            return;
                        }
                        return;
                    }

                    String string3 = adp.activity.getString(2132017725);
                    AppUtils.showMessageDialog(activity2, string3);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                // Binding-adapter position, checked against -1 before the ad is requested.
                int bindingAdapterPosition = itemViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    InterstitialController interstitialController = adp.interstitialController;
                    boolean adFlag = android.support.v4.media.session.b_2.P;
                    // Mode 1 is passed here, where the chat listener passes 0; ChatActionCallback
                    // launches the same screen for both.
                    final ChatActionCallback chatActionCallback = new ChatActionCallback(adp, bindingAdapterPosition, 1);
                    interstitialController.requestAd(adp.activity, adFlag, chatActionCallback);
                    return;
                }
                return;
        }
    }
}
