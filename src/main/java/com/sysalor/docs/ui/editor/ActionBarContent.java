/*
 * Composable content lambda for one toolbar button. On each composition it either skips, or builds
 * a modifier, a rounded shape and a colour set and passes them to DialogHost.show, together with a
 * PrintAction and a content lambda. The fifteen captured values arrive through the constructor and
 * are only read. All of them except enabled are forwarded into PrintAction, and strikethrough and
 * bold also feed the ToolbarButtonContent2 content. The bold state has two uses: it decides
 * whether the button is enabled, and it is passed on to both PrintAction and the content lambda.
 */
package com.sysalor.docs.ui.editor;

import composable.ComposableLambdas;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.i18n.LocalizedStrings2;
import kotlin.jvm.internal.Lambda;
import material.ButtonColorSet;
import material.ButtonStyles;
import app.editor.DialogHost;
import app.print.PrintHelper;
import rowcolumn.EdgePadding;
import runtime.ComposeContext;
import runtime.ItemCountState;
import runtime.LongState;
import shape.CornerShape;
import shape.CornerShapes;
import ui.ModifierRoot;

public final class ActionBarContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final LongState bold;
    public final Action action;
    public final Function1<Object, Object> underline;
    public final LocalizedStrings2 strikethrough;
    public final CoroutineScope align;
    public final EditorDocumentInfo onContentClick;
    public final PrintHelper boldState;
    public final ItemCountState requester;
    public final ItemCountState italicState;
    public final ItemCountState underlineState;
    public final LongState strikethroughState;
    public final ItemCountState inputValue;
    public final LongState onOptionSelected;
    public final LongState selectedOption;

    public ActionBarContent(boolean enabled, LongState bold, Action action, Function1<Object, Object> underline, LocalizedStrings2 strikethrough, CoroutineScope align, EditorDocumentInfo onContentClick, PrintHelper boldState, ItemCountState requester, ItemCountState italicState, ItemCountState underlineState, LongState strikethroughState, ItemCountState inputValue, LongState onOptionSelected, LongState selectedOption) {
        super(2);
        this.enabled = enabled;
        this.bold = bold;
        this.action = action;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.align = align;
        this.onContentClick = onContentClick;
        this.boldState = boldState;
        this.requester = requester;
        this.italicState = italicState;
        this.underlineState = underlineState;
        this.strikethroughState = strikethroughState;
        this.inputValue = inputValue;
        this.onOptionSelected = onOptionSelected;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        // This is the standard Compose restart check. If the change flags masked by 0xb equal 2
        // and the composer is skipping, the previous output is kept and skipToGroupEnd keeps the
        // group structure in step. Otherwise the button is emitted anew.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The button is enabled only while bold holds false. The value is cast to Boolean, so
            // bold must hold a Boolean or the cast throws.
            boolean buttonEnabled = !(Boolean) this.bold.getValue();
            W.q empty = ModifierRoot.BASE;
            // When enabled is true, the base modifier first goes through c_2.s with 140 and then
            // through c_2.h with 44. When enabled is false, only c_2.h with 44 is applied to the
            // base modifier.
            W.q height = androidx.compose.foundation.layout.c_2.h(this.enabled ? androidx.compose.foundation.layout.c_2.s(empty, 140) : empty, 44);
            CornerShape shape = CornerShapes.rounded(ThemeColors.gridLineWidthDp);
            s.L_2 defaultPadding = ButtonStyles.padding;
            ButtonColorSet colors = ButtonStyles.colors(ThemeColors.gridLineColor, 0L, $composer, 14);
            // A new PrintAction is built on every composition that is not skipped. In its argument
            // list boldState comes before bold, which is not the field order.
            PrintAction printAction = new PrintAction(this.action, this.underline, this.strikethrough, this.align, this.onContentClick, this.boldState, this.bold, this.requester, this.italicState, this.underlineState, this.strikethroughState, this.inputValue, this.onOptionSelected, this.selectedOption);
            // The content lambda is registered under the fixed key -710877788 and wraps
            // ToolbarButtonContent2 variant 5 with strikethrough and bold. Four nulls fill the
            // optional arguments between colors and the content, and 805306368 and 480 are passed
            // through as flag values.
            DialogHost.show(printAction, height, buttonEnabled, shape, colors, null, null, null, null, ComposableLambdas.composableLambda(-710877788, new ToolbarButtonContent2(5, this.strikethrough, this.bold), $composer), $composer, 805306368, 480);
        }
        return Unit.INSTANCE;
    }
}
