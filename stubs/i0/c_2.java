// Stand-in for the window library's registry of requirements by key; no entries are known, so it
// starts empty.
package i0;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public static final Map<Integer, m0.c_2> b = new HashMap<>();

    private c_2() {
    }
}
