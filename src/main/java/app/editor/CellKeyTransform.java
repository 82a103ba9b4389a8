package app.editor;

import app.docs.save.AppSettings;
import app.editor.dialogs.WindowMode;
import app.i18n.LocalizedStrings2;

/**
 * The interface-style menu of the general settings (kind 1): one item per style, classic
 * (WindowMode.Legacy) and modern (WindowMode.ModernDesktop); a pick closes the menu and, when the
 * style changes, keeps it ("desktopUiMode") and shows the restart notice. These are the steps of
 * EditorActionRunner's window-mode switch (variant 1), a file not in the build yet.
 */
public final class CellKeyTransform extends I2.l_2 implements H2.f_2 {
    public final LocalizedStrings2 strings;
    public final K.e0_2 menuState;
    public final K.Z0_2 style;
    public final K.e0_2 message;
    public final int kind;

    public CellKeyTransform(LocalizedStrings2 strings, K.e0_2 menuState, K.Z0_2 style, K.e0_2 message, int kind) {
        super(3);
        this.strings = strings;
        this.menuState = menuState;
        this.style = style;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerObject, Object changed) {
        K.q composer = (K.q) composerObject;
        item(WindowMode.Legacy, "classicInterface", composer);
        item(WindowMode.ModernDesktop, "modernInterface", composer);
        return u2.x_2.a;
    }

    private void item(WindowMode mode, String key, K.q composer) {
        String label = (String) v2.y_2.q(key, this.strings.strings);
        H.q.b(S.b_2.b(mode.ordinal() + 0x5e1e0, new DialogHost(java.util.Map.of(mode, label), 9, mode), composer),
                () -> pick(mode), null, null,
                this.style.getValue() == mode ? app.account.Candidate.selectedIcon : null, false, null, null, null, composer, 6, 492);
    }

    private u2.x_2 pick(WindowMode mode) {
        this.menuState.setValue(Boolean.FALSE);
        if (mode != this.style.getValue()) {
            ((K.e0_2) this.style).setValue(mode);
            AppSettings.putString("desktopUiMode", mode == WindowMode.ModernDesktop ? "modern" : "legacy");
            this.message.setValue(v2.y_2.q("restartRequired", this.strings.strings));
        }
        return u2.x_2.a;
    }
}
