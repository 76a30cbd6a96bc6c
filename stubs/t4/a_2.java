// Stand-in for the web view plugin's error: a code, a message and details.
package t4;

public final class a_2 extends RuntimeException {
    public final String a;
    public final String b;
    public final Object c;

    public a_2(String code, String message, Object details) {
        super(message);
        this.a = code;
        this.b = message;
        this.c = details;
    }
}
