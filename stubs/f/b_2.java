package f;

import androidx.activity.result.ActivityResultCallback;

/**
 * AndroidX Activity's ActivityResultCallback under the short name the cropper glue uses; e is
 * onActivityResult, so a b_2 can be registered with registerForActivityResult as it is.
 */
public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
