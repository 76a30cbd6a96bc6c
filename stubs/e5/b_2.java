// Stand-in for the services library's remote call.
package e5;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 {
    void e(IInterface binder, X2.u_2 callback) throws RemoteException;
}
