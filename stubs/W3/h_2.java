// Stand-in for Google Data Transport's SQLiteEventStore.Function under its R8 name W3.h_2: a step
// applied to a database or a cursor (apply_2) that gives a result.
package W3;

public interface h_2 {
    Object apply_2(Object obj);
}
