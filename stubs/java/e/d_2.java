// Stand-in: androidx.activity.result.ActivityResultLauncher under its short name (a = launch).
package e;

public abstract class d_2<I> {

    public abstract void a(I input);

    public final void launch(I input) {
        a(input);
    }
}
