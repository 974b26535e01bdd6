// Thin hand-on to AndroidX emoji2's FontRequestEmojiCompatConfig loading: executor (set under
// lock) is the loading executor; load initialises EmojiCompat with the font config (or, when it is
// already set up, waits for that load) and tells the callback when it is loaded or failed.
package fontload;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public final class FontMetadataLoader extends MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequestEmojiCompatConfig config;

    public FontMetadataLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public void load(LoaderCallbackWrapper callback) {
        if (EmojiCompat.isConfigured()) {
            // EmojiCompat is set up once per process: the callback waits for that load.
            EmojiCompat.get().registerInitCallback(callback);
            return;
        }
        synchronized (this.lock) {
            if (this.executor != null) {
                this.config.setLoadingExecutor(this.executor);
            }
        }
        this.config.setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_DEFAULT);
        this.config.registerInitCallback(callback);
        EmojiCompat.init(this.config);
    }
}
