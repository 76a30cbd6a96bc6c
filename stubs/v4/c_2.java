// Stand-in for Kotlin's Pair; the same as tuples.ValuePair.
package v4;

import tuples.ValuePair;

public final class c_2 extends ValuePair {
    public c_2(Object first, Object second) {
        super(first, second);
    }
}
