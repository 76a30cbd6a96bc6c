// Stand-in for Kotlin's mapOf of pairs and its map capacity helper.
package w4;

import java.util.Map;

import collections.MapBuilders;
import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {
    }

    /** A map of the pairs, in insertion order. */
    public static Map<Object, Object> r(v4.c_2... pairs) {
        return MapBuilders.mapOf(pairs);
    }

    /** The capacity of a hash map that holds size entries. */
    public static int p(int size) {
        return MapsKt.mapCapacity(size);
    }
}
