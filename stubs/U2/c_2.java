// Stand-in for the task library's failure listener.
package U2;

public interface c_2 {
    void i(Exception exception);
}
