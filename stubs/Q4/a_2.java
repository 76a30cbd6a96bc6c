// Stand-in for Kotlin's Charsets.UTF_8; the same as text.Encodings.DEFAULT.
package Q4;

import java.nio.charset.Charset;

import text.Encodings;

public final class a_2 {
    public static final Charset a = Encodings.DEFAULT;

    private a_2() {
    }
}
