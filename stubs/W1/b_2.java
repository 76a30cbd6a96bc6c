// Stand-in for the rules library's rule set: its weights by name, and the static mapping from file
// tensor names to the names it uses (empty until the library registers one).
package W1;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, String> m = new HashMap<>();
    public final Map<String, a_2> a;

    public b_2(Map<String, a_2> weights) {
        this.a = weights;
    }
}
