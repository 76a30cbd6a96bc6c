// Stand-in for the window library's version requirement: the minimum extension version.
package m0;

public final class b_2 {
    public final Integer a;

    public b_2(Integer minimum) {
        this.a = minimum;
    }
}
