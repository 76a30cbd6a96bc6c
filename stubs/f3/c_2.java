// Stand-in for the Flutter engine's binary reply.
package f3;

public interface c_2 {
    void E(Object reply);
}
