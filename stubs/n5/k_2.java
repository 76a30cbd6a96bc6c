// Stand-in for two library helpers: Kotlin's "to", which makes a pair, and the hand-over of an
// authorization error to its callback.
package n5;

public final class k_2 {
    private k_2() {
    }

    public static v4.c_2 m(Object first, Object second) {
        return new v4.c_2(first, second);
    }

    public static void e(p4.k_2 callback, p4.a_2 error) {
        callback.a(error);
    }
}
