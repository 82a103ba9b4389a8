// Stand-in: the onValueChange lambda of androidx.compose.foundation.text.LegacyTextFieldState under the short name the decompiled Java uses (n = invoke: hands a changed value to the field's callback).
package z;

public final class q implements H2.c_2 {
    public kotlin.jvm.functions.Function1 onValueChangeOriginal;
    private Object last;

    public q(kotlin.jvm.functions.Function1 onValueChangeOriginal) {
        this.onValueChangeOriginal = onValueChangeOriginal;
    }

    @Override
    public Object n(Object value) {
        if (!java.util.Objects.equals(value, last)) {
            last = value;
            onValueChangeOriginal.invoke(value);
        }
        return u2.x_2.a;
    }
}
