// Kotlin runtime (kotlin.jvm.internal.Lambda) under an obfuscated name: a lambda base class that
// keeps its arity; hands on to the served Lambda.
package kotlinrt;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
