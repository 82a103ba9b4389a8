// Stand-in: Compose runtime helpers (invalidApplier, Updater.set) under the readable names a file uses.
package app.compose.runtime;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** invalidApplier. */
    public static void throwApplierMissing() {
        K.d_2.O();
    }

    /** Updater.set. */
    public static void setComposeValue(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        K.d_2.c0(setter, (K.q) composer, value);
    }
}
