// Stand-in for the location plugin's status request: the method call result it answers.
package C1;

public final class c_2 {
    public final j4.o_2 a;

    public c_2(j4.o_2 result) {
        this.a = result;
    }
}
