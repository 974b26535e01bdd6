// A small holder R8 merged from several library classes: CameraX's config option key (owner = the
// option id, c = its value class), a session-closing step (owner = the session's holder) and a
// future's result slot (result).
package core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final Object owner;
    public final Object c;
    public final AtomicReference result;

    public ResultHolder(Object owner, Object c) {
        this.owner = owner;
        this.c = c;
        this.result = null;
    }

    public ResultHolder(AtomicReference result) {
        this.owner = null;
        this.c = null;
        this.result = result;
    }

    @Override
    public String toString() {
        return "ResultHolder{" + this.owner + "}";
    }
}
