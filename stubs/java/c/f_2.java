// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its short name: launches through the launcher registered for the composition.
package c;

public final class f_2<I, O> extends e.d_2<I> {
    public e.i_2<I> launcher;

    @Override
    public void a(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.a(input);
    }
}
