/*
 * Builds the ordinal-to-case table that a switch over DocxCommand uses: ordinals 0, 1 and 2 map to
 * cases 1, 2 and 3, and every other ordinal stays 0, which matches no case.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.AppLanguage;
import app.print.DocxCommand;

public abstract class EditorSwitchMaps {
    public static final int[] $SwitchMap$com$sysalor$docs$ui$editor$DocxCommand;

    static {
        int[] retval = new int[DocxCommand.values().length];
        try {
            retval[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            retval[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            retval[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] languageMap = new int[AppLanguage.values().length];
        try {
            languageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysalor$docs$ui$editor$DocxCommand = retval;
    }
}
