// Stand-in for Kotlin's sequence helpers, handed on to kotlin-stdlib.
package P4;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    private f_2() {
    }

    public static <T> Sequence<T> n(Iterator<T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> o(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
