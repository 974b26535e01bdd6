// Stand-in for an R8-renamed AndroidX callback (unidentified): a is run once when the owner
// asks for it.
package F0;

public interface e_2 {
    void a();
}
