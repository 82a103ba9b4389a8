// Stand-in: androidx.lifecycle.LifecycleObserver under the short name the decompiled Java uses.
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
}
