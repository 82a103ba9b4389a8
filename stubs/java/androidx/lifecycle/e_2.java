// Stand-in: androidx.lifecycle.DefaultLifecycleObserver under its short name (b = onResume, c = onDestroy).
package androidx.lifecycle;

public interface e_2 extends u_2, DefaultLifecycleObserver {

    default void b(w_2 owner) {
    }

    default void c(w_2 owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b((w_2) owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c((w_2) owner);
    }
}
