// Stand-in for the compiler's table of an n-constant enum kept as ints: the values 1..n.
package ordinal;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; ++index) {
            values[index] = index + 1;
        }
        return values;
    }
}
