/*
 * Repeats one of four composable calls with arguments captured at construction. Each constructor
 * fixes branch to a number from 0 to 3, stores a callback in content and a flag in enabled, and
 * puts three more arguments in the untyped fields primary, secondary and options. m switches on
 * branch, casts those fields back and calls ActionButton, ItemRow, showAiDialog or
 * DismissablePanel with the composer it receives. The type held in a slot depends on the branch,
 * so a constructor and its case must change together.
 */
package app.ui.lambdas;

import I2.l_2;

import W.q;

import app.records.RecordsActions;
import app.util.CharUtils;

import com.sysalor.docs.ui.editor.EditorComposables;
import com.sysalor.docs.ui.editor.EditorState;

import d0.u_2;

import u2.x_2;

/**
 * Recomposition lambda shared by several composables; the branch selects which one is called again.
 */
public final class MultiTargetLambda extends l_2 implements H2.e_2 {

    public final int branch;
    /**
     * Holds the icon for branches 0, 1 and 3, and the EditorState for branch 2.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds a q modifier for branches 0, 2 and 3, but a u_2 brush for branch 1.
     */
    public final Object options;
    public final H2.a_2 content;
    public final boolean enabled;
    public final int changedBits;

    /**
     * The label comes first here but is stored in secondary, while the icon, passed fourth, goes
     * into primary; case 0 puts them back in ActionButton order.
     */
    public MultiTargetLambda(
        final String label,
        final H2.a_2 content,
        final q modifier,
        final j0.f_2 icon,
        final boolean enabled,
        final int changedBits
    ) {
        super(2);
        this.branch = 0;
        this.primary = icon;
        this.secondary = label;
        this.content = content;
        this.options = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    public MultiTargetLambda(
        final j0.f_2 icon,
        final String label,
        final boolean enabled,
        final u_2 brush,
        final H2.a_2 content,
        final int changedBits
    ) {
        super(2);
        this.branch = 1;
        this.primary = icon;
        this.secondary = label;
        this.content = content;
        this.options = brush;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    public MultiTargetLambda(
        final EditorState editorState,
        final String prompt,
        final H2.a_2 content,
        final boolean enabled,
        final q modifier,
        final int changedBits
    ) {
        super(2);
        this.branch = 2;
        this.primary = editorState;
        this.secondary = prompt;
        this.content = content;
        this.options = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Branch 3 stores title in secondary and icon in primary, and the default case reads them back
     * as titleIcon and iconPath.
     */
    public MultiTargetLambda(
        final boolean enabled,
        final H2.a_2 content,
        final q modifier,
        final S.a_2 title,
        final S.a_2 icon,
        final int changedBits
    ) {
        super(2);
        this.branch = 3;
        this.content = content;
        this.options = modifier;
        this.secondary = title;
        this.primary = icon;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * The changed value is only cast to Number and read, so a non-Number throws
     * ClassCastException, and every branch returns x_2.a.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        switch (branch) {
            case 0: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                // Sets the lowest bit of changedBits before calling K.d_2.f0, the same way in all
                // four cases.
                int changedFlags = K.d_2.f0(this.changedBits | 1);

                CharUtils.ActionButton(
                    (String) this.secondary, this.content, (q) this.options,
                    (j0.f_2) this.primary, this.enabled, castComposer, changedFlags
                );
                return x_2.a;
            }
            case 1: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);

                RecordsActions.ItemRow(
                    (j0.f_2) this.primary, (String) this.secondary, this.enabled,
                    (u_2) this.options, this.content, castComposer, changedFlags
                );
                return x_2.a;
            }
            case 2: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);

                // The content callback, stored as H2.a_2, is cast to the Kotlin Function0 type
                // only in this case.
                EditorComposables.showAiDialog(
                    (EditorState) this.primary, (String) this.secondary, (kotlin.jvm.functions.Function0) this.content,
                    this.enabled, (q) this.options, castComposer, changedFlags
                );
                return x_2.a;
            }
            // Only branch 3 reaches this case, because no constructor sets any other value.
            default: {
                K.q castComposer = (K.q) composer;
                ((Number) changed).intValue();
                int changedFlags = K.d_2.f0(this.changedBits | 1);
                S.a_2 titleIcon = (S.a_2) secondary;
                S.a_2 iconPath = (S.a_2) primary;

                EditorComposables.DismissablePanel(
                    this.enabled, this.content, (q) this.options,
                    titleIcon, iconPath, castComposer, changedFlags
                );
                return x_2.a;
            }
        }
    }
}
