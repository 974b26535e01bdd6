// AndroidX emoji2 BackgroundDefaultLoader's loader callback under the tree's name: hands the
// result on to the callback, then shuts the loading executor down.
package fontload;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

import concurrent.ResultCallback;

public final class LoaderCallbackWrapper extends EmojiCompat.InitCallback {
    public final ResultCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackWrapper(ResultCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onInitialized() {
        try {
            this.callback.onLoaded(EmojiCompat.get());
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            this.callback.onFailure(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
