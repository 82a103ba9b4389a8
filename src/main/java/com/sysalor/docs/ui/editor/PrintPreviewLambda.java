/*
 * Replays one of two composables with the same stored arguments, chosen by $value.
 */
package com.sysalor.docs.ui.editor;

public final class PrintPreviewLambda extends I2.l_2 implements H2.e_2 {
    public final int $value;
    public final long $theme;
    public final int $type;
    public final int $valid;
    public final int $val$status;
    public final H2.c_2 $callback;
    public final int $$changed;

    /**
     * $value is the last parameter but picks the target: 0 for PageIndicator, anything else for
     * TitleRow.
     */
    public PrintPreviewLambda(long theme, int type, int valid, int status, H2.c_2 callback, int changed, int value) {
        $value = value;
        $theme = theme;
        $type = type;
        $valid = valid;
        $val$status = status;
        $callback = callback;
        $$changed = changed;
        super(2);
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch ($value) {
            case 0:
                // $callback must also implement Function1, or the cast throws. $$changed gets bit
                // 0 set before K.d_2.f0.
                EditorComposables.PageIndicator($theme, $type, $valid, $val$status, (kotlin.jvm.functions.Function1) $callback, (K.q) o, K.d_2.f0($$changed | 1));
                return u2.x_2.a;
            default:
                EditorDialogs.TitleRow($theme, $type, $valid, $val$status, (kotlin.jvm.functions.Function1) $callback, (K.q) o, K.d_2.f0($$changed | 1));
                return u2.x_2.a;
        }
    }
}
