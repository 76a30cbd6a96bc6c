// Stand-in for the task library's success listener.
package U2;

public interface b_2<T> {
    void a(T value);
}
