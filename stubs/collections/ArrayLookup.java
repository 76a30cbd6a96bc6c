// Stand-in for Kotlin's getOrNull on arrays, handed on to kotlin-stdlib.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** The element at index, or null when the index is outside the array. */
    public static <T> T elementAtOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
