// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// Guava's UnmodifiableListIterator; hands each step on to the list iterator it wraps.
package com.google.android.gms.internal.ads;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public final class Kv extends UnmodifiableListIterator<Object> {
    public final ListIterator<?> iterator;

    public Kv(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
