// Firebase transport's TransportContext under the tree's name: where events go (backend name),
// with the backend's extras and the priority they are sent with.
package runtime;

import java.util.Arrays;
import java.util.Objects;

import builders.ContextBuilder;
import transport.LanguageItem;

public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final LanguageItem priority;

    public DeliveryContext(String backendName, byte[] extras, LanguageItem priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        ContextBuilder builder = new ContextBuilder();
        builder.priority = LanguageItem.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeliveryContext)) {
            return false;
        }
        DeliveryContext context = (DeliveryContext) other;
        return this.backendName.equals(context.backendName) && Arrays.equals(this.extras, context.extras) && this.priority == context.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.backendName, Arrays.hashCode(this.extras), this.priority);
    }

    @Override
    public String toString() {
        // The extras are left out of this string, unlike Firebase's TransportContext, whose string
        // also shows them Base64-encoded.
        return "TransportContext(" + this.backendName + ", " + this.priority + ")";
    }
}
