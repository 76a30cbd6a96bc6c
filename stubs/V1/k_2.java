// Stand-in for the rules library's file callback.
package V1;

import java.io.File;

public interface k_2 {
    void c(File file);
}
