// Stand-in for the rules library's completer: hands the ready rule file and rule set on to the entry.
package H0;

import java.io.File;

public final class b_2 implements V1.k_2 {
    private final W1.c_2 entry;
    private final W1.b_2 rules;

    public b_2(W1.c_2 entry, W1.b_2 rules, int kind) {
        this.entry = entry;
        this.rules = rules;
    }

    @Override
    public void c(File file) {
        entry.b(file, rules);
    }
}
