// Stand-in for the rules library's crash guard: remembers classes that failed.
package g2;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Class<?>> FAILED = new HashSet<>();

    private a_2() {
    }

    public static void a(Throwable error, Class<?> type) {
        FAILED.add(type);
    }

    public static boolean b(Class<?> type) {
        return FAILED.contains(type);
    }
}
