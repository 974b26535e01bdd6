package typeinfo;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken under the name the code extends; type is the captured type. Gson only accepts
 * direct subclasses of its own TypeToken, so the type argument of the subclass is read here and
 * handed to TypeToken.get.
 */
public abstract class TypeHolder<T> {
    public final Type type;

    protected TypeHolder() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }
}
