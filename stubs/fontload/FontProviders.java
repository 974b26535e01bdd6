// Hand-on to AndroidX emoji2's DefaultEmojiCompatConfig: find gives the holder of a loader for the
// system's downloadable emoji font, or null when the device has no emoji font provider.
package fontload;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.recyclerview.widget.N_2;

public final class FontProviders {
    private FontProviders() {
    }

    public static N_2 find(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new N_2(config, new FontMetadataLoader(config));
    }
}
