/*
 * Starts the app from the manifest's launch intent, lets the splash run its delayed work, and
 * follows it to the language screen, which is saved as a PNG. The static helpers lay a view tree
 * out at 1080x1920 and walk it. assertControlsShow lists each shown clickable view that is off
 * screen or shows nothing. assertNoViewNamesShow fails on text that only echoes its view's id.
 * Native graphics mode lets draw produce real pixels for the PNG.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start: the manifest's launcher activity, run as the app runs it, and the screen it routes to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherRoutesFirstStartToAppLanguage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device with WebView, as the splash requires.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(context.getPackageManager()).installPackage(webView);
        // The launcher is looked up through the manifest rather than named, so the test follows
        // whichever activity the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, with the launch intent as the activity's intent.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances the main looper's clock by 20 seconds, so splash work posted with a delay up to
        // that span runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // getNextStartedActivity pops the oldest intent the splash started, or returns null when
        // it started none.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash routes on", next);
        assertEquals("com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity",
                next.getComponent().getClassName());
        // The reached screen is built from the very intent the splash sent, so it sees the same
        // extras.
        Activity reached = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        writePng(reached, new File("target/screens/start.png"));
    }

    /**
     * Measures and lays the decor view out at exactly 1080x1920 pixels, draws it into an ARGB
     * bitmap of the same size and writes it as PNG, making the parent folders first; PNG is
     * lossless, so the quality value has little effect.
     */
    static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Lays root out at 1080x1920: each shown view with a click listener has a size and shows a word or an image. */
    public static void assertControlsShow(View root) {
        // Layout comes first because bareControls reads the sizes and positions that layout
        // assigns.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> bare = new ArrayList<>();
        bareControls(root, root, bare);
        // Comparing with an empty list makes a failure print the names of the bare controls.
        assertEquals(new ArrayList<>(), bare);
    }

    /** No shown text is "Empty" or its own view's name (lock_notes_empty_text showing "Lock notes empty text"). */
    public static void assertNoViewNamesShow(View view) {
        // A hidden view returns before its children, so nothing inside a gone or invisible group
        // is checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Only ids above 0xffffff are looked up as resource names; any other view compares
            // against an empty name.
            String name = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : "";
            // The !text.isEmpty() guard keeps empty text from matching an empty name. Spaces and
            // underscores leave the text and underscores leave the name before a case-blind
            // compare, so id save_button showing "Save Button" fails.
            assertFalse(name + " shows " + text, text.equals("Empty") || !text.isEmpty() && text.replaceAll("[ _]", "").equalsIgnoreCase(name.replace("_", "")));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertNoViewNamesShow(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void bareControls(View view, View root, List<String> bare) {
        // Sizes come from the layout done in assertControlsShow; an unsized clickable view is
        // reported below.
        boolean sized = view.getWidth() > 0 && view.getHeight() > 0;
        // Gone or invisible views are not seen; off the screen is fine only where a list, pager or scroll view reaches.
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        // Adds each view's offset in its parent minus the parent's scroll, up to root, giving the
        // rectangle in root coordinates; a button at left 1200 in a parent scrolled by 300 lands
        // at 900.
        for (View v = view; v != root; v = (View) v.getParent()) {
            at.offset(v.getLeft() - ((View) v.getParent()).getScrollX(), v.getTop() - ((View) v.getParent()).getScrollY());
        }
        // Only a sized view can be off screen, and one under a scrolling ancestor never counts,
        // since scrolling can bring it into view.
        boolean offScreen = sized && !at.intersect(0, 0, root.getWidth(), root.getHeight()) && !scrolled(view);
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A bottom sheet's touch_outside is the dimmed screen around it, which closes it.
        if (view.hasOnClickListeners() && (offScreen || !(sized && shows(view))) && view.getId() != com.google.android.material.R.id.touch_outside) {
            // Named by its resource entry when its id is positive, otherwise by toString.
            bare.add(view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString());
        }
        // Children are walked even after their parent was reported, so nested bare controls each
        // appear in the list.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            bareControls(((ViewGroup) view).getChildAt(i), root, bare);
        }
    }

    private static boolean scrolled(View view) {
        // Stops at the first parent that is not a View, the top of the hierarchy; a pager built on
        // RecyclerView also counts as scrolling.
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof androidx.recyclerview.widget.RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** A word (text or hint), an image, or a shown child that has one. */
    private static boolean shows(View view) {
        // A hidden or unsized view shows nothing, whatever it holds.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A hint counts too, so an empty input field with a hint shows a word.
            return text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0;
        }
        if (view instanceof ImageView) {
            // Either a drawable or a background is enough for an image view.
            return ((ImageView) view).getDrawable() != null || view.getBackground() != null;
        }
        if (!(view instanceof ViewGroup)) {
            // Other leaf views count only when they draw a background.
            return view.getBackground() != null;
        }
        // A group's own background does not count; it shows something only through a child that
        // does.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
