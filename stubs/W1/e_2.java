// Stand-in for the rules library's storage: the rules folder.
package W1;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static File b() {
        File folder = new File(System.getProperty("java.io.tmpdir"), "rules");
        folder.mkdirs();
        return folder;
    }
}
