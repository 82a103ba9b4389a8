// Stand-in: androidx.compose.ui.focus's modifiers (focusRequester, onFocusChanged) under the short name the decompiled Java uses; the elements keep the requester and the callback (no focus moves in the stand-in UI).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** A focusRequester modifier's element. */
    public static final class RequesterElement implements W.q.Element {
        public final b0.o_2 requester;

        public RequesterElement(b0.o_2 requester) {
            this.requester = requester;
        }
    }

    /** An onFocusChanged modifier's element. */
    public static final class FocusChangedElement implements W.q.Element {
        public final kotlin.jvm.functions.Function1 onFocusChanged;

        public FocusChangedElement(kotlin.jvm.functions.Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    /** Modifier.focusRequester(requester). */
    public static W.q a(W.q modifier, b0.o_2 requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static W.q b(W.q modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
