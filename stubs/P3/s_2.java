// Stand-in for Google Data Transport's TransportImpl under its R8 name P3.s_2: a is its transport
// context.
package P3;

public final class s_2 {
    public final j a;

    public s_2(j context) {
        this.a = context;
    }
}
