// A fetcher that does its work on its owner's executor (R8 name Y.p_2): f is the owner, whose h is
// that executor; a() fetches the data.
package Y;

import java.util.concurrent.Executor;

public abstract class p_2 {
    public final Owner f;

    protected p_2(Owner owner) {
        this.f = owner;
    }

    public abstract Object a() throws Exception;

    /** The fetcher's owner: h is the executor the fetch runs on. */
    public static final class Owner {
        public final Executor h;

        public Owner(Executor executor) {
            this.h = executor;
        }
    }
}
