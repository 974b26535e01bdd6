// ExoPlayer's AudioAttributes (the player's own, turned into the platform's) under the tree's
// name: the values the platform builder is given.
package audio;

public final class AudioConfig {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialization;

    public AudioConfig(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialization = spatialization;
    }
}
