// Gson's internal ReflectionHelper as the code names it: constructorToString describes a
// constructor as Class(ParamType, ...); accessor is the filter Gson consults (none set here).
package reflect;

import access.AccessFilter;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static AccessFilter accessor;

    private ReflectionHelper() {
    }

    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
