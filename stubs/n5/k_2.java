// Stand-in for the sign-in library's hand-over of an authorization error to its callback.
package n5;

public final class k_2 {
    private k_2() {
    }

    public static void e(p4.k_2 callback, p4.a_2 error) {
        callback.a(error);
    }
}
