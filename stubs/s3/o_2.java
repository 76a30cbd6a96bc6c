// Stand-in for the JSON library's object constructor.
package s3;

public interface o_2<T> {
    T h();
}
