// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the readable name a file uses.
package compose;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.f0(flags);
    }
}
