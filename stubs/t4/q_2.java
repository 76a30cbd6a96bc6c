// Stand-in for the web view plugin's registrar: the holder of its host api.
package t4;

public final class q_2 {
    public final f_2 a;

    public q_2(f_2 holder) {
        this.a = holder;
    }
}
