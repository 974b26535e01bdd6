/*
 * Drives the camera screen end to end on a Robolectric device that has no camera. The translator's
 * camera button starts CameraActivity. Its lifecycle is run until CameraX reports the missing
 * camera. A generated PNG is then fed through the gallery pick, and the real cropper runs on it.
 * Each result is passed back by hand, cropper to camera and camera to translator, so the
 * assertions can see whether recognised text reached the translator's input. The static
 * AppUtils.scannedText is shared state, so each test resets it first.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageActivity;

import app.ui.fragments.TranslateFragment;
import app.ui.fragments.TranslateFragmentTest;
import app.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** J17: the camera screen's gallery path — pick, crop, recognise, hand the text back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    static {
        // The test JVM has no OpenGL for the cropper's texture-size probe: it gets the size the
        // cropper falls back to when the probe fails.
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 2048);
    }

    /**
     * The application context, used for the cache dir, the package manager and string lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetCachedProviderRoots() {
        // FileProvider keeps each authority's roots in a static cache; every test has new app
        // dirs, so the roots a previous test cached would not match this test's cache dir.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /**
     * Renders a 900x300 white PNG in the cache dir, with the text in black at size 80 on baseline
     * 180. A null text gives a blank image with nothing to recognise. The nanoTime suffix keeps
     * files from separate calls apart.
     */
    private File image(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (text != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(80);
            canvas.drawText(text, 40, 180, paint);
        }
        File file = new File(context.getCacheDir(), "scan" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever becomes due, including delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Opens the camera from the translator tab's camera button, picks the image from the gallery
     * button, runs the cropper on it and hands the camera's answer back to the translator. Started
     * activities must be declared in the manifest, as on a device.
     */
    private CameraActivity scan(TranslateFragment translator, File image) throws Exception {
        // With checkActivities on, starting an activity that is not in the manifest throws, so an
        // undeclared activity would fail the test here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The device has a gallery that answers the pick.
        ComponentName gallery = new ComponentName("gallery.app", "gallery.app.Pick");
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(gallery);
        IntentFilter pickImage = new IntentFilter(Intent.ACTION_GET_CONTENT);
        pickImage.addCategory(Intent.CATEGORY_DEFAULT);
        pickImage.addCategory(Intent.CATEGORY_OPENABLE);
        pickImage.addDataType("image/*");
        packages.addIntentFilterForActivity(gallery, pickImage);
        // Granted up front so the camera button's click goes straight to starting CameraActivity,
        // as the next assertion expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        translator.getBinding().ivBack.performClick();
        ShadowActivity host = shadowOf(translator.requireActivity());
        Intent open = host.getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, open);
        // Robolectric's device has no camera: once CameraX is up, the fragment's own check throws
        // on the main thread, as on a device without one. The gallery button is bound before that.
        String noCamera = null;
        // The five lifecycle steps run in order, so setup follows the same path it would on a
        // device.
        Runnable[] steps = {controller::create, controller::start, () -> controller.postCreate(null), controller::resume, controller::visible};
        // The first five rounds run the lifecycle steps. After that, up to 100 rounds idle the
        // looper for 100 ms and sleep 50 ms of real time for work on other threads. Once the
        // camera error is caught, the loop ends as soon as every step has run. For example, an
        // error thrown during resume (round 3) still lets visible run at round 4, then stops. An
        // error caught in idle round 7 stops it at round 8.
        for (int i = 0; i < steps.length + 100 && (noCamera == null || i < steps.length); i++) {
            try {
                if (i < steps.length) {
                    steps[i].run();
                } else {
                    idle(100);
                    Thread.sleep(50);
                }
            } catch (IllegalStateException e) {
                // A failure inside a step is caught so the remaining steps still run.
                noCamera = e.getMessage();
            }
        }
        CameraActivity activity = controller.get();
        // Proves the camera check ran and failed the way a camera-less device would.
        assertEquals("Back and front camera are unavailable", noCamera);
        activity.findViewById(R.id.gallery_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Answers the pick with a file Uri for the generated image, as the gallery would.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle(100);

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // Resolving through the package manager confirms that the crop intent targets the cropper
        // declared in the manifest.
        assertEquals(CropImageActivity.class.getName(), crop.resolveActivity(context.getPackageManager()).getClassName());
        ActivityController<CropImageActivity> cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup();
        // Up to 50 rounds wait for the cropper to finish. The crop menu item is pressed at round
        // 10, which gives the cropper time to load the image first.
        for (int i = 0; i < 50 && cropper.get().isFinishing() == false; i++) {
            idle(100);
            Thread.sleep(50);
            if (i == 10) {
                cropper.get().onOptionsItemSelected(new RoboMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop));
            }
        }
        ShadowActivity cropShadow = shadowOf(cropper.get());
        assertTrue(cropper.get().isFinishing());
        // Hands the cropper's result code and data back to the camera screen, which then runs
        // recognition on the cropped image.
        shadow.receiveResult(crop, cropShadow.getResultCode(), cropShadow.getResultIntent());
        idle(100);
        // Only a camera screen that has finished passes its result on to the translator. When no
        // text is found it stays open, and nothing is delivered.
        if (activity.isFinishing()) {
            host.receiveResult(open, shadow.getResultCode(), shadow.getResultIntent());
            idle(100);
        }
        return activity;
    }

    @Test
    public void galleryImage_isCroppedAndItsTextReturnedToTheTranslator() throws Exception {
        // Cleared because the static value can outlive an earlier test.
        AppUtils.scannedText = "";
        TranslateFragment translator = TranslateFragmentTest.openTranslator();
        CameraActivity activity = scan(translator, image("HELLO WORLD"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        String input = translator.getBinding().inputEditText.getText().toString();
        // The check ignores case and only needs the phrase to appear, so recognised text with a
        // different case or extra characters still passes. The input text is the failure message.
        assertTrue(input, input.toUpperCase().contains("HELLO WORLD"));
    }

    @Test
    public void imageWithoutText_showsTheNoTextToastAndStaysOpen() throws Exception {
        AppUtils.scannedText = "";
        // A blank image has no text to find.
        CameraActivity activity = scan(TranslateFragmentTest.openTranslator(), image(null));
        assertEquals(context.getString(R.string.text_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // scannedText stays empty, showing that nothing was stored for the blank scan.
        assertEquals("", AppUtils.scannedText);
    }

    @Test
    public void translatorOpenedAfterAScan_opensTheCameraAgainWhenAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // ResultHandler opens the translator with a plain intent once a scan has text.
        TranslationActivity translator = Robolectric.buildActivity(TranslationActivity.class).setup().get();
        // optionIcon is the translator screen's way back into the camera; it must start
        // CameraActivity for a result.
        translator.binding.optionIcon.performClick();
        Intent open = shadowOf(translator).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());
    }
}
