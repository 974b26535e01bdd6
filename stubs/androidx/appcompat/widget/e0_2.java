// Stand-in for an AppCompat-internal (R8-renamed) interface a merged holder lists among its roles;
// the code calls no member of it.
package androidx.appcompat.widget;

public interface e0_2 {
}
