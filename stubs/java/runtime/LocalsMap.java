// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable name some files use (K.q0_2 implements it).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
