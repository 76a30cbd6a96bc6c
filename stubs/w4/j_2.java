// Stand-in for Kotlin's listOf and mutableListOf.
package w4;

import java.util.List;

import collections.ListBuilders;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static List<Object> T(Object... items) {
        return ListBuilders.listOf(items);
    }

    /** A mutable list of the items. */
    public static List<Object> U(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }
}
