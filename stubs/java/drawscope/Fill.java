// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the readable name a decompiled file uses.
package drawscope;

public final class Fill extends drawing.DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
