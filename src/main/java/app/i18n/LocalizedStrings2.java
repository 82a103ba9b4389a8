package app.i18n;

import java.util.Map;

import v2.y_2;

/**
 * An immutable view over a name-to-text map. Each getter looks up a fixed key through y_2.q and
 * casts the result to String, so a non-String value throws ClassCastException.
 */
public class LocalizedStrings2 {
    public final Map strings;

    /**
     * The map is stored by reference, so later changes made by the caller show up in the getters.
     */
    public LocalizedStrings2(Map strings) {
        this.strings = strings;
    }

    /**
     * The key literal in every getter is the getter name without "get", starting lowercase: getDpi
     * reads "dpi", and getPageLabel reads "pageLabel". Renaming a map key breaks its getter, while
     * renaming a getter leaves the lookup unchanged.
     */
    public final String getAutoDetectFormFields() {
        return (String) y_2.q("autoDetectFormFields", this.strings);
    }

    public final String getBrowse() {
        return (String) y_2.q("browse", this.strings);
    }

    public final String getCancel() {
        return (String) y_2.q("cancel", this.strings);
    }

    public final String getCast() {
        return (String) y_2.q("cast", this.strings);
    }

    public final String getClear() {
        return (String) y_2.q("clear", this.strings);
    }

    public final String getClose() {
        return (String) y_2.q("close", this.strings);
    }

    public final String getColor() {
        return (String) y_2.q("color", this.strings);
    }

    public final String getCompanyRecord() {
        return (String) y_2.q("companyRecord", this.strings);
    }

    public final String getConfirm() {
        return (String) y_2.q("confirm", this.strings);
    }

    public final String getCopies() {
        return (String) y_2.q("copies", this.strings);
    }

    public final String getDefaultFont() {
        return (String) y_2.q("defaultFont", this.strings);
    }

    public final String getDocument() {
        return (String) y_2.q("document", this.strings);
    }

    public final String getDpi() {
        return (String) y_2.q("dpi", this.strings);
    }

    public final String getEncrypt() {
        return (String) y_2.q("encrypt", this.strings);
    }

    public final String getExportFailedUnexpected() {
        return (String) y_2.q("exportFailedUnexpected", this.strings);
    }

    public final String getExportSettings() {
        return (String) y_2.q("exportSettings", this.strings);
    }

    public final String getFreeUpgradeHint() {
        return (String) y_2.q("freeUpgradeHint", this.strings);
    }

    public final String getFrom() {
        return (String) y_2.q("from", this.strings);
    }

    public final String getInsert() {
        return (String) y_2.q("insert", this.strings);
    }

    public final String getLetter() {
        return (String) y_2.q("letter", this.strings);
    }

    public final String getLockedStandardFeature() {
        return (String) y_2.q("lockedStandardFeature", this.strings);
    }

    public final String getMaximum() {
        return (String) y_2.q("maximum", this.strings);
    }

    public final String getMembershipChecking() {
        return (String) y_2.q("membershipChecking", this.strings);
    }

    public final String getMembershipExpires() {
        return (String) y_2.q("membershipExpires", this.strings);
    }

    public final String getMembershipFree() {
        return (String) y_2.q("membershipFree", this.strings);
    }

    public final String getMembershipLoginRequired() {
        return (String) y_2.q("membershipLoginRequired", this.strings);
    }

    public final String getNarrowMargin() {
        return (String) y_2.q("narrowMargin", this.strings);
    }

    public final String getNewDocument() {
        return (String) y_2.q("newDocument", this.strings);
    }

    public final String getPage() {
        return (String) y_2.q("page", this.strings);
    }

    public final String getPageLabel() {
        return (String) y_2.q("pageLabel", this.strings);
    }

    public final String getPageRange() {
        return (String) y_2.q("pageRange", this.strings);
    }

    public final String getPageSize() {
        return (String) y_2.q("pageSize", this.strings);
    }

    /** The welcome screen's filled button (it opens the login dialog). */
    public final String getPrimaryActionLabel() {
        return (String) y_2.q("login", this.strings);
    }

    public final String getProcessing() {
        return (String) y_2.q("processing", this.strings);
    }

    public final String getRotate() {
        return (String) y_2.q("rotate", this.strings);
    }

    public final String getScanPreview() {
        return (String) y_2.q("scanPreview", this.strings);
    }

    public final String getScanPreviewLoadFailed() {
        return (String) y_2.q("scanPreviewLoadFailed", this.strings);
    }

    public final String getScanSettings() {
        return (String) y_2.q("scanSettings", this.strings);
    }

    public final String getScannerCount() {
        return (String) y_2.q("scannerCount", this.strings);
    }

    public final String getScannerNetworkHint() {
        return (String) y_2.q("scannerNetworkHint", this.strings);
    }

    public final String getSearch() {
        return (String) y_2.q("search", this.strings);
    }

    public final String getSettings() {
        return (String) y_2.q("settings", this.strings);
    }

    public final String getSource() {
        return (String) y_2.q("source", this.strings);
    }

    public final String getSubscriptionTerms() {
        return (String) y_2.q("subscriptionTerms", this.strings);
    }

    public final String getTo() {
        return (String) y_2.q("to", this.strings);
    }

    public final String getUseExistingWorkspace() {
        return (String) y_2.q("useExistingWorkspace", this.strings);
    }

    public final String getUseNewFile() {
        return (String) y_2.q("useNewFile", this.strings);
    }

    public final String getWideMargin() {
        return (String) y_2.q("wideMargin", this.strings);
    }

    public final String getWorkspaceConflictMessage() {
        return (String) y_2.q("workspaceConflictMessage", this.strings);
    }

    public final String getWorkspaceConflictTitle() {
        return (String) y_2.q("workspaceConflictTitle", this.strings);
    }

    /**
     * Builds a new instance from y_2.u over the current map and newStrings. This instance keeps
     * its own map reference, because the field is final.
     */
    public final LocalizedStrings2 withOverrides(Map newStrings) {
        return new LocalizedStrings2(y_2.u(this.strings, newStrings));
    }

    /** The table under the name the Kotlin panels read (EditorComposables.kt: s.translations). */
    public final Map<String, String> getTranslations() {
        return (Map<String, String>) this.strings;
    }

    /** No table has a "pricingButton" key: the locked panel's button reads "upgrade". */
    public final String getPricingButton() {
        return (String) y_2.q("upgrade", this.strings);
    }

    /*
     * The PDF toolbar (EditorComposables.kt DocumentToolbar) reads the table as labels and these
     * names, which no table key carries: each reads the table key whose text names that control (with
     * the control's icon: export, search, open folder).
     */
    public final Map<String, String> getLabels() {
        return (Map<String, String>) this.strings;
    }

    public final String getBrowseTab() {
        return (String) y_2.q("browse", this.strings);
    }

    public final String getQuickAction() {
        return (String) y_2.q("saveAs", this.strings);
    }

    public final String getToolbarAction() {
        return (String) y_2.q("search", this.strings);
    }

    public final String getViewOptions() {
        return (String) y_2.q("scaleMode", this.strings);
    }

    public final String getFirstViewOption() {
        return (String) y_2.q("fitPage", this.strings);
    }

    public final String getSecondViewOption() {
        return (String) y_2.q("actualSize", this.strings);
    }

    public final String getThirdViewOption() {
        return (String) y_2.q("doublePage", this.strings);
    }

    public final String getBrowseAction() {
        return (String) y_2.q("openFile", this.strings);
    }

    public final String getUnlockFeature() {
        return (String) y_2.q("unlockAfterUpgrade", this.strings);
    }

    public final String getFormAction() {
        return (String) y_2.q("detectFormFields", this.strings);
    }

    public final String getSecurityAction() {
        return (String) y_2.q("applySecuritySettings", this.strings);
    }

    // The PDF side panel and its tool panel (EditorComposables.kt, .4.kt, .7.kt) read the table
    // as values / table, one text as s[key], and these names.
    public final Map<String, String> getValues() {
        return (Map<String, String>) this.strings;
    }

    public final Map<String, String> getTable() {
        return (Map<String, String>) this.strings;
    }

    public final String get(String key) {
        return (String) this.strings.get(key);
    }

    public final String getLockedLabel() {
        return (String) y_2.q("locked", this.strings);
    }

    /** The app's name (the panel's subtitle reads it before the section name). */
    public final String displayName() {
        return (String) y_2.q("appName", this.strings);
    }

    /** No table has these keys: the PDF search row's field reads the key that names it ("search"). */
    public final String getSearchPlaceholder() {
        return (String) y_2.q("search", this.strings);
    }

    public final String getSearchHint() {
        return (String) y_2.q("search", this.strings);
    }

    /** The bookmarks panel's add button (EditorDialogs.kt). */
    public final String getAddBookmark() {
        return (String) y_2.q("addBookmark", this.strings);
    }

    /** The AI dialog's input placeholder (EditorComposables.kt). */
    public final String getAiPromptHint() {
        return (String) y_2.q("aiInputPlaceholder", this.strings);
    }

    /** The AI dialog's send button. */
    public final String getSend() {
        return (String) y_2.q("send", this.strings);
    }

    /** The AI dialog's send button while a request runs: the table has no key of its own, so processing. */
    public final String getSending() {
        return getProcessing();
    }

    /** The find and replace section (EditorComposables.kt). */
    public final String getFind() {
        return (String) y_2.q("find", this.strings);
    }

    public final String getReplace() {
        return (String) y_2.q("replace", this.strings);
    }

    /**
     * The language the texts are in, as the find and replace fields take it: the chosen app
     * language's code, the system's read as zh or en (as the toolbar's font picker reads it).
     */
    public final String languageCode() {
        AppLanguage language = (AppLanguage) i18n.LanguageManager.INSTANCE.getCurrentLanguage().getValue();
        if (language == AppLanguage.System) {
            return java.util.Locale.getDefault().getLanguage().startsWith("zh") ? "zh" : "en";
        }
        return language.code;
    }

    /** The page settings panel (EditorDialogs.kt) reads the language as languageCode. */
    public final String getLanguageCode() {
        return languageCode();
    }

    /** For the export jobs (ExportPickerJob, ExportDownloadsJob): the failed-export message. */
    public final String exportFailed() {
        return (String) y_2.q("exportFailed", this.strings);
    }

    /** For EditorComposables.kt (LayoutPropertiesRow, SectionHeader): the text under [key]. */
    public final String getString(String key) {
        return get(key);
    }

    /** For EditorComposables.kt (LayoutPropertiesRow): the page-settings label. */
    public final String getPageSettings() {
        return (String) y_2.q("pageSettings", this.strings);
    }

    // wave25 dialogs: for EditorDialogs.kt (UpgradeRequiredDialog, ToolToggleButton)
    public final String getDialogUpgrade() {
        return (String) y_2.q("dialogUpgrade", this.strings);
    }

    public final String getDialogDismiss() {
        return (String) y_2.q("dialogDismiss", this.strings);
    }

    public final String getUpgradeRequiredTitle() {
        return (String) y_2.q("upgradeRequiredTitle", this.strings);
    }

    public final String getToolButtonDescription() {
        return (String) y_2.q("toolButtonDescription", this.strings);
    }

    // wave25 dialogs: for EditorDialogs.kt (TitleRow)
    public final String pagesTitle() {
        return (String) y_2.q("pagesTitle", this.strings);
    }
}
