// Stand-in for a library's event observer.
package g;

public interface b_2<T> {
    void d(T event);
}
