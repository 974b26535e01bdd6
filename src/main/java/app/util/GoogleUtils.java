/*
 * Builds Google Translate speech URIs, opens a Play Store page, maps positions to colour resources
 * and holds static objects and lists shared across the app. buildTtsUri decides on its first call
 * whether to use the .cn host, storing the answer in two static flags that later calls read
 * instead of checking again. If AppClass.instance is still null on that first call, no region is
 * recorded and the plain host is kept from then on.
 */
package app.util;

import app.text.ErrorText;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.lifecycle.O_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Collection of Google service utility functions.
 */
public abstract class GoogleUtils {
    public static boolean isChinaRegion = false;
    /**
     * Becomes true after the first check even if the check threw, so a failed check is never
     * retried.
     */
    public static boolean countryCheckDone = false;
    private static final String GOOGLE_TRANSLATE_URL =
            "https://translate.google.com/translate_tts?ie=UTF-8";

    /**
     * Build a Google Translate TTS URI for the given text and language code.
     * Handles China-region endpoint switching automatically.
     */
    public static Uri buildTtsUri(String text, String lang) {
        try {
            // If encoding throws, the text is appended raw.
            text = URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) { /* ignore */ }

        StringBuilder url = new StringBuilder();
        if (!countryCheckDone) {
            try {
                Context app = AppClass.instance;
                if (app != null) {
                    TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
                    boolean isChina = false;
                    // The operator code is read only on non-CDMA phones; its first three digits
                    // are the mobile country code, so "46001" gives 460.
                    if (tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                        String net = tm.getNetworkOperator();
                        // A code of exactly three characters is skipped, since more than three are
                        // required.
                        if (!TextUtils.isEmpty(net) && net.length() > 3) {
                            try {
                                // 460 is the mobile country code of China
                                int mcc = Integer.parseInt(net.substring(0, 3));
                                if (mcc == 460) isChina = true;
                            } catch (NumberFormatException ignored) {}
                        }
                    }
                    // Any one signal is enough: country code 460, the "cn.google" system feature,
                    // or a default language containing "zh".
                    if (isChina || app.getPackageManager().hasSystemFeature("cn.google")
                            || Locale.getDefault().getLanguage().contains("zh")) {
                        isChinaRegion = true;
                    }
                }
            } catch (Exception e) {
                // A failure is reported to Crashlytics and isChinaRegion keeps whatever value it
                // had.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception(ErrorText.format(e, new StringBuilder("checkCountryUrl -> "))));
            }
            countryCheckDone = true;
        }

        // countryCheckDone is always true by now, so only isChinaRegion decides; replacing ".com"
        // with ".cn" swaps the host's domain.
        String baseUrl = countryCheckDone ? (isChinaRegion
                ? GOOGLE_TRANSLATE_URL.replace(".com", ".cn") : GOOGLE_TRANSLATE_URL) : GOOGLE_TRANSLATE_URL;
        // Only the text was URL-encoded; lang is appended as given.
        url.append(baseUrl).append("&q=").append(text)
                .append("&tl=").append(lang).append("&client=tw-ob");
        return Uri.parse(url.toString());
    }

    /**
     * Open the Google Play store page for the Google Search app.
     */
    public static void openGooglePlayPage(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox"));
            // The page opens only when some activity can handle the intent; otherwise, or on any
            // exception, nothing happens.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception ignored) { }
    }

    /**
     * Static state shared by every caller for the life of the process; nothing else in this class
     * reads or writes it.
     */
    public static final O_2 loadingState = new O_2();
    public static final O_2 errorState = new O_2();
    public static final java.util.ArrayList pendingItems = new java.util.ArrayList();
    public static final java.util.ArrayList selectedItems = new java.util.ArrayList();
    public static final O_2 progressState = new O_2();
    public static final O_2 successState = new O_2();
    public static final O_2 retryState = new O_2();
    public static final O_2 cancelState = new O_2();
    public static final O_2 resultState = new O_2();
    public static final O_2 pendingRefresh = new O_2();
    /**
     * Refers to the same instance as cancelState, not a copy, so both names see the same state.
     */
    public static final O_2 signal = cancelState;
    public static final java.util.ArrayList cachedItems = new java.util.ArrayList();

    /**
     * Get a color for ad theme based on position.
     */
    public static int getColorResource(int position) {
        // Positions 1 to 14 map to the add_p resource of the same number, e.g. 7 gives add_p7; 0
        // and anything else, such as -1 or 15, give holo_dark_background.
        if (position == 0) {
            return R.color.holo_dark_background;
        } else {
            if (position == 1) {
                return R.color.add_p1;
            } else if (position == 2) {
                return R.color.add_p2;
            }
            if (position == 3) {
                return R.color.add_p3;
            } else if (position == 4) {
                return R.color.add_p4;
            }
            if (position == 5) {
                return R.color.add_p5;
            } else if (position == 6) {
                return R.color.add_p6;
            }
            if (position == 7) {
                return R.color.add_p7;
            } else if (position == 8) {
                return R.color.add_p8;
            }
            if (position == 9) {
                return R.color.add_p9;
            } else if (position == 10) {
                return R.color.add_p10;
            }
            if (position == 11) {
                return R.color.add_p11;
            } else if (position == 12) {
                return R.color.add_p12;
            }
            if (position == 13) {
                return R.color.add_p13;
            } else if (position == 14) {
                return R.color.add_p14;
            } else {
                return R.color.holo_dark_background;
            }
        }
    }
}
