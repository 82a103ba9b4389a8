// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer under the short name the decompiled Java uses (the stand-in UI records no layers).
package g0;

public final class b_2 {
}
