// Stand-in for Play services clearcut logging (its bundled protobuf): a message schema; g writes
// a message's fields through a writer.
package com.google.android.gms.internal.clearcut;

public interface c0_2 {
    void g(Object message, Object writer);
}
