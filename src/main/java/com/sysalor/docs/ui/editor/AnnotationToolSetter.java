/*
 * Maps a variant number to one fixed pair of tool name and hex color and hands that pair to the
 * stored task's m method each time c is called. The task and the variant are set once in the
 * constructor and never change afterwards.
 */
package com.sysalor.docs.ui.editor;

import H2.a_2;
import H2.e_2;
import I2.l_2;
import u2.x_2;

// Passes an annotation tool and its color to the editor task; the variant selects the tool.
public final class AnnotationToolSetter extends l_2 implements a_2 {
    public final int variant;
    public final e_2 $editorTask;

    public AnnotationToolSetter(e_2 editorTask, int variant) {
        super(0);
        this.variant = variant;
        this.$editorTask = editorTask;
    }

    @Override
    public final Object c() {
        // Variants 0 to 3 pick highlight, underline, strikeout and note in that order; any other
        // value, negative or above 3, falls to freehand, so variant 7 sends freehand with #9C27B0.
        switch (this.variant) {
            case 0:
                {
                    this.$editorTask.m("highlight", "#FFEB3B");
                    return x_2.a;
                }
            case 1:
                {
                    this.$editorTask.m("underline", "#4CAF50");
                    return x_2.a;
                }
            case 2:
                {
                    this.$editorTask.m("strikeout", "#F44336");
                    return x_2.a;
                }
            case 3:
                {
                    this.$editorTask.m("note", "#2196F3");
                    return x_2.a;
                }
            default:
                {
                    this.$editorTask.m("freehand", "#9C27B0");
                    return x_2.a;
                }
        }
    }
}
