/*
 * Static wrappers around platform calls for audio focus, canvas clipping, notification channels,
 * broadcast receivers and job constraints. Each one forwards its arguments unchanged and returns
 * the platform result.
 */
package webview.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.camera.DispatchReceiver;

public abstract class SdkCompat {
    public static void abandonAudioFocusRequest(
            AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void clipCanvasOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * Only builds the channel. It must be registered with NotificationManager before
     * getFallbackNotificationChannel, which looks up the same id, can find it. The value 3 is
     * passed as is.
     */
    public static NotificationChannel createFallbackNotificationChannel(String string) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                string,
                3);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(
            AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    /**
     * Returns immediately with no effect.
     */
    public static void doNothing() {
        return;
    }

    public static NotificationChannel getFallbackNotificationChannel(
            NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                "fcm_fallback_notification_channel");
    }

    public static void registerExportedReceiver(
            Context context, DispatchReceiver broadcastReceiver, IntentFilter intentFilter) {
        // The flag value is passed unchanged to the three-argument registerReceiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static Intent registerNotExportedReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered, and the call only returns the current sticky
        // Intent that matches the filter, or null.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static void setJobRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setJobRequiresStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
