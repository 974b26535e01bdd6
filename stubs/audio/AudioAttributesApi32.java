// ExoPlayer's AudioAttributes.Api32 under the tree's name: sets the spatialization behaviour
// (API 32+).
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
