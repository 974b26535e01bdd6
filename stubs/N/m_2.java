// CameraX's settable future holder under its R8 name N.m_2: p is the completer set when its future
// is made; set hands a value on to it.
package N;

import j0.h_2;

public final class m_2 {
    public h_2 p;

    public boolean set(Object value) {
        return this.p != null && this.p.b(value);
    }
}
