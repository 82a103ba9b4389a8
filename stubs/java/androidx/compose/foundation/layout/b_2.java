// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (BoxScope merged into it) under the short name the decompiled Java uses; a = the one instance, which Box content receives.
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment). */
    public W.q a(W.q modifier, W.i_2 alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }
}
