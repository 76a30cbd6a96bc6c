// Stand-in for the task library's completion listener.
package U2;

public interface a_2<T> {
    void b(j_2<T> task);
}
