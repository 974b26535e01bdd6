// Kotlin's ReverseOrderComparator (reverseOrder()) under the name the code uses: orders
// comparable values from largest to smallest.
package comparisons;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public static final OrderComparator INSTANCE = new OrderComparator();

    private OrderComparator() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) b).compareTo(a);
    }
}
