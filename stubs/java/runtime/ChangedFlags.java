// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the readable name some files use.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.f0(flags);
    }
}
