// Stand-in for Gson's ReflectionAccessFilter: decides whether reflection may be used on a class.
package access;

public interface AccessFilter {
    int check(Class<?> rawClass);
}
