// Stand-in for the Flutter engine's incoming method call: the method name and its arguments.
package j4;

import java.util.Map;

public final class m_2 {
    public final String a;
    public final Object arguments;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    /** The argument under key, or null when there are no arguments. */
    public Object a(String key) {
        // Unlike Flutter, JSONObject arguments throw here.
        return arguments == null ? null : ((Map<?, ?>) arguments).get(key);
    }
}
