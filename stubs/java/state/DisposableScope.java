// Stand-in: androidx.compose.runtime.DisposableEffectScope under the readable name a file uses (K.K_2 implements it).
package state;

public interface DisposableScope {
}
