// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under another readable name a decompiled file uses (the one drawscope.Fill).
package drawing;

public final class Fill {
    public static final drawscope.Fill INSTANCE = drawscope.Fill.INSTANCE;

    private Fill() {
    }
}
