/*
 * Stores the arguments of one of seven composable calls so that the call can be repeated. Each
 * constructor fixes branch to a number from 0 to 6 and spreads its five arguments over the untyped
 * fields first to fifth. m then switches on branch, casts those fields back to their types and
 * calls the matching composable with the composer it receives. Where an argument is stored differs
 * per constructor, so a constructor and its case in m must be changed together.
 */
package app.ui.lambdas;

import B.v_2;

import I2.l_2;

import W.q;

import app.util.CharUtils;

import com.sysalor.docs.ui.editor.EditorComposables;

import java.util.List;

import app.webbridge.A_2;
import app.webbridge.f0_2;

import u2.x_2;

/**
 * Recomposition lambda shared by several composables; the branch selects which one is called again.
 */
public final class ActionDispatchLambda extends l_2 implements H2.e_2 {

    /**
     * Selects the call made by m and is set only by the constructors, each to a fixed value.
     */
    public final int branch;
    /**
     * The five Object slots have no fixed meaning: for example, fifth holds the font list for
     * branch 3 but an S.a_2 content for branch 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kept from construction unchanged and turned into fresh flags on every call of m.
     */
    public final int changedBits;

    public ActionDispatchLambda(
        final H2.c_2 view,
        final q modifier,
        final H2.c_2 factory,
        final H2.c_2 update,
        final H2.c_2 reset,
        final int changedBits
    ) {
        super(2);
        this.branch = 2;
        this.first = view;
        this.second = modifier;
        this.third = factory;
        this.fourth = update;
        this.fifth = reset;
        this.changedBits = changedBits;
    }

    public ActionDispatchLambda(
        final List fonts,
        final String title,
        final String selected,
        final H2.a_2 onDismiss,
        final H2.c_2 onSelect,
        final int changedBits
    ) {
        super(2);
        // The fonts argument goes into fifth and onSelect into first, and case 3 reads them back
        // in the order FontPickerDialog takes them.
        this.branch = 3;
        this.fifth = fonts;
        this.third = title;
        this.fourth = selected;
        this.second = onDismiss;
        this.first = onSelect;
        this.changedBits = changedBits;
    }

    public ActionDispatchLambda(final String label, final H2.c_2 onSelect, final String value, final q modifier, final String hint, final int changedBits) {
        super(2);
        this.branch = 0;
        this.third = label;
        this.first = onSelect;
        this.fourth = value;
        this.second = modifier;
        this.fifth = hint;
        this.changedBits = changedBits;
    }

    public ActionDispatchLambda(final S.a_2 composable, final l_2 lambdaArg, final Object valueArg, final H2.e_2 contentArg, final Boolean flagArg, final int changedBits) {
        super(2);
        this.branch = 1;
        this.third = composable;
        this.fourth = lambdaArg;
        this.fifth = valueArg;
        this.first = contentArg;
        this.second = flagArg;
        this.changedBits = changedBits;
    }

    public ActionDispatchLambda(final Integer value, final q modifier, final A_2 spec, final String label, final S.a_2 content, final int changedBits) {
        super(2);
        this.branch = 4;
        this.fourth = value;
        this.second = modifier;
        this.fifth = spec;
        this.third = label;
        this.first = content;
        this.changedBits = changedBits;
    }

    public ActionDispatchLambda(final f0_2 source, final q modifier, final A_2 spec, final H2.c_2 keyOf, final S.a_2 content, final int changedBits) {
        super(2);
        this.branch = 5;
        this.third = source;
        this.second = modifier;
        this.fourth = spec;
        this.first = keyOf;
        this.fifth = content;
        this.changedBits = changedBits;
    }

    public ActionDispatchLambda(final o.h_2 state, final H2.a_2 onDismiss, final q modifier, final o.c_2 settings, final v_2 onChange, final int changedBits) {
        super(2);
        this.branch = 6;
        this.third = state;
        this.fourth = onDismiss;
        this.second = modifier;
        this.fifth = settings;
        this.first = onChange;
        this.changedBits = changedBits;
    }

    /**
     * The changed value is only cast to Number and read, so a non-Number argument throws
     * ClassCastException and its number is otherwise ignored.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        switch (branch) {
            case 0: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                // Sets the lowest bit of the stored bits before passing them to K.d_2.f0, and
                // cases 2 to 6 do the same.
                int changedFlags = K.d_2.f0(this.changedBits | 1);
                CharUtils.LabeledAction((String) this.third, (H2.c_2) this.first, (String) this.fourth, (q) this.second, (String) this.fifth, castComposer, changedFlags);
                return x_2.a;
            }
            case 1: {
                // Calls method a on the captured S.a_2 object itself rather than on a static
                // composable, so the call goes to whichever instance was captured.
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                // Flags are updated first and the default bit is added afterwards.
                int changedFlags = K.d_2.f0(this.changedBits) | 1;
                ((S.a_2) this.third).a((l_2) this.fourth, this.fifth, (H2.e_2) this.first, (Boolean) this.second, castComposer, changedFlags);
                return x_2.a;
            }
            case 2: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);
                // Reads the slots in first-to-fifth order, which matches the branch 2 constructor
                // order of view, modifier, factory, update and reset.
                androidx.compose.ui.viewinterop.a_2.a((H2.c_2) this.first, (q) this.second, (H2.c_2) this.third, (H2.c_2) this.fourth, (H2.c_2) this.fifth, castComposer, changedFlags);
                return x_2.a;
            }
            case 3: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);
                EditorComposables.FontPickerDialog((List) this.fifth, (String) this.third, (String) this.fourth, (H2.a_2) this.second, (H2.c_2) this.first, castComposer, changedFlags);
                return x_2.a;
            }
            case 4: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);
                // Branches 4 and 5 both call into K2.a_2, through methods a and b, with different
                // captured types in the third and fourth slots.
                K2.a_2.a((Integer) this.fourth, (q) this.second, (A_2) this.fifth, (String) this.third, (S.a_2) this.first, castComposer, changedFlags);
                return x_2.a;
            }
            case 5: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);
                K2.a_2.b((f0_2) this.third, (q) this.second, (A_2) this.fourth, (H2.c_2) this.first, (S.a_2) this.fifth, castComposer, changedFlags);
                return x_2.a;
            }
            // Only branch 6 reaches this case, because no constructor sets any other value outside
            // 0 to 5.
            default: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);
                // Every case returns x_2.a after its call, so callers get the same result
                // whichever branch ran.
                o.o_2.d((o.h_2) this.third, (H2.a_2) this.fourth, (q) this.second, (o.c_2) this.fifth, (v_2) this.first, castComposer, changedFlags);
                return x_2.a;
            }
        }
    }
}
