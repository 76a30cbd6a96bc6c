// Stand-in for a library's event dispatcher.
package a0;

public interface b0 {
    void g(g.a_2 event);
}
