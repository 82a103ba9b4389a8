// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape's type under the readable name a decompiled file uses (y.d_2 is one).
package shape;

public interface CornerShape extends d0.N_2 {
}
