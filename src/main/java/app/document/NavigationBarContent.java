/*
 * Fills a navigation bar receiver with four fixed items plus an optional transfer item. Each item
 * gets an icon, a localized title from tabModel, a selected flag derived from tabIndex and the
 * current screen, and a click callback built around onSelectRef or transferCallback. Callbacks are
 * read back from the composer and rebuilt only when the captured callback or screen reports a
 * change, so the same callback objects are reused while inputs stay the same.
 */
package app.document;

import com.sysalor.docs.ui.editor.ThemeColors;

public final class NavigationBarContent extends I2.l_2 implements H2.f_2 {
    public final ParsedTag screenRef;
    public final app.i18n.LocalizedStrings2 tabModel;
    public final int tabIndex;
    public final H2.c_2 onSelectRef;
    public final H2.h_2 transferRef;
    public final H2.c_2 transferCallback;

    public NavigationBarContent(ParsedTag screen, app.i18n.LocalizedStrings2 strings,
                                int tabIndex, ScreenContentLambda onSelect, H2.h_2 transfer, ScreenSelectionLambda transferCallback) {
        super(3);
        this.screenRef = screen;
        this.tabModel = strings;
        this.tabIndex = tabIndex;
        this.onSelectRef = onSelect;
        this.transferRef = transfer;
        this.transferCallback = transferCallback;
    }

    @Override
    public Object k(Object receiver, Object composerArg, Object changedArg) {
        s.S_2 navBar = (s.S_2) receiver;
        K.q composer = (K.q) composerArg;
        int intParam = ((Number) changedArg).intValue();
        I2.k_2.f(navBar, "$this$NavigationBar");
        // When the bits under mask 14 are empty, they are filled in: 4 if h(navBar) is true, 2
        // otherwise. For example, changedArg = 16 with h false gives 18, and 18 & 91 == 18, so U()
        // is called if E() is true.
        if ((intParam & 14) == 0) {
            intParam |= composer.h(navBar) ? 4 : 2;
        }
        if ((intParam & 91) == 18 && composer.E()) {
            composer.U();
        } else {
            ParsedTag screen = screenRef;
            // For a FileType screen none of the four tabs is marked selected, whatever tabIndex
            // holds, and the transfer item takes the selected state instead; for example tabIndex
            // = 1 makes isVisibilitySelected false.
            boolean isCurrentScreen = screen instanceof FileType;
            j0.f_2 browseIcon = a.a_2.M();
            app.i18n.LocalizedStrings2 model = tabModel;
            String browseTitle = model.getDocument();
            boolean isBrowseSelected = tabIndex == 0 && !isCurrentScreen;
            composer.b0(-1258177340);
            boolean stateChanged = composer.j(onSelectRef);
            Object localCallback = composer.P();
            Object empty = K.m_2.a;
            // A new FilterSelectionLambda is built only if j(onSelectRef) reports a change or P()
            // returned the K.m_2.a marker; otherwise the object stored earlier through k0 is
            // reused. Each b0 call is closed by r(false) once the callback is resolved.
            if (stateChanged || localCallback == empty) {
                localCallback = new app.ui.lambdas.FilterSelectionLambda(18, (ScreenContentLambda) onSelectRef);
                composer.k0(localCallback);
            }
            H2.a_2 browseClick = (H2.a_2) localCallback;
            composer.r(false);
            byte mask = 14;
            app.records.RecordsActions.NavigationItem(navBar, browseIcon, browseTitle, isBrowseSelected, null, browseClick, composer, intParam & mask, 8);
            j0.f_2 visibilityIcon = n0.d_2.i0();
            String visibilityTitle = model.getBrowse();
            boolean isVisibilitySelected = tabIndex == 1 && !isCurrentScreen;
            composer.b0(-1258177215);
            boolean stateChanged2 = composer.j(onSelectRef);
            Object visibilityCallback = composer.P();
            if (stateChanged2 || visibilityCallback == empty) {
                visibilityCallback = new app.ui.lambdas.FilterSelectionLambda(19, (ScreenContentLambda) onSelectRef);
                composer.k0(visibilityCallback);
            }
            H2.a_2 visibilityClickLambda = (H2.a_2) visibilityCallback;
            composer.r(false);
            app.records.RecordsActions.NavigationItem(navBar, visibilityIcon, visibilityTitle, isVisibilitySelected, null, visibilityClickLambda, composer, intParam & mask, 8);
            j0.f_2 editIcon = n0.d_2.a0();
            String editTitle = (String) v2.y_2.q("edit", model.strings);
            boolean isEditSelected = tabIndex == 2 && !isCurrentScreen;
            composer.b0(-1258177098);
            // The bitwise | evaluates both checks, so this callback is rebuilt when either the
            // screen or onSelectRef reports a change.
            boolean stateChanged3 = composer.h(screen) | composer.j(onSelectRef);
            Object editCallback = composer.P();
            if (stateChanged3 || editCallback == empty) {
                // UrlCheckLambda calls onSelectRef with 2, matching the tabIndex == 2 check above,
                // unless the screen is an EditorEntry whose type matches "url"; in that case a tap
                // does nothing.
                editCallback = new UrlCheckLambda(screen, (ScreenContentLambda) onSelectRef, 0);
                composer.k0(editCallback);
            }
            H2.a_2 editClickLambda = (H2.a_2) editCallback;
            composer.r(false);
            app.records.RecordsActions.NavigationItem(navBar, editIcon, editTitle, isEditSelected, null, editClickLambda, composer, intParam & mask, 8);
            j0.f_2 settingsIcon = t3.l_2.M();
            String settingsTitle = model.getSettings();
            boolean isSettingsSelected = tabIndex == 3 && !isCurrentScreen;
            composer.b0(-1258176812);
            boolean stateChanged4 = composer.j(onSelectRef);
            Object settingsCallback = composer.P();
            if (stateChanged4 || settingsCallback == empty) {
                settingsCallback = new app.ui.lambdas.FilterSelectionLambda(20, (ScreenContentLambda) onSelectRef);
                composer.k0(settingsCallback);
            }
            H2.a_2 settingsClickLambda = (H2.a_2) settingsCallback;
            composer.r(false);
            app.records.RecordsActions.NavigationItem(navBar, settingsIcon, settingsTitle, isSettingsSelected, null, settingsClickLambda, composer, intParam & mask, 8);
            // The transfer item is drawn only when transferRef is non-null, and its click goes to
            // transferCallback rather than onSelectRef.
            if (transferRef != null) {
                j0.f_2 transferIcon = t3.d_2.C();
                String rawTitle = (String) v2.y_2.q("directTransferTitle", model.strings);
                String transferTitle;
                // The full simplified Chinese title becomes 传送 and the traditional Chinese one
                // becomes 傳送; any other string falls back to Transfer.
                transferTitle = I2.k_2.b(rawTitle, "局域网文件传送器") ? "传送" : I2.k_2.b(rawTitle, "區域網路檔案傳送器") ? "傳送" : "Transfer";
                long brandColor = ThemeColors.gridLineColor;
                d0.u_2 tintColor = new d0.u_2(brandColor);
                composer.b0(-1258176495);
                boolean stateChanged7 = composer.j(transferCallback);
                Object transferClickCallback = composer.P();
                if (stateChanged7 || transferClickCallback == empty) {
                    transferClickCallback = new app.ui.lambdas.FilterSelectionLambda(21, (ScreenSelectionLambda) transferCallback);
                    composer.k0(transferClickCallback);
                }
                H2.a_2 transferClickLambda = (H2.a_2) transferClickCallback;
                composer.r(false);
                // Unlike the other items, this one passes a tint built from
                // ThemeColors.gridLineColor, adds 24576 to the flag bits and ends with 0 instead
                // of 8.
                app.records.RecordsActions.NavigationItem(navBar, transferIcon, transferTitle, isCurrentScreen, tintColor, transferClickLambda, composer, intParam & 14 | 24576, 0);
            }
        }
        return u2.x_2.a;
    }
}
