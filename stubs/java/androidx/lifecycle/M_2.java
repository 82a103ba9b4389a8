// Stand-in: androidx.lifecycle.LifecycleOwnerKt under its short name (g = lifecycleScope, the real one from lifecycle-common).
package androidx.lifecycle;

public final class M_2 {

    private M_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
