// Stand-in for the credentials library's callback.
package T;

public interface d_2 {
    void a(Object value);
}
