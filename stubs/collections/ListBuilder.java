// Thin hand-on to Guava's ImmutableList.Builder under the name the code uses.
package collections;

import com.google.common.collect.ImmutableList;

import collect.ArrayFixedList;

public final class ListBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public ListBuilder add(Object element) {
        this.builder.add(element);
        return this;
    }

    public ArrayFixedList<Object> build() {
        return new ArrayFixedList<>(this.builder.build());
    }
}
