// Stand-in for the sign-in plugin's error callback.
package p4;

public interface k_2 {
    void a(a_2 error);
}
