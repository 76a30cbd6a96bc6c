// Stand-in for the location plugin's position listener.
package A1;

import android.location.Location;

public interface g_2 {
    void a(Location location);

    void onError(int code);
}
