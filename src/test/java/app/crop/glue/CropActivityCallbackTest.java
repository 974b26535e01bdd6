/*
 * Exercises CropActivityCallback of kind 1 on a CropImageActivity built without its lifecycle. A
 * true result must leave the activity's C equal to the uri placed in G. A false result must finish
 * the activity with RESULT_CANCELED.
 */
package app.crop.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CropActivityCallbackTest {
    @Test
    public void takenPictureKeepsTheStoredUriAndFailedOneCancels() {
        // buildActivity(...).get() creates the instance without calling onCreate, so only the
        // fields set here are in place.
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class).get();
        Uri uri = Uri.parse("content://test/image.png");
        activity.G = uri;

        new CropActivityCallback(activity, 1).e(Boolean.TRUE);
        assertEquals(uri, activity.C);

        // A new callback instance handles the false case, so the callback carries nothing over
        // from the first call.
        new CropActivityCallback(activity, 1).e(Boolean.FALSE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
