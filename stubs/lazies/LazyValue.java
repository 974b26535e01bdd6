// Kotlin runtime (kotlin.Lazy) under an obfuscated name: a value computed on first getValue().
package lazies;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
