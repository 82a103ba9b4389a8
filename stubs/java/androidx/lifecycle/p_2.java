// Stand-in: androidx.lifecycle.Lifecycle under its short name (a = addObserver, b = removeObserver).
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {

    public final void a(u_2 observer) {
        addObserver(observer);
    }

    public final void b(u_2 observer) {
        removeObserver(observer);
    }
}
