// Stand-in for the Flutter engine's reply to a message sent to the Dart side.
package j4;

public interface c_2<T> {
    void E(T reply);
}
