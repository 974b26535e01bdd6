// Stand-in for the obfuscated name of kotlin.collections.EmptyList: b is the Kotlin stdlib's empty
// list.
package M8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List b = CollectionsKt.emptyList();

    private s_2() {}
}
