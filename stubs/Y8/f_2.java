package Y8;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's FunctionReferenceImpl (the base of a bound function reference such as consumer::accept)
 * under the short name the code uses; c is the bound receiver. It keeps the reference's data and
 * compares like the library's FunctionReference; it does not extend it, because the library class
 * implements kotlin.Function raw and the subclasses here implement a typed Function1.
 */
public abstract class f_2 {
    public final int arity;
    public final Object c;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.c = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another f_2 can match here; Kotlin's FunctionReference also matches an equal
        // reflected KFunction.
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && arity == that.arity && Intrinsics.areEqual(c, that.c) && Intrinsics.areEqual(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // A name of <init> prints as a function here; Kotlin prints constructor instead.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
