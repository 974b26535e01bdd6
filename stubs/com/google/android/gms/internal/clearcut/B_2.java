// Stand-in for Play services clearcut logging (its bundled protobuf): Internal.UTF_8 (a).
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class B_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private B_2() {
    }
}
