/*
 * Supplies the calling thread's ThreadLocalRandom as the java.util.Random behind BaseRandom, so
 * each thread uses its own generator.
 */
package random;

import platform.BaseRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends BaseRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
