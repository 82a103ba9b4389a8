// Stand-in: com.google.zxing.common.BitMatrix under its short name (i = width, j = height, a(x, y) = get) over the real matrix.
package w1;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int i;
    public final int j;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.i = matrix.getWidth();
        this.j = matrix.getHeight();
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
