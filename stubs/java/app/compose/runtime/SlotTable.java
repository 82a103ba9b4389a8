// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable name some files use (K.q0_2 implements it).
package app.compose.runtime;

public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
