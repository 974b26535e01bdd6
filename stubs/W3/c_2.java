// Stand-in for Google Data Transport's ClientHealthMetricsStore under its R8 name W3.c_2; the
// store (W3.j) is reached by casting, so this only marks it.
package W3;

public interface c_2 {
}
