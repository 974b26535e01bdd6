/*
 * Checks both kinds of ArgumentsSupplier: kind 0 returns the fragment's arguments bundle, and kind
 * 1 returns the fragment itself.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// AppClass, the manifest's application, is not in the build yet
@Config(application = android.app.Application.class)
public class ArgumentsSupplierTest {
    @Test
    public void suppliesTheFragmentsArgumentsOrTheFragment() {
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("root_directory", "/sdcard/Notes");
        fragment.setArguments(args);

        // Getting the root_directory value back shows that kind 0 returns the bundle set on the
        // fragment.
        assertEquals("/sdcard/Notes", ((Bundle) new ArgumentsSupplier(0, fragment).invoke()).getString("root_directory"));
        // assertSame checks identity, not equality.
        assertSame(fragment, new ArgumentsSupplier(1, fragment).invoke());
    }
}
