// Stand-in: androidx.compose.ui.graphics.Canvas under the readable name some decompiled files use.
package graphics;

public interface Canvas extends d0.r_2 {
}
