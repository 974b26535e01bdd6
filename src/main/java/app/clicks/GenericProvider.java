/*
 * Each get call returns a new G8.g; this class caches nothing itself.
 */
package app.clicks;

import J8.c_2;
import G8.g;

public final class GenericProvider implements c_2 {
    @Override // J8.c_2
    public final Object get() {
        return new g();
    }
}
