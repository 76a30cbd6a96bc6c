// Stand-in for a library's event type.
package g;

public interface a_2 {
}
