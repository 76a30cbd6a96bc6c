// Stand-in for the Flutter engine's message handler.
package j4;

public interface b_2<T> {
    void f(T message, f3.c_2 reply);
}
