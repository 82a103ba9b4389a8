// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape's type under the readable name some decompiled files use (y.d_2 is one).
package shapes;

public interface RoundedShape extends d0.N_2 {
}
