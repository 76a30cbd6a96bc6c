// Stand-in for the sign-in plugin's error: a code, a message and details.
package p4;

public final class a_2 {
    public final b_2 a;
    public final String b;
    public final Object c;

    public a_2(b_2 code, String message, Object details) {
        this.a = code;
        this.b = message;
        this.c = details;
    }
}
