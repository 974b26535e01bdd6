// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// Guava's ImmutableList (which cannot be subclassed): an unmodifiable copy of a list whose list
// iterators are Kv.
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class Mv extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    public Mv(Collection<?> values) {
        this.list = ImmutableList.copyOf(values);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Kv listIterator(int index) {
        return new Kv(list.listIterator(index));
    }
}
