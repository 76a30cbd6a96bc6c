// Stand-in for the web view plugin's host api, which the host implements.
package t4;

public interface c_2 {
    void a(long instanceId, p_2 flutterApi);
}
