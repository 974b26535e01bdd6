// Stand-in for Google Mobile Ads internals: the ExoPlayer wrapper; delegate is the wrapped player.
package media;

public final class PlayerWrapper {
    public final Object delegate;

    public PlayerWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
