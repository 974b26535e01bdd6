// Kotlin runtime shared-variable box (like kotlin.jvm.internal.Ref.ObjectRef<Boolean>) under an
// obfuscated name: holds one Boolean that a lambda and its caller both read and write.
package ref;

public final class BooleanHolder {
    public Boolean value;
}
