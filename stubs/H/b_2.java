// Stand-in for the services library's binder helper: the binder behind a service interface.
package H;

import android.os.IInterface;

public class b_2 {
    public static Object a(IInterface service) {
        return service.asBinder();
    }
}
