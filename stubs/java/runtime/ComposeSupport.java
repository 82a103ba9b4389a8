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
}
