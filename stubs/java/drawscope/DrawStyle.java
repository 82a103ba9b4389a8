// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the readable name some decompiled files use (drawscope.Fill and drawscope.Stroke are its kinds).
package drawscope;

public abstract class DrawStyle {
}
