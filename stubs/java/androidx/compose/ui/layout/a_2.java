// Stand-in: androidx.compose.ui.layout's layoutId and onGloballyPositioned modifiers under the short name the decompiled Java uses; the elements keep the id and the callback (nothing is laid out, so the callback is not called).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** A layoutId modifier's element. */
    public static final class LayoutIdElement implements W.q.Element {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    /** An onGloballyPositioned modifier's element. */
    public static final class PositionedElement implements W.q.Element {
        public final kotlin.jvm.functions.Function1 onPositioned;

        public PositionedElement(kotlin.jvm.functions.Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** Modifier.layoutId(id). */
    public static W.q c(W.q modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static W.q e(W.q modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }
}
