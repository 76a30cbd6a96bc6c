// Stand-in for the location library's client, which the library hands in: h(f) requests with its own field.
package C1;

public abstract class h_2 {
    public Object f;

    public abstract void h(Object request);
}
