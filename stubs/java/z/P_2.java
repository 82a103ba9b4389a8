// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the short name the decompiled Java uses: the state a text field's internals share (text delegate, input session, coordinates, layout, handle and focus state).
package z;

public final class P_2 {
    /** The text delegate. */
    public X_2 a_4;
    /** The keyboard controller. */
    public w0.N0_2 c;
    /** The edit processor. */
    public B.z_2 d;
    /** The input session. */
    public K0.F e;
    /** The field's layout coordinates. */
    public t0.r_2 h;
    /** Whether the selection handles are shown. */
    public K.Z0_2 l;
    /** Whether the selection's start and end handles are visible. */
    public K.e0_2 m;
    public K.e0_2 n;
    /** Whether the cursor handle is visible. */
    public K.m0_2 o;
    /** The value callback. */
    public q t;
    /** The IME action callback. */
    public H2.c_2 u;
    private final androidx.compose.runtime.MutableState<E> handleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(E.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private final androidx.compose.runtime.MutableState<Boolean> hasFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private final androidx.compose.runtime.MutableState<n0_2> layoutResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public P_2(X_2 textDelegate) {
        this.a_4 = textDelegate;
    }

    /** getHandleState. */
    public final E a() {
        return handleState.getValue();
    }

    public final void setHandleState(E value) {
        handleState.setValue(value);
    }

    /** getHasFocus. */
    public final boolean b() {
        return hasFocus.getValue();
    }

    public final void setHasFocus(boolean value) {
        hasFocus.setValue(value);
    }

    /** getLayoutResult. */
    public final n0_2 d() {
        return layoutResult.getValue();
    }

    public final void setLayoutResult(n0_2 value) {
        layoutResult.setValue(value);
    }
}
