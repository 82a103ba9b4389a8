// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the short name the decompiled Java uses (b = canBeSaved).
package T;

public interface k_2 {
    boolean b(Object value);
}
