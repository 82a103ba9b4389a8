// Stand-in: androidx.compose.runtime.MutableFloatState under the readable name a file uses.
package state;

public interface ExportProgress extends K.i0_2 {
}
