// Stand-in: the observer androidx.lifecycle's withStateAtLeast registers while it waits, under its short name.
package androidx.lifecycle;

public interface a0_2 extends u_2, LifecycleEventObserver {
}
