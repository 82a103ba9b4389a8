// Stand-in: the merged facade K2.a_2 (kotlin.math's roundToInt, animation's Crossfade, boundsInRoot, DrawScope.drawText,
// Material icon getters and a cached icon).
package K2;

import compose.view.RuntimeSupport;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class a_2 {
    /** The cached ArrowDropDown icon (built by its first reader). */
    public static j0.f_2 a_4;

    private a_2() {
    }

    /** roundToInt(double) */
    public static int C(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int D(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): animations jump, so the
     * content of the target state is all there is.
     */
    public static void a(Integer targetState, W.q modifier, Object animationSpec, String label, S.a_2 content, K.q composer,
            int changed) {
        RuntimeSupport.UiNode("layout", modifier, (c, ch) -> keyed(targetState, content, c), composer, 0, 0);
    }

    /**
     * Transition.Crossfade(modifier, animationSpec, contentKey, content) on an animation.core
     * Transition (m.f0_2): the content of its target state.
     */
    public static void b(Object transition, W.q modifier, Object animationSpec, H2.c_2 contentKey, S.a_2 content,
            K.q composer, int changed) {
        Object target = ((m.f0_2) transition).b.getValue();
        RuntimeSupport.UiNode("layout", modifier, (c, ch) -> keyed(target, content, c), composer, 0, 0);
    }

    /** key(state) { content(state) }: a new state gets a fresh group, as Crossfade keys its content. */
    private static Unit keyed(Object state, S.a_2 content, Object composer) {
        K.q c = (K.q) composer;
        c.startMovableGroup(0x2f7a3c11, state);
        content.invoke(state, c, 0);
        c.endMovableGroup();
        return Unit.INSTANCE;
    }

    /** LayoutCoordinates.boundsInRoot(): with no layout every node sits at the origin, so (0, 0, width, height). */
    public static c0.d_2 J(t0.r_2 coordinates) {
        long size = coordinates.M();
        return new c0.d_2(0F, 0F, (int) (size >> 32), (int) size);
    }

    /** DrawScope.drawText(textMeasurer, text, topLeft, style, size): the stand-in UI keeps no drawing. */
    public static void o(f0.d_2 scope, E0.K_2 textMeasurer, String text, long topLeft, E0.M_2 style, long size) {
    }

    /** DrawScope.drawText(textLayoutResult, topLeft): the stand-in UI keeps no drawing. */
    public static void p(f0.d_2 scope, E0.I_2 textLayoutResult, long topLeft) {
    }

    /** Icons: close. */
    public static j0.f_2 v() {
        return icons.Placeholders.named("Filled.Close");
    }

    /** Icons: PDF panel. */
    public static j0.f_2 x() {
        return icons.Placeholders.named("pdfPanel");
    }
}
