// Stand-in for a library's target type.
package g5;

public interface c_2 {
}
