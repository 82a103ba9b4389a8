// Stand-in: androidx.compose.ui.graphics.Matrix under the short name the decompiled Java uses: the 4x4 values in field a.
package d0;

public final class D_2 {
    public final float[] a;

    public D_2(float[] values) {
        this.a = values;
    }
}
