// Stand-in for Kotlin's closeFinally: closes the resource, keeping the first error.
package android.support.v4.media.session;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void c(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
