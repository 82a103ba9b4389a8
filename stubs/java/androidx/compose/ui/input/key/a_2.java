// Stand-in: androidx.compose.ui.input.key's onKeyEvent modifier under the short name the decompiled Java uses; the element keeps the handler, which dispatch() calls with a key event (n0.b_2).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** An onKeyEvent modifier's element. */
    public static final class KeyElement implements W.q.Element {
        public final kotlin.jvm.functions.Function1 onKeyEvent;

        public KeyElement(kotlin.jvm.functions.Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        /** Passes an Android key event to the handler; true when it was consumed. */
        public boolean dispatch(android.view.KeyEvent event) {
            return Boolean.TRUE.equals(onKeyEvent.invoke(new n0.b_2(event)));
        }
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static W.q b(W.q modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new KeyElement(onKeyEvent));
    }
}
