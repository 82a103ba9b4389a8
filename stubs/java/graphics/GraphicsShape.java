// Stand-in: androidx.compose.ui.graphics.Shape under the readable name a decompiled file uses.
package graphics;

public interface GraphicsShape extends d0.N_2 {
}
