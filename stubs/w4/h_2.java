// Stand-in for Kotlin's first() on arrays, which throws on an empty array.
package w4;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> T E(T[] array) {
        return ArraysKt.first(array);
    }
}
