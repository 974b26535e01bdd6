// Stand-in for Google Mobile Ads internals: a message source whose receiver (c) takes string
// messages.
package com.google.android.gms.internal.ads;

public class ot {
    public Receiver c;

    public interface Receiver {
        void c(String message);
    }
}
