// Stand-in: material3's composable singletons of the snackbar (a = the dismiss button's close icon) under the short name the decompiled Java uses.
package H;

public final class g0_2 {
    /** The close icon of a snackbar's dismiss button. */
    public static final S.a_2 a = new S.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        v0_2.a(icons.Placeholders.named("Filled.Close"), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 12);
        return u2.x_2.a;
    }, false, -1369245432);

    private g0_2() {
    }
}
