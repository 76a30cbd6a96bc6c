// Stand-in for the task library's task: whether it succeeded and its result.
package U2;

public interface j_2<T> {
    boolean d();

    T c();
}
