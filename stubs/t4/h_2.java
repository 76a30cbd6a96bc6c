// Stand-in for the web view plugin's instance reference: its instance id.
package t4;

public final class h_2 {
    public final long a;

    public h_2(long instanceId) {
        this.a = instanceId;
    }
}
