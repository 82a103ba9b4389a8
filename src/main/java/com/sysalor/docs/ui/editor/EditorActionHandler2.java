/*
 * Routes a named editor action with a string parameter to its effect: inserting an image, setting
 * the font size, printing, or forwarding a one-letter app shortcut. Each case checks the hash code
 * first and then confirms with equals, so an unknown name falls through with no effect. Both
 * font-size actions pass the parameter to Q2.s_2.Q and ignore a null result. Otherwise they store
 * the value from O2.o_2.Y, called with 8 and 72, in historySizeState.
 */
package com.sysalor.docs.ui.editor;

import app.print.AppConfig;
import app.print.DocxCommand;
import java.util.Locale;

public final class EditorActionHandler2 extends I2.l_2 implements H2.e_2 {
    public final EditorState $editorBridge;
    public final String $documentTitle;
    public final K.e0_2 $imageSourceState$delegate;
    public final H2.a_2 $onImageInserted;
    public final boolean $printEnabled;
    public final K.e0_2 $printStatus$delegate;

    public EditorActionHandler2(H2.a_2 action, K.e0_2 longState, K.e0_2 longState2, EditorState editorState, String str, boolean z) {
        super(2);
        this.$onImageInserted = action;
        this.$imageSourceState$delegate = longState;
        this.$editorBridge = editorState;
        this.$printEnabled = z;
        this.$documentTitle = str;
        this.$printStatus$delegate = longState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        I2.k_2.f(str, "action");
        I2.k_2.f(str2, "param");
        switch (str.hashCode()) {
            case -123682270:
                if (str.equals("insertImage")) {
                    // The parameter is stored before $onImageInserted runs, so it is already in
                    // place when that callback reads the state.
                    this.$imageSourceState$delegate.setValue(str2);
                    this.$onImageInserted.c();
                    break;
                }
                break;
            case 101464429:
                // Unlike "fontSize" below, this action only updates the stored size and sends no
                // command to the editor.
                if (str.equals("fontSizeApplied")) {
                    Number parseIntOrNull = Q2.s_2.Q(str2);
                    if (parseIntOrNull != null) {
                        int iClamp = O2.o_2.Y(parseIntOrNull.intValue(), 8, 72);
                        EditorState editorState = this.$editorBridge;
                        editorState.historySizeState.h(iClamp);
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 106934957:
                if (str.equals("print")) {
                    // Printing is delegated with the enabled flag, document title and print status
                    // state.
                    EditorComposables.handlePrintRequest(this.$printEnabled, this.$documentTitle, this.$printStatus$delegate);
                    break;
                }
                break;
            case 365601008:
                if (str.equals("fontSize")) {
                    Number parseIntOrNull2 = Q2.s_2.Q(str2);
                    if (parseIntOrNull2 != null) {
                        int iClamp2 = O2.o_2.Y(parseIntOrNull2.intValue(), 8, 72);
                        EditorState editorState2 = this.$editorBridge;
                        editorState2.historySizeState.h(iClamp2);
                        // The command carries the same value that was stored, written as a decimal
                        // string.
                        editorState2.dispatchCommand("fontSize", String.valueOf(iClamp2));
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 405408135:
                if (str.equals("appShortcut")) {
                    // Lowercasing with Locale.ROOT lets "S" match "s" and gives the same result
                    // whatever the device locale.
                    String strLowerCase = str2.toLowerCase(Locale.ROOT);
                    I2.k_2.e(strLowerCase, "toLowerCase(...)");
                    DocxCommand docxCommand = null;
                    // 110, 111 and 115 are the hash codes of "n", "o" and "s", because a
                    // one-character String hashes to its character code.
                    switch (strLowerCase.hashCode()) {
                        case 110:
                            if (strLowerCase.equals("n")) {
                                docxCommand = DocxCommand.NewDocx;
                                break;
                            }
                            break;
                        case 111:
                            if (strLowerCase.equals("o")) {
                                docxCommand = DocxCommand.OpenFile;
                                break;
                            }
                            break;
                        case 115:
                            if (strLowerCase.equals("s")) {
                                docxCommand = DocxCommand.ExportFile;
                                break;
                            }
                            break;
                    }
                    // A letter other than n, o or s, or a null AppConfig.pendingHandler, drops the
                    // shortcut silently.
                    if (docxCommand != null) {
                        H2.c_2 consumer2 = AppConfig.pendingHandler;
                        if (consumer2 != null) {
                            consumer2.n(docxCommand);
                            break;
                        }
                    }
                }
                break;
        }
        return u2.x_2.a;
    }
}
