// Stand-in for the Flutter engine's result of a method call.
package j4;

public interface o_2 {
    void c(Object value);

    void a(String code, String message, Object details);

    void b();
}
