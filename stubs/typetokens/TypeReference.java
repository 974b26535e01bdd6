package typetokens;

import typeinfo.TypeHolder;

/**
 * Gson's TypeToken under a second name the chat screen's tokens extend; type is the captured type
 * argument of the subclass, read as typeinfo.TypeHolder reads it.
 */
public abstract class TypeReference<T> extends TypeHolder<T> {

    protected TypeReference() {
        super();
    }
}
