package strategies;

/**
 * The shared renderer the image and target strategies use.
 */
public final class DefaultRenderer {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer();

    private DefaultRenderer() {
    }
}
