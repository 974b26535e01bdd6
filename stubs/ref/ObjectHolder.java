// Kotlin runtime shared-variable box (like kotlin.jvm.internal.Ref.ObjectRef) under an obfuscated
// name: holds one value that a lambda and its caller both read and write.
package ref;

public final class ObjectHolder {
    public Object value;
}
