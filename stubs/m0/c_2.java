// Stand-in for the window library's requirement entry.
package m0;

public final class c_2 {
    public final b_2 b;

    public c_2(b_2 version) {
        this.b = version;
    }
}
