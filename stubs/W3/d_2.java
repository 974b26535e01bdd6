// Stand-in for Google Data Transport's EventStore under its R8 name W3.d_2; the store (W3.j) is
// reached by casting, so this only marks it.
package W3;

public interface d_2 {
}
