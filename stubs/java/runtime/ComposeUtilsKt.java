// Stand-in: Compose runtime helpers (mutableStateOf, derivedStateOf, Updater.set, invalidApplier, updateChangedFlags) under the readable names some files use.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static K.m0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new K.m0_2<>(value, policy);
    }

    /** derivedStateOf. */
    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Updater.set. */
    public static void set(Function2 setter, Composer composer, Object value) {
        K.d_2.c0(setter, (K.q) composer, value);
    }

    /** Updater.set. */
    public static void setProperty(Function2 setter, Composer composer, Object value) {
        K.d_2.c0(setter, (K.q) composer, value);
    }

    public static void invalidApplier() {
        K.d_2.O();
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.f0(flags);
    }
}
