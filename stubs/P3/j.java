// Stand-in for Google Data Transport's TransportContext under its R8 name P3.j (the transport
// library is not served): a backend name, extras and a priority; b(priority) copies it with
// another priority.
package P3;

import M3.d_2;

/**
 * Identity equality, unlike the value-equal TransportContext.
 */
public final class j {
    public final String backendName;
    public final byte[] extras;
    public final d_2 priority;

    public j(String backendName, byte[] extras, d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public j b(d_2 priority) {
        return new j(backendName, extras, priority);
    }
}
