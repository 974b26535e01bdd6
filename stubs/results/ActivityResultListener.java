// A result listener run on the UI thread (UiRunnable kind 7 posts onResult to it).
package results;

public interface ActivityResultListener {
    void onResult();
}
