// Stand-in: Compose runtime helpers (invalidApplier, Updater.set, composeRuntimeError) under the readable names a file uses.
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        K.d_2.O();
    }

    /** Updater.set. */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        K.d_2.c0(setter, (K.q) composer, value);
    }

    /** composeRuntimeError. */
    public static void runtimeError(String message) {
        K.d_2.e0(message);
    }

    /** removeRange of the invalidations: those whose group location lies in [start, end) go. */
    public static void removeInvalidations(java.util.List<Integer> invalidations, int start, int end) {
        invalidations.removeIf(location -> location >= start && location < end);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
