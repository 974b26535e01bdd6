/*
 * Handles the copy, share and full-screen buttons of a chat row; the action code given at
 * construction picks which one. Each click reads the row's current position from the holder, looks
 * the message up in the adapter's current list and acts on its translated text. When that text is
 * empty, copy and share show a dialog instead. Full screen goes through the adapter's interstitial
 * controller, and a ChatActionCallback opens the message once the ad is done.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;
import app.util.LanguageCatalog2;
import ads3.InterstitialController;

public final class ChatItemClickListener implements View.OnClickListener {

    public final int action;
    public final ChatViewHolder holder;
    public final ThemeListAdapter adapter;

    public ChatItemClickListener(ChatViewHolder holder, ThemeListAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ChatViewHolder chatViewHolder = holder;
        ThemeListAdapter chatAdapter = adapter;
        // Action 0 copies, 1 shares, and any other value opens the full-screen view.
        switch (this.action) {
            case 0:
                try {
                    int position = chatViewHolder.getAdapterPosition();
                    // A position of -1 means the holder is not bound to a row, for example while
                    // it is being removed, so the click is ignored.
                    if (position == -1) {
                        return;
                    }
                    model.ChatMessage chatItem = (model.ChatMessage) chatAdapter.getCurrentList().get(position);
                    boolean isEmpty = TextUtils.isEmpty(chatItem.translatedText);
                    Activity activity = chatAdapter.activity;
                    if (!isEmpty) {
                        // The translation goes to the adapter's copy controller, then a
                        // confirmation string resource is shown as a dialog.
                        chatAdapter.copyController.copyText(chatItem.translatedText);
                        String string = chatAdapter.activity.getString(2132017700);
                        AppUtils.showMessageDialog(activity, string);
                        return;
                    }

                    String string2 = chatAdapter.activity.getString(2132017725);
                    AppUtils.showMessageDialog(activity, string2);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                try {
                    int position2 = chatViewHolder.getAdapterPosition();
                    if (position2 == -1) {
                        return;
                    }
                    model.ChatMessage chatItem2 = (model.ChatMessage) chatAdapter.getCurrentList().get(position2);
                    boolean isEmpty2 = TextUtils.isEmpty(chatItem2.translatedText);
                    Activity activity2 = chatAdapter.activity;
                    if (!isEmpty2) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        StringBuilder sb = new StringBuilder();
                        // Each side is labelled with its language name, looked up by the message's
                        // language key. For example, names A and B with texts hi and salut give
                        // A:\nhi\nB:\nsalut.
                        sb.append(((app.model.LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatItem2.sourceLanguage)).name);
                        sb.append(":\n");
                        sb.append(chatItem2.sourceText);
                        sb.append("\n");
                        sb.append(((app.model.LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatItem2.targetLanguage)).name);
                        sb.append(":\n");
                        sb.append(chatItem2.translatedText);
                        intent.putExtra("android.intent.extra.TEXT", sb.toString());
                        // If no installed app accepts the send intent, nothing is shown and the
                        // click just returns.
                        if (intent.resolveActivity(activity2.getPackageManager()) != null) {
                            activity2.startActivity(Intent.createChooser(intent, "Share Text"));
                            return;
                        }
                        return;
                    }

                    String string3 = chatAdapter.activity.getString(2132017725);
                    AppUtils.showMessageDialog(activity2, string3);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                // Uses the binding-adapter position, which ChatActionCallback later uses to index
                // the adapter's list.
                int bindingAdapterPosition = chatViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    InterstitialController interstitialController = chatAdapter.interstitialController;
                    boolean adFlag = android.support.v4.media.session.b_2.P;
                    // The callback is built with mode 0 and keeps the adapter and position until
                    // the ad flow calls it back.
                    final ChatActionCallback chatActionCallback = new ChatActionCallback(chatAdapter, bindingAdapterPosition, 0);
                    interstitialController.requestAd(chatAdapter.activity, adFlag, chatActionCallback);
                    return;
                }
                return;
        }
    }
}
