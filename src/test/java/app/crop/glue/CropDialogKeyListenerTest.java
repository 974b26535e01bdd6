/*
 * Checks that CropDialogKeyListener, given a back-key release, reports the key as handled and
 * cancels the crop by finishing its activity with RESULT_CANCELED.
 */
package app.crop.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CropDialogKeyListenerTest {
    @Test
    public void releasingBackCancelsTheCrop() {
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class).get();
        CropDialogKeyListener listener = new CropDialogKeyListener(activity);

        // The view argument is null, so the listener must decide from the key code and event
        // alone. Only the ACTION_UP event is sent; no key-down event precedes it.
        assertTrue(listener.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
