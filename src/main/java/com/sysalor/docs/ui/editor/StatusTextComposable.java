/*
 * Replays either ValueField or renderLocalizedBadge with stored arguments; which one depends on
 * the constructor used.
 */
package com.sysalor.docs.ui.editor;

public final class StatusTextComposable extends I2.l_2 implements H2.e_2 {
    // Selects which composable is rendered: 0 or 1, set by the constructor used.
    public final int $variant;
    public final int $index;
    public final long $height;
    public final String $width;
    public final EditorState2 $state;
    public final int $$changed;

    /**
     * Index-first constructor: sets variant 1, which renders renderLocalizedBadge.
     */
    public StatusTextComposable(int index, long height, String width, EditorState2 state, int changed) {
        $variant = 1;
        $index = index;
        $height = height;
        $width = width;
        $state = state;
        $$changed = changed;
        super(2);
    }

    /**
     * Width-first constructor: sets variant 0, which renders ValueField.
     */
    public StatusTextComposable(String width, long height, EditorState2 state, int index, int changed) {
        $variant = 0;
        $width = width;
        $height = height;
        $state = state;
        $index = index;
        $$changed = changed;
        super(2);
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        switch ($variant) {
            case 0:
                // ValueField takes the arguments in a different order than they are stored, and
                // $$changed gets bit 0 set first.
                EditorComposables.ValueField($index, K.d_2.f0($$changed | 1), $height, composer, $state, $width);
                return u2.x_2.a;
            default:
                // $state must be an EditorViewModel here, or the cast throws ClassCastException.
                EditorComposables.renderLocalizedBadge($index, $height, (EditorViewModel) $state, $width, composer, K.d_2.f0($$changed | 1));
                return u2.x_2.a;
        }
    }
}
