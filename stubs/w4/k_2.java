// Stand-in for Kotlin's collectionSizeOrDefault: an iterable's size, 10 when unknown.
package w4;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int V(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
