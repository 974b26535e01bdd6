// AndroidX InputContentInfoCompat under the R8 name the code uses: c is its implementation
// (O0.g), which answers for the content URI, description, link URI and permission.
package M4;

public final class i_2 {
    public final Object c;

    public i_2(Object impl) {
        this.c = impl;
    }
}
