// Stand-in for the web view plugin's result helpers: hand a failure to the callback, a Kotlin function
// of the result.
package t4;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(Throwable error, String typeName, Object callback) {
        ((Function1<Object, ?>) callback).invoke(ResultKt.createFailure(error));
    }

    public static void g(String code, String message, Object details, String typeName, Object callback) {
        h(new a_2(code, message, details), typeName, callback);
    }
}
