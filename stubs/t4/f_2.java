// Stand-in for the web view plugin's holder of an api or a callback.
package t4;

public final class f_2 {
    public final Object b;

    public f_2(Object value) {
        this.b = value;
    }
}
