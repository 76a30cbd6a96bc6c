// Stand-in for the Flutter engine's result for one incoming call: it keeps the one answer for the
// Dart side.
package i4;

import java.util.Arrays;

public final class i_2 implements j4.o_2 {
    /** "success", "error" or "notImplemented"; null until the call is answered. */
    public String outcome;
    /** The success value, or the error as [code, message, details]. */
    public Object value;

    private void answer(String outcome, Object value) {
        if (this.outcome != null) {
            throw new IllegalStateException("Reply already submitted");
        }
        this.outcome = outcome;
        this.value = value;
    }

    @Override
    public void c(Object value) {
        answer("success", value);
    }

    @Override
    public void a(String code, String message, Object details) {
        answer("error", Arrays.asList(code, message, details));
    }

    @Override
    public void b() {
        answer("notImplemented", null);
    }
}
