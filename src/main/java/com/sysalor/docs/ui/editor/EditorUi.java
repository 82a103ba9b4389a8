package com.sysalor.docs.ui.editor;

/**
 * Colour helper of the editor's swatches (EditorPanelContent 1): a "#RRGGBB" text as an opaque
 * colour; anything else draws black.
 */
public final class EditorUi {
    private EditorUi() {
    }

    public static long parseHexColor(String hex) {
        String digits = Q2.l_2.D0(hex, "#");
        Number parsed = digits.length() == 6 ? Q2.s_2.T(digits, 16) : null;
        return d0.J_2.d((parsed != null ? parsed.longValue() : 0L) | 0xff000000L);
    }
}
