// Stand-in for the window library's platform check: the platform's extension version.
package h;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class b_2 {
    private b_2() {
    }

    public static int l() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
