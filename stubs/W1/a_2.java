// Stand-in for the rules library's tensor: float data sized by its shape.
package W1;

public final class a_2 {
    public final float[] c;

    public a_2(int[] shape) {
        int count = 1;
        for (int size : shape) {
            count *= size;
        }
        this.c = new float[count];
    }
}
