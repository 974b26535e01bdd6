// AndroidX ActivityResultCallback under the short name the code uses: callbacks that implement
// it are handed to registerForActivityResult as the real callback.
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultListener extends ActivityResultCallback<Object> {
}
