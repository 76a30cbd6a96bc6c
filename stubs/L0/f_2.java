// Stand-in for a library's factory callback.
package L0;

public interface f_2 {
    Object g(g5.b_2 source);
}
