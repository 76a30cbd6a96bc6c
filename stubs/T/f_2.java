// Stand-in for the credentials library's result receiver.
package T;

public interface f_2 {
    void g(Object value);
}
