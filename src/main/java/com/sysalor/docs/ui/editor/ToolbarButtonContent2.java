/*
 * Supplies the label content for a group of editor and print-preview buttons plus one list header,
 * with variant choosing which. Each branch reads the shared busy state and the localized string
 * table, picks a label from that state, and emits it through TextKt.b inside the current
 * composition. busy holds a different value type per variant (Boolean, List or String, or it is
 * handed to a helper). A caller must pair each variant with a state of the matching type, or the
 * cast throws. Every branch returns Unit.
 */
package com.sysalor.docs.ui.editor;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.i18n.LocalizedStrings2;
import material3.TextKt;
import runtime.Composer;
import unit.TextUnitKt;

public final class ToolbarButtonContent2 extends Lambda implements Function3 {
    /**
     * Holds the value that switches each label; its expected type depends on variant.
     */
    public final K.e0_2 busy;
    public final LocalizedStrings2 strings;
    /**
     * Fixed at construction; values 0 to 6 have their own branches and any other value takes the
     * default branch.
     */
    public final int variant;

    public ToolbarButtonContent2(int variant, LocalizedStrings2 strings, K.e0_2 busy) {
        this.variant = variant;
        this.strings = strings;
        this.busy = busy;
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        Unit unit = Unit.INSTANCE;
        LocalizedStrings2 localizedStrings = this.strings;
        K.e0_2 busyState = this.busy;
        switch(this.variant) {
            case 0: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the changed bits equal 16 and the composer is skipping, skipToGroupEnd
                // reuses the previous output; otherwise the label is emitted. The same test guards
                // every branch.
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // While busy is true the label is an ellipsis; otherwise it is the value
                    // obtained for the "send" key.
                    TextKt.b(((Boolean)busyState.getValue()).booleanValue() ? "…" : (String)v2.y_2.q("send", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The caption is always emitted. The empty-state text follows only when the
                    // list in busy has no entries, and nothing else is emitted here when it has
                    // some.
                    EditorComposables.Caption(((String)v2.y_2.q("currentPageAnnotations", localizedStrings.strings)), composer, 0);
                    if(((List)busyState.getValue()).isEmpty()) {
                        String emptyText = (String)v2.y_2.q("noCurrentPageAnnotations", localizedStrings.strings);
                        // The empty-state text is set at 12 sp in the focus ring colour.
                        long fontSize = TextUnitKt.getSp(12);
                        TextKt.b(emptyText, null, ThemeColors.focusRingColor(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // busy true shows the "detecting" entry, false the "smartDetect" entry.
                    TextKt.b(((Boolean)busyState.getValue()).booleanValue() ? (String)v2.y_2.q("detecting", localizedStrings.strings) : (String)v2.y_2.q("smartDetect", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    X2.d_2 exportScope = PrintPreviewKt.exportScope;
                    // busy true shows the "scanningPrinters" entry, otherwise "scanPrinters".
                    TextKt.b(((Boolean)busyState.getValue()).booleanValue() ? (String)v2.y_2.q("scanningPrinters", localizedStrings.strings) : (String)v2.y_2.q("scanPrinters", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Here busy is not cast directly; PrintPreviewKt.isSendingPrintJob chooses
                    // between the "sendingPrintJob" and "startDirectPrint" entries.
                    TextKt.b(PrintPreviewKt.isSendingPrintJob(busyState) ? (String)v2.y_2.q("sendingPrintJob", localizedStrings.strings) : (String)v2.y_2.q("startDirectPrint", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    X2.d_2 exportScope = PrintPreviewKt.exportScope;
                    // busy true shows "printing", otherwise "systemPrint". Unlike the other
                    // labels, this one also passes J0.k_2.m to TextKt.b, with the matching change
                    // in the flag arguments.
                    TextKt.b(((Boolean)busyState.getValue()).booleanValue() ? (String)v2.y_2.q("printing", localizedStrings.strings) : (String)v2.y_2.q("systemPrint", localizedStrings.strings), null, 0L, 0L, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // EditorComposables.isFlagSet reads busy. When it is set, the label comes from
                    // DocumentFactoryKt.localized with two literal labels; otherwise it comes from
                    // the "export" key.
                    TextKt.b(EditorComposables.isFlagSet(busyState) ? DocumentFactoryKt.localized("正在导出", "Exporting") : (String)v2.y_2.q("export", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Here busy holds a String. Exactly "probing" shows the Cancel label, and any
                    // other value, including null, shows the "detectScanner" entry.
                    TextKt.b(Intrinsics.areEqual((String)busyState.getValue(), "probing") ? localizedStrings.getCancel() : (String)v2.y_2.q("detectScanner", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
