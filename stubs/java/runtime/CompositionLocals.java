// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable name a file uses (K.q0_2 implements it).
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
