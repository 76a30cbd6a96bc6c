// Stand-in for the task library's completion source.
package X2;

public interface u_2 {
    void l(Object result);
}
