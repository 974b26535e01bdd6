/*
 * Holds four public static int arrays; the class is abstract and declares nothing else, so its
 * arrays are reached statically.
 */
package app.clicks;

public abstract class ThemeAttrs {
    /**
     * Twenty-one consecutive values, each one greater than the one before.
     */
    public static final int[] rangeAttrs = {2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846,
            2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
            2130969856, 2130969857, 2130969858, 2130969859, 2130969860};
    public static final int[] fourAttrs = {2130968739, 2130969588, 2130969759, 2130970053};
    public static final int[] threeAttrs = {2130969228, 2130969777, 2130970155};
    public static final int[] fiveAttrs = {2130968721, 2130968722, 2130969169, 2130969601, 2130969925};
}
