// Stand-in for Kotlin's listOf; the same as collections.ListBuilders.listOf.
package L1;

import java.util.List;

import collections.ListBuilders;

public final class c_2 {
    private c_2() {
    }

    public static List<Object> A(Object... items) {
        return ListBuilders.listOf(items);
    }
}
