// Stand-in for Kotlin's isBlank; the same as text.Texts.isBlank.
package Q4;

import text.Texts;

public final class f_2 {
    private f_2() {
    }

    public static boolean L(CharSequence text) {
        return Texts.isBlank(text);
    }
}
