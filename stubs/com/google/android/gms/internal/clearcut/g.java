// Stand-in for Play services clearcut logging (its bundled protobuf): MessageLite, a message a
// schema writes.
package com.google.android.gms.internal.clearcut;

public interface g {
}
