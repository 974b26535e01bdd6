package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' GoogleApiManager under its R8 name: l maps each API key (a_2) to its
 * connection (o_2).
 */
public final class e_2 {
    public final Map<a_2, o_2> l = new ConcurrentHashMap<>();
}
