// Stand-in: androidx.compose.runtime.MutableFloatState under the readable name some files use (K.d_2's float state implements it).
package runtime;

public interface ExportProgress extends K.i0_2 {
}
