// Stand-in: androidx.lifecycle.LifecycleOwner under the short name the decompiled Java uses.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
