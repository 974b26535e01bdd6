// Firebase transport's TransportContext.Builder under the tree's name: collects a backend name,
// a priority and the extras, and builds the context; the backend name and priority are required.
package builders;

import runtime.DeliveryContext;
import transport.LanguageItem;

public final class ContextBuilder {
    public String backendName;
    public LanguageItem priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public DeliveryContext build() {
        String missing = "";
        if (this.backendName == null) {
            missing = " backendName";
        }
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new DeliveryContext(this.backendName, this.extras, this.priority);
    }
}
