/*
 * Holds every argument of one EditorFields.LabeledField call, so that the call can be made again
 * later with a given composer.
 */
package com.sysalor.docs.ui.editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u2.Unit;

public final class LabeledTextField extends I2.l_2 implements H2.e_2 {
    /**
     * All three branches make the identical call, so this value does not change the result.
     */
    public final int switchIndex;
    public final String text;
    public final long color;
    public final EditorState2 textStyle;
    public final int minLines;
    public final int maxLines;
    public final Function2 leadingContent;
    public final Function1 onValueChange;
    public final W.q modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Changed flags from the original call; only bit 0 is altered before reuse.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of every call.
     */
    public final int changedMask;

    public LabeledTextField(String str, long j, EditorState2 editorState2, int i, int i2, Function2 function2, Function1 function1, W.q modifier, boolean z, boolean z2, int i3, int i4, int i5) {
        switchIndex = i5;
        text = str;
        color = j;
        textStyle = editorState2;
        minLines = i;
        maxLines = i2;
        leadingContent = function2;
        onValueChange = function1;
        this.modifier = modifier;
        enabled = z;
        readOnly = z2;
        changedFlags = i3;
        changedMask = i4;
        super(2);
    }

    // Recomposes the text field with the captured arguments
    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument is the composer; the second is ignored.
        K.q composer = (K.q) obj;
        switch (switchIndex) {
            case 0: {
                // Sets bit 0 of changedFlags, so 6 becomes 7 and 7 stays 7, then passes the result
                // through K.d_2.f0.
                int updatedFlags = K.d_2.f0(changedFlags | 1);
                EditorFields.LabeledField(text, color, textStyle, minLines, maxLines, leadingContent, onValueChange, modifier, enabled, readOnly, composer, updatedFlags, changedMask);
                return Unit.a;
            }
            case 1: {
                int updatedFlags = K.d_2.f0(changedFlags | 1);
                EditorFields.LabeledField(text, color, textStyle, minLines, maxLines, leadingContent, onValueChange, modifier, enabled, readOnly, composer, updatedFlags, changedMask);
                return Unit.a;
            }
            // Reached by every switchIndex other than 0 and 1, negatives included.
            default: {
                int updatedFlags = K.d_2.f0(changedFlags | 1);
                EditorFields.LabeledField(text, color, textStyle, minLines, maxLines, leadingContent, onValueChange, modifier, enabled, readOnly, composer, updatedFlags, changedMask);
                return Unit.a;
            }
        }
    }
}
