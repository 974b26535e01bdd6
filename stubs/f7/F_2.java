// Guava's ImmutableList under its R8 name f7.F_2: a read-only list; C() is the empty list.
package f7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class F_2<E> extends X_2<E> implements List<E> {
    private static final F_2<Object> EMPTY = new F_2<>(Collections.emptyList());

    private final List<E> items;

    private F_2(List<E> items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> F_2<E> C() {
        return (F_2<E>) EMPTY;
    }

    /**
     * This stub's copyOf accepts null elements, unlike Guava's ImmutableList.copyOf, which throws
     * NullPointerException when any element is null.
     */
    public static <E> F_2<E> copyOf(Collection<? extends E> items) {
        return new F_2<>(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public ListIterator<E> listIterator() {
        return items.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return items.equals(o);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
