// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under another readable name a decompiled file uses (every draw style is one).
package drawing;

public abstract class DrawStyle extends drawscope.DrawStyle {
}
