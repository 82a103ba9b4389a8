// Stand-in: the fields of androidx.compose.runtime.Recomposer that merged runtime code (app.ui.DispatchLambda) reads (b the lock, d the close cause, r the state flow); K.q composes without a Recomposer, so none is made.
package K;

public final class C0_2 {
    public final Object b = new Object();
    public Throwable d;
    public V2.O_2 r;

    private C0_2() {
    }
}
