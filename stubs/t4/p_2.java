// Stand-in for the web view plugin's Flutter api of a registrar.
package t4;

public final class p_2 {
    public p_2(q_2 registrar) {
    }
}
