// Stand-in for the Flutter engine's key event response.
package V0;

public interface b_2 {
    void a(boolean handled);
}
