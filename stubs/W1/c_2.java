// Stand-in for the rules library's rule entry: a name, a url or null and a version; it keeps the rule
// file and rule set once they are ready.
package W1;

import java.io.File;

public final class c_2 {
    public final String a;
    public final String c;
    public final int d;
    public File file;
    public b_2 rules;

    public c_2(String name, String url, int version) {
        this.a = name;
        this.c = url;
        this.d = version;
    }

    public void b(File file, b_2 rules) {
        this.file = file;
        this.rules = rules;
    }
}
