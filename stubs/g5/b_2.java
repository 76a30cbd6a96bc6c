// Stand-in for a library's source type.
package g5;

public interface b_2 {
}
