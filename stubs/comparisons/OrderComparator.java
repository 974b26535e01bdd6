// Kotlin's ReverseOrderComparator (reverseOrder()) under the name the code uses: orders
// comparable values from largest to smallest.
package comparisons;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Comparable<Object>> {
    public static final OrderComparator INSTANCE = new OrderComparator();

    private OrderComparator() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return b.compareTo(a);
    }
}
