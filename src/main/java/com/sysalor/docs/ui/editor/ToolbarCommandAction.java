/*
 * Maps a fixed command number to one action on an EditorState: 0 returns sourceLabel and 1 returns
 * sessionId or null. Values 2 to 12 send named commands through dispatchCommand, 13 runs
 * history.back() and every other value runs history.forward() through evaluateScript. The command
 * cases return Unit.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarCommandAction extends Lambda<Object> implements Function0<Object>, functions.Action {
    public final int $fn;
    public final EditorState $request;

    public ToolbarCommandAction(EditorState editorState, int i) {
        super(0);
        this.$fn = i;
        this.$request = editorState;
    }

    @Override
    public final Object invoke() {
        // $fn is fixed at construction, so one instance always performs the same action.
        switch (this.$fn) {
            case 0:
                return this.$request.sourceLabel;
            case 1:
                EditorState editorState = this.$request;
                String str = editorState.sessionId;
                // sessionId is returned unless Q2.t_2.a0 reports true for it, in which case the
                // result is null.
                if (!(Q2.t_2.a0(str))) {
                    return str;
                }
                return null;
            case 2:
                // Formatting, undo, redo and the table toolbar pass an empty second argument; only
                // the showToolbarMenu cases name a menu.
                this.$request.dispatchCommand("bold", "");
                return Unit.INSTANCE;
            case 3:
                this.$request.dispatchCommand("italic", "");
                return Unit.INSTANCE;
            case 4:
                this.$request.dispatchCommand("underline", "");
                return Unit.INSTANCE;
            case 5:
                this.$request.dispatchCommand("strikethrough", "");
                return Unit.INSTANCE;
            case 6:
                this.$request.dispatchCommand("showToolbarMenu", "image");
                return Unit.INSTANCE;
            case 7:
                this.$request.dispatchCommand("showToolbarMenu", "table");
                return Unit.INSTANCE;
            case 8:
                this.$request.dispatchCommand("showToolbarMenu", "list");
                return Unit.INSTANCE;
            case 9:
                this.$request.dispatchCommand("showToolbarMenu", "fontSize");
                return Unit.INSTANCE;
            case 10:
                this.$request.dispatchCommand("undo", "");
                return Unit.INSTANCE;
            case 11:
                this.$request.dispatchCommand("redo", "");
                return Unit.INSTANCE;
            case 12:
                this.$request.dispatchCommand("showXlsxTableToolbar", "");
                return Unit.INSTANCE;
            case 13:
                this.$request.evaluateScript("history.back();");
                return Unit.INSTANCE;
            // Any unlisted value, including 14 and above and all negatives, lands here and
            // navigates forward.
            default:
                this.$request.evaluateScript("history.forward();");
                return Unit.INSTANCE;
        }
    }
}
