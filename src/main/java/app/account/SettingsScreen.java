/*
 * Draws the general settings section as a single column. Inside it come, in order: a language row
 * with its dropdown, a theme row, an optional interface-style row with its own dropdown, a startup
 * row, a divider, and a temp-file cleanup action. m reads only the values given to the
 * constructor, and skips drawing when the change flags and composer.E() allow it. The language
 * dropdown body is a SettingsPanelContent with caseId 0; the style dropdown body is a
 * CellKeyTransform. Row-click and dismiss handlers are ToggleSetter objects built on the two
 * dropdown flags.
 */
package app.account;

import H.I0_2;

import K.Y_2;
import K.Z0_2;
import K.e0_2;
import K.j0_2;
import K.q0_2;

import S2.E;

import app.documents.ToggleSetter;

import app.editor.CellKeyTransform;

import app.i18n.InputStateLambda;

import app.i18n.AppLanguage;
import app.i18n.LocalizedStrings2;

import app.selection.IndexLambda;
import app.editor.ui.SwitchingLambda;

import app.ui.AppUiHelpers;

import app.editor.dialogs.WindowMode;

import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.ThemeColors;

import java.util.List;
import java.util.Map;

import t0.H_2;

/**
 * General settings section: language, theme, optional interface style, startup and temp-file cleanup rows.
 */
public final class SettingsScreen extends I2.l_2 implements H2.e_2 {
    /**
     * When true, the theme row uses settingOptionsRow with the whole theme list. Otherwise it uses
     * settingValueRow with only the selected theme's text.
     */
    public final boolean compact;
    /**
     * Supplies every label; its strings map is read with keys such as language, theme, startup and
     * clearTempFiles.
     */
    public final LocalizedStrings2 languageState;
    public final List themeOptions;
    /**
     * An index into themeOptions. The wide layout calls themes.get with it, so it must lie within
     * the list.
     */
    public final int selectedThemeIndex;
    /**
     * Controls whether the interface-style row and its dropdown are drawn at all.
     */
    public final boolean showInterfaceStyle;
    public final List startupOptions;
    /**
     * Maps each AppLanguage to its display text. A language with no entry makes the row fall back
     * to the followSystem text.
     */
    public final Map labels;
    /**
     * The current language. It is read for the row text and also passed, cast to e0_2, to the
     * dropdown as its selection holder.
     */
    public final Z0_2 selectedLanguage;
    /**
     * The open flag of the language dropdown. Its Boolean value decides whether that menu is
     * shown, and ToggleSetter cases 22 and 23 are built on it.
     */
    public final e0_2 followSystem;
    /**
     * Handed to the language dropdown as its item list; each entry is cast to AppLanguage there.
     */
    public final List interfaceStyles;
    /**
     * Cast to X2.d_2 and shared by the language dropdown items and the compact theme row's
     * InputStateLambda.
     */
    public final E scrollState;
    /**
     * Holds a WindowMode. ModernDesktop shows the modernInterface text; any other value shows
     * classicInterface.
     */
    public final e0_2 uiStyle;
    /**
     * The open flag of the interface-style dropdown, used with ToggleSetter cases 24 and 25.
     */
    public final e0_2 interfaceMode;
    public final e0_2 modernEnabled;
    /**
     * The startup choice index, read through g(). It must stay a valid index into startupOptions.
     */
    public final j0_2 startupIndex;
    /**
     * The only target of the cleanup action's ToggleSetter case 26.
     */
    public final e0_2 clearTempFlag;

    public SettingsScreen(boolean compact, LocalizedStrings2 languageState, List themeOptions, int selectedThemeIndex,
            boolean showInterfaceStyle, List startupOptions, Map labels, e0_2 selectedLanguage, e0_2 followSystem,
            List interfaceStyles, X2.d_2 scrollState, e0_2 uiStyle, e0_2 interfaceMode, e0_2 modernEnabled,
            j0_2 startupIndex, e0_2 clearTempFlag) {
        super(2);
        this.compact = compact;
        this.languageState = languageState;
        this.themeOptions = themeOptions;
        this.selectedThemeIndex = selectedThemeIndex;
        this.showInterfaceStyle = showInterfaceStyle;
        this.startupOptions = startupOptions;
        this.labels = labels;
        this.selectedLanguage = selectedLanguage;
        this.followSystem = followSystem;
        this.interfaceStyles = interfaceStyles;
        this.scrollState = scrollState;
        this.uiStyle = uiStyle;
        this.interfaceMode = interfaceMode;
        this.modernEnabled = modernEnabled;
        this.startupIndex = startupIndex;
        this.clearTempFlag = clearTempFlag;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        K.q composer = (K.q) composerObject;
        // The mask 0xb keeps bits 8, 2 and 1. Flags of 2 give 2, so if composer.E() holds only
        // composer.U() runs. Flags of 3 give 3, so the section is drawn.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            W.q paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            q0_2 columnLocalMap = composer.o();
            W.q columnModifier = W.a_2.d(composer, paddedModifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            // The column, the language box and the style box are each emitted only when composer.a
            // is a K.e_2. Otherwise K.d_2.O() is called and throw null raises a
            // NullPointerException.
            boolean validApplier = composer.a instanceof K.e_2;
            if (validApplier) {
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.h_2 policyUpdater = v0.i_2.e;
                K.d_2.c0(policyUpdater, composer, columnPolicy);
                v0.h_2 localsUpdater = v0.i_2.d;
                K.d_2.c0(localsUpdater, composer, columnLocalMap);
                v0.h_2 hashUpdater = v0.i_2.f;
                // updateCompositeKeyHash runs only when composer.O is true or when composer.P()
                // differs from the hash read before the node.
                if (composer.O || !I2.k_2.b(composer.P(), columnKeyHash)) {
                    ServiceUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, hashUpdater);
                }
                v0.h_2 modifierUpdater = v0.i_2.c;
                K.d_2.c0(modifierUpdater, composer, columnModifier);
                composer.b0(-1869358936);
                // The language row and its dropdown are placed together inside one box built by
                // s.q.e with W.b_2.i.
                H_2 boxPolicy = s.q.e(W.b_2.i, false);
                int boxKeyHash = composer.P;
                q0_2 boxLocalMap = composer.o();
                W.q boxModifier = W.a_2.d(composer, modifier);
                if (validApplier) {
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    K.d_2.c0(policyUpdater, composer, boxPolicy);
                    K.d_2.c0(localsUpdater, composer, boxLocalMap);
                    if (composer.O || !I2.k_2.b(composer.P(), boxKeyHash)) {
                        ServiceUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, hashUpdater);
                    }
                    K.d_2.c0(modifierUpdater, composer, boxModifier);
                    LocalizedStrings2 localized = this.languageState;
                    String languageLabel = (String) v2.y_2.q("language", localized.strings);
                    Z0_2 selectedLanguage = this.selectedLanguage;
                    AppLanguage language = (AppLanguage) selectedLanguage.getValue();
                    Map labels = this.labels;
                    String languageValue = (String) labels.get(language);
                    Map texts = localized.strings;
                    // For example, if the selected language has no entry in labels, the row shows
                    // the followSystem text instead of a blank.
                    if (languageValue == null) {
                        languageValue = (String) v2.y_2.q("followSystem", texts);
                    }
                    composer.b0(2105953536);
                    Object rowClickRemembered = composer.P();
                    Object empty = K.m_2.a;
                    e0_2 languageMenu = this.followSystem;
                    // The row-click and dismiss handlers are built only when the K.m_2.a marker is
                    // read, so they stay tied to the first open flag passed in.
                    if (rowClickRemembered == empty) {
                        rowClickRemembered = new ToggleSetter(22, languageMenu);
                        composer.k0(rowClickRemembered);
                    }
                    H2.a_2 onLanguageRowClick = (H2.a_2) rowClickRemembered;
                    composer.r(false);
                    AppUiHelpers.settingValueRow(languageLabel, languageValue, onLanguageRowClick, composer, 384);
                    boolean languageMenuOpen = (Boolean) languageMenu.getValue();
                    composer.b0(2105953746);
                    Object dismissRemembered = composer.P();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new ToggleSetter(23, languageMenu);
                        composer.k0(dismissRemembered);
                    }
                    H2.a_2 onLanguageMenuDismiss = (H2.a_2) dismissRemembered;
                    composer.r(false);
                    float menuWidth = 220;
                    // Both dropdowns take a modifier from c_2.u with the value 220.
                    W.q menuModifier = androidx.compose.foundation.layout.c_2.u(modifier, menuWidth, 0.0F, 2);
                    X2.d_2 coroutineScope = (X2.d_2) this.scrollState;
                    e0_2 languageSelection = (e0_2) selectedLanguage;
                    List languages = this.interfaceStyles;
                    // The menu is shown while languageMenu holds true. Its body is
                    // SettingsPanelContent case 0, which draws one item per language and marks the
                    // one equal to the selection.
                    H.q.a(languageMenuOpen, onLanguageMenuDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F,
                            0.0F, null,
                            S.b_2.b(1547156162, new SettingsPanelContent(languages, labels, coroutineScope,
                                    languageMenu, languageSelection, 0), composer),
                            composer, 432, 48, 2040);
                    composer.r(true);
                    composer.r(false);
                    boolean compactLayout = this.compact;
                    List themes = this.themeOptions;
                    int themeIndex = this.selectedThemeIndex;
                    // In the compact layout the row receives the whole list, the index and
                    // InputStateLambda case 13.
                    if (compactLayout) {
                        composer.b0(-1869357268);
                        AppUiHelpers.settingOptionsRow((String) v2.y_2.q("theme", texts), themes, themeIndex,
                                new InputStateLambda(13, coroutineScope), composer, 0);
                        composer.r(false);
                    } else {
                        composer.b0(-1869356838);
                        // In the wide layout the row text is themes.get(themeIndex), so an
                        // out-of-range index throws IndexOutOfBoundsException. The click handler
                        // is IndexLambda, built from the index, case 1 and the list.
                        AppUiHelpers.settingValueRow((String) v2.y_2.q("theme", texts),
                                (String) themes.get(themeIndex), new IndexLambda(themeIndex, 1, themes), composer, 0);
                        composer.r(false);
                    }
                    composer.b0(-1869356664);
                    // The composer.b0/composer.r(false) pair around this block runs whether or not
                    // the style row is shown.
                    if (this.showInterfaceStyle) {
                        Z0_2 style = this.uiStyle;
                        // Only WindowMode.ModernDesktop selects the modernInterface text; every
                        // other value, null included, shows classicInterface.
                        String styleValue = (WindowMode) style.getValue() == WindowMode.ModernDesktop
                                ? (String) v2.y_2.q("modernInterface", texts)
                                : (String) v2.y_2.q("classicInterface", texts);
                        H_2 styleBoxPolicy = s.q.e(W.b_2.i, false);
                        int styleKeyHash = composer.P;
                        q0_2 styleLocalMap = composer.o();
                        W.q styleBoxModifier = W.a_2.d(composer, modifier);
                        if (validApplier) {
                            composer.e0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            K.d_2.c0(policyUpdater, composer, styleBoxPolicy);
                            K.d_2.c0(localsUpdater, composer, styleLocalMap);
                            if (composer.O || !I2.k_2.b(composer.P(), styleKeyHash)) {
                                ServiceUtils.updateCompositeKeyHash(styleKeyHash, composer, styleKeyHash,
                                        hashUpdater);
                            }
                            K.d_2.c0(modifierUpdater, composer, styleBoxModifier);
                            String styleLabel = (String) v2.y_2.q("interfaceStyle", texts);
                            composer.b0(2105955975);
                            Object styleRowRemembered = composer.P();
                            e0_2 styleMenu = this.interfaceMode;
                            if (styleRowRemembered == empty) {
                                styleRowRemembered = new ToggleSetter(24, styleMenu);
                                composer.k0(styleRowRemembered);
                            }
                            H2.a_2 onStyleRowClick = (H2.a_2) styleRowRemembered;
                            composer.r(false);
                            AppUiHelpers.settingValueRow(styleLabel, styleValue, onStyleRowClick, composer, 384);
                            boolean styleMenuOpen = (Boolean) styleMenu.getValue();
                            composer.b0(2105956189);
                            Object styleDismissRemembered = composer.P();
                            if (styleDismissRemembered == empty) {
                                styleDismissRemembered = new ToggleSetter(25, styleMenu);
                                composer.k0(styleDismissRemembered);
                            }
                            H2.a_2 onStyleMenuDismiss = (H2.a_2) styleDismissRemembered;
                            composer.r(false);
                            W.q styleMenuModifier = androidx.compose.foundation.layout.c_2.u(modifier, menuWidth,
                                    0.0F, 2);
                            e0_2 modernEnabled = this.modernEnabled;
                            H.q.a(styleMenuOpen, onStyleMenuDismiss, styleMenuModifier, 0L, null, null, null, 0L,
                                    0.0F, 0.0F, null,
                                    S.b_2.b(-1798033462,
                                            new CellKeyTransform(localized, styleMenu, style, modernEnabled, 1),
                                            composer),
                                    composer, 432, 48, 2040);
                            composer.r(true);
                        } else {
                            K.d_2.O();
                            throw null;
                        }
                    }
                    composer.r(false);
                    String startupLabel = (String) v2.y_2.q("startup", texts);
                    j0_2 startup = this.startupIndex;
                    // For example, a value of 1 with a two-entry list shows the second entry,
                    // while 2 throws IndexOutOfBoundsException.
                    int startupPosition = startup.g();
                    List startupChoices = this.startupOptions;
                    AppUiHelpers.settingValueRow(startupLabel, (String) startupChoices.get(startupPosition),
                            new SwitchingLambda(startupChoices, 7, startup), composer, 0);
                    // The divider separates the cleanup action from the rows above it.
                    I0_2.d(null, 0.0F, ThemeColors.dividerColor(), composer, 0, 3);
                    String clearLabel = (String) v2.y_2.q("clearTempFiles", texts);
                    String clearHint = (String) v2.y_2.q("clearTempFilesHint", texts);
                    composer.b0(-1869354231);
                    Object clearRemembered = composer.P();
                    // Like the other handlers, this one is built only when the K.m_2.a marker is
                    // read, and it is then bound to the clearTempFlag seen at that time.
                    if (clearRemembered == empty) {
                        e0_2 clearTempFlag = this.clearTempFlag;
                        clearRemembered = new ToggleSetter(26, clearTempFlag);
                        composer.k0(clearRemembered);
                    }
                    H2.a_2 onClear = (H2.a_2) clearRemembered;
                    composer.r(false);
                    // The action row shows the cleanup label with its hint text and runs onClear
                    // when activated.
                    AppUiHelpers.settingActionRow(clearLabel, clearHint, onClear, composer, 384);
                    composer.r(true);
                } else {
                    K.d_2.O();
                    throw null;
                }
            } else {
                K.d_2.O();
                throw null;
            }
        }
        return u2.x_2.a;
    }
}
