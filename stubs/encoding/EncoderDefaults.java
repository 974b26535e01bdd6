// Firebase Sessions' SessionEvents object under the tree's name: the holder of the session-event
// encoding setup; the JSON encoder itself is json.JsonWriter.INSTANCE.
package encoding;

public final class EncoderDefaults {
    public static final EncoderDefaults INSTANCE = new EncoderDefaults();

    private EncoderDefaults() {
    }
}
