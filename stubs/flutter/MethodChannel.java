// Stand-in for the Flutter engine's method channel between this side and the Dart side.
package flutter;

import java.util.ArrayList;
import java.util.List;

public final class MethodChannel {
    private j4.n_2 handler;
    /** The calls sent to the Dart side, in order, for the Dart side to read. */
    public final List<j4.m_2> sent = new ArrayList<>();

    public void setMethodCallHandler(j4.n_2 handler) {
        this.handler = handler;
    }

    /** The Dart side calls a method on this side; the result holds the answer. */
    public i4.i_2 send(String method, Object arguments) {
        i4.i_2 result = new i4.i_2();
        handler.onMethodCall(new j4.m_2(method, arguments), result);
        return result;
    }

    /**
     * Callback is never called, unlike Flutter's channel.
     */
    public void invokeMethod(String method, Object arguments, j4.o_2 callback) {
        sent.add(new j4.m_2(method, arguments));
    }
}
