// Stand-in: the merged facade t3.d_2 (TextUnit sp, CornerRadius, BorderStroke, Material icon getters, the app's dialog title and button composables, a delayed-action suspend function).
package t3;

import compose.view.ClickElement;
import compose.view.RuntimeSupport;
import compose.view.TextElement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

public final class d_2 {
    /** The unit bits of a TextUnit in sp (TextUnitType.Sp). */
    private static final long SP = 0x1_0000_0000L;

    private d_2() {
    }

    /** The app's dialog title: the text as a text node. */
    public static void a(String text, K.q composer, int changed) {
        RuntimeSupport.UiNode("text", W.n_2.b.then(new TextElement(text)), null, composer, 0, 4);
    }

    /** BorderStroke(width, color). */
    public static n.v_2 b(float width, long color) {
        return new n.v_2(width, new d0.P_2(color));
    }

    /** CornerRadius(x, y): the float bits of x (high 32 bits) and y (low 32 bits). */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The app's close icon button (onClick, modifier, enabled); default bit 2 = modifier, bit 4 =
     * enabled (true).
     */
    public static void e(H2.a_2 onClick, W.q modifier, boolean enabled, K.q composer, int changed, int defaults) {
        W.q base = (defaults & 2) != 0 || modifier == null ? W.n_2.b : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        RuntimeSupport.UiNode("button", base.then(new ClickElement(on, onClick)),
                (c, ch) -> {
                    H.v0_2.a(icons.Placeholders.named("Filled.Close"), null, null, 0L, (K.q) c, 0, 12);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** One of the app's text buttons: the text, clickable with the action. */
    public static void f(String text, H2.a_2 onClick, K.q composer, int changed) {
        textButton(text, onClick, composer);
    }

    /** One of the app's text buttons: the text, clickable with the action. */
    public static void g(String text, H2.a_2 onClick, K.q composer, int changed) {
        textButton(text, onClick, composer);
    }

    private static void textButton(String text, Function0 onClick, K.q composer) {
        RuntimeSupport.UiNode("button", W.n_2.b.then(new TextElement(text)).then(new ClickElement(true, onClick)), null,
                composer, 0, 4);
    }

    /**
     * A delayed action: waits delayMillis, then runs block (a Function0). Its only caller in the
     * decompiled code is its own resumption (app.docs.save.ObserveContinuation), which passes nulls.
     */
    public static Object l(S2.I_2 owner, long delayMillis, Object block, Continuation continuation) {
        Object waited = DelayKt.delay(delayMillis, new kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                ((Function0) block).invoke();
                return Unit.INSTANCE;
            }
        });
        if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        ((Function0) block).invoke();
        return Unit.INSTANCE;
    }

    /** Icons: open file. */
    public static j0.f_2 y() {
        return icons.Placeholders.named("openFile");
    }

    /** Icons: previous page. */
    public static j0.f_2 B() {
        return icons.Placeholders.named("previousPage");
    }

    /** Icons: transfer. */
    public static j0.f_2 C() {
        return icons.Placeholders.named("transfer");
    }

    /** Int.sp */
    public static long E(int value) {
        return J(value, SP);
    }

    /** TextUnit(value, type): the unit bits with the float bits of the value in the low 32 bits. */
    public static long J(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
