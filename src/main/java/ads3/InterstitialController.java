/*
 * Decides when to load and show a single interstitial ad, and keeps a loading dialog and a
 * completion callback in step with it. requestAd is the entry point and alternates on the pending
 * flag: one call only arms the next. An armed call either shows an already loaded ad after a
 * one-second dialog, or starts a load with a six-second timeout. loadAd hands a LoadCallback to
 * InterstitialHolder.load, and showAd attaches a ShowCallback and then either shows the ad or
 * reports completion. The fields are shared between these calls and the posted runnables, and all
 * delayed work goes through a main-looper Handler.
 */
package ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import app.camera.control.UiRunnable;
import app.dispatch.ActionDispatcher;
import interstitial.InterstitialHolder;
import request.LoadRequest;
import app.tasks.TaskDispatcher;
import app.util.NetworkChecker;
import app.wrapper.BillingManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class InterstitialController {
    public final BillingManager settings;
    public final NetworkChecker internet;

    /**
     * The loaded ad. None of the methods here assign it, yet requestAd and showAd both branch on
     * whether it is null.
     */
    public InterstitialHolder interstitial;

    /**
     * A load may start only while this is true, and requestAd clears it just before its first
     * load.
     */
    public boolean firstLoad = true;
    /**
     * Toggled by requestAd: when false, the next call only arms it; when true, that call may show
     * or load an ad.
     */
    public boolean pending;
    /**
     * Bound to the main looper, so the delayed show task and the timeout run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when the timeout is posted, so later load paths do not post another one while it stays
     * set.
     */
    public boolean timeoutScheduled;

    /**
     * Posted 6000 ms after a load starts.
     */
    public final UiRunnable timeoutRunnable = new UiRunnable(this, 14);

    /**
     * The loading dialog currently held. A new one is created only after the previous one has been
     * dismissed.
     */
    public MultiTypeHandler currentAd;
    /**
     * The completion callback from the latest requestAd call. The not-ready and failure paths
     * report to it.
     */
    public AdController callback;

    public InterstitialController(BillingManager settings, NetworkChecker internet) {
        this.settings = settings;
        this.internet = internet;

    }


    /**
     * Starts an asynchronous load, and the outcome arrives through the LoadCallback rather than a
     * return value.
     */
    public void loadAd(final Activity activity) {
        String key = "chatPanelKey";
        String adId;
        // The key is fixed and every branch reads the same string resource, so adId is always the
        // value of R.string.APP_INTERSTITIAL.
        if ("translatorPanelKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("translatorBtnKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("chatPanelKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("dictionaryPanelKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("cameraPanelKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("noteBtnKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("checkListBtnKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("trashBtnKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("archiveBtnKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("fileTranslatorBtnKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("langSelectKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else if ("fullScreenBtnKey".equals(key)) adId = activity.getString(R.string.APP_INTERSTITIAL);
        else adId = activity.getString(R.string.APP_INTERSTITIAL);

        ActionDispatcher builder = new ActionDispatcher(27);
        LoadRequest request = new LoadRequest(builder);
        InterstitialHolder.load(activity, adId, request,
                new LoadCallback(this, activity, 2));
    }

    /**
     * Dismisses the dialog first so it is gone before the ad appears, then either shows the ad or
     * ends the session through callback.
     */
    public void showAd(Activity activity) {

        // 1. إغلاق نافذة التحميل (لو كانت ظاهرة) فوراً
        if (currentAd != null) {
            currentAd.dismissDialog();
        }

        // 2. ربط الإعلان المحمل بكائن الـ Callback
        if (interstitial != null) {
            // A new ShowCallback bound to this controller is attached on every call, before show.
            interstitial.setShowCallback(new ShowCallback(this));
        }

        try {
            // The ad is shown only when one is loaded and b_2.b is false; otherwise the caller
            // gets onAdFinished at once.
            if (interstitial != null && !android.support.v4.media.session.b_2.b) {
                // 3. محاولة عرض الإعلان
                interstitial.show(activity);
            } else {
                // 4. إذا لم يكن الإعلان جاهزاً، ننهي الجلسة فوراً
                if (currentAd != null) currentAd.dismissDialog();
                if (callback != null) {
                    callback.onAdFinished();
                }
            }
        } catch (Exception e) {
            // 5. في حالة حدوث خطأ، نغلق نافذة التحميل
            if (currentAd != null) {
                // An exception from show ends the session the same way as the not-ready branch, so
                // the caller is not left waiting.
                currentAd.dismissDialog();
            }
            if (callback != null) {
                callback.onAdFinished();
            }
        }
    }

    /**
     * Trace: a first call with pending false sets pending and calls onAdFinished at once. A second
     * call with forceShow true, no purchase, b_2.b false and shouldShowAd true clears pending and
     * then shows a loaded ad or starts a load. If any of those conditions fails, pending stays set
     * and onAdFinished is called.
     */
    public void requestAd(Activity activity, boolean forceShow, AdController adController) {
        BillingManager billingManager = settings;
        // 1. حفظ الـ callback القادم من الأكتيفيتي
        this.callback = adController;

        // The callback is already saved above, so every exit path below reports to this caller.
        if (pending) {
            // 2. فحوصات الأمان والشراء
            if (!billingManager.isAppPurchased() && forceShow && !android.support.v4.media.session.b_2.b && billingManager.shouldShowAd()) {
                // محاولة عرض الإعلان إذا كان جاهزاً عند تكرار الطلب
                InterstitialHolder ad = interstitial;
                if (ad != null) {
                    // Ad ready: pending is cleared, a fresh dialog is shown and the show task runs
                    // 1000 ms later. onAdFinished is not called on this path.
                    pending = false;

                    if (currentAd != null) currentAd.dismissDialog();
                    currentAd = null;
                    currentAd = new MultiTypeHandler(activity);
                    currentAd.showDialogSafely(activity);
                    handler.postDelayed(new TaskDispatcher(this, 25, activity), 1000);
                    return;
                }

                // الإعلان ليس جاهزاً، نكمل مسار المعالجة الطبيعي
                pending = false;

                try {
                    // 3. فحص التوفر إذا كان بإمكاننا الطلب أصلاً
                    if (billingManager.isAppPurchased() || !internet.isNetworkAvailable()) {
                        if (currentAd != null) currentAd.dismissDialog();
                        if (callback != null) {
                            callback.onAdFinished();
                        }
                        return;
                    }

                    // 4. تحقق لرفض التحميل اذا كان الاعلان جاهز اصلا
                    if (interstitial != null) {
                        return;
                    }
                    // After the first load, a request made while no ad is loaded returns here with
                    // pending cleared and without calling onAdFinished.
                    if (!firstLoad) {
                        return;
                    }

                    firstLoad = false;



                    if (currentAd != null) currentAd.dismissDialog();
                    currentAd = null;
                    currentAd = new MultiTypeHandler(activity);
                    currentAd.showDialogSafely(activity);
                    // 6. تفعيل مؤقت الأمان (Timeout)
                    if (!timeoutScheduled) {
                        timeoutScheduled = true;
                        handler.postDelayed(timeoutRunnable, 6000);
                    }

                    // 7. بدء عملية التحميل
                    loadAd(activity);
                } catch (Exception e) {
                    if (currentAd != null) {
                        currentAd.dismissDialog();
                    }
                    if (callback != null) {
                        callback.onAdFinished();
                    }
                }

                return;
            }

        }

        pending = true;
        // Not armed, or a gate failed: the caller continues at once without an ad, and pending is
        // left true for the next call.
        adController.onAdFinished();
    }
}
