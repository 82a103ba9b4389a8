// Stand-in: androidx.compose.ui.graphics.Color's box under the readable name a decompiled file uses (the packed colour in value); d0.u_2 extends it.
package app.graphics;

public abstract class Brush {
    public final long value;

    protected Brush(long value) {
        this.value = value;
    }
}
