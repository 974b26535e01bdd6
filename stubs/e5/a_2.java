// Stand-in for Google Mobile Ads: AdListener (R8 named it a): G clicked, b closed, c(error) failed
// to load, e impression, f loaded, g opened. Every callback does nothing unless overridden.
package e5;

public abstract class a_2 {
    public void G() {
    }

    public void b() {
    }

    public void c(h_2 adError) {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
