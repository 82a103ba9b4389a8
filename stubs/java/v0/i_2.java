// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the short name the decompiled Java uses (the node constructor and property setters).
package v0;

import kotlin.Unit;

public final class i_2 {
    /** Constructor: a layout node. */
    public static final n_2 b = () -> new E("layout");
    /** SetModifier. */
    public static final h_2 c = (node, value) -> {
        node.modifier = (W.q) value;
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = (node, value) -> {
        node.locals = (K.q0_2) value;
        return Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final h_2 e = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final h_2 f = (node, value) -> {
        node.compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    /** Constructor (under the accessor names some files use). */
    public static n_2 a() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static h_2 b() {
        return f;
    }

    /** SetMeasurePolicy. */
    public static h_2 c() {
        return e;
    }

    /** SetModifier. */
    public static h_2 d() {
        return c;
    }

    /** SetResolvedCompositionLocals. */
    public static h_2 e() {
        return d;
    }
}
