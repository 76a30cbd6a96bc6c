// Stand-in for Kotlin's createFailure: a failed Result holding the throwable.
package k5;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object l(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
