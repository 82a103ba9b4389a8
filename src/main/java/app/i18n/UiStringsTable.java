/*
 * Supplies the user-interface text for two languages by writing key-to-text pairs into a map the
 * caller passes in. Each instance carries a variant number, and n routes on it. Variant 0 first
 * copies the shared "en" table from LocaleStrings and then writes its own English entries on top;
 * any other variant writes Chinese entries without copying any base table. Both paths change the
 * map in place and return x_2.a, so the caller reads the results from its own map reference. A key
 * added on one path needs a matching put on the other, because the Chinese path has nothing to
 * fall back on.
 */
package app.i18n;

import H2.c_2;
import I2.l_2;
import u2.x_2;
import v2.v_2;

import java.util.Map;

/**
 * Both language builders live in one class and are chosen per instance by variant, so no subclass
 * per language is needed. It extends l_2 and implements c_2, and n is the overridden method that
 * does the work.
 */
public final class UiStringsTable extends l_2 implements c_2 {
   /**
    * Selects the language path in n: 0 means English and every other value means Chinese. It is
    * final, so it is fixed at construction. Nothing checks its range, so a value such as 7 or -1
    * silently gets the Chinese table.
    */
   public final int variant;

   /**
    * Shared English instance with arity 1 and variant 0, so n on it copies the shared "en" table
    * and then writes the English entries. It is static final, so it is built once when the class
    * is initialised.
    */
   public static final UiStringsTable ENGLISH_STRINGS = new UiStringsTable(1, 0);
   /**
    * Shared Chinese instance with arity 1 and variant 1. Any nonzero variant would behave the
    * same, since n tests only for 0.
    */
   public static final UiStringsTable CHINESE_STRINGS = new UiStringsTable(1, 1);

   /**
    * Takes the arity passed on to l_2 and the variant read by n. Neither value is validated, so
    * code that builds its own instance must pass 0 for English or any other value for Chinese.
    */
   public UiStringsTable(int arity, int variant) {
      // Hands arity to the l_2 constructor before the variant is stored. Both shared instances
      // pass 1, and n takes exactly one argument, the map to fill.
      super(arity);
      this.variant = variant;
   }

   // Variant 0 builds the English table; any other variant fills in the Chinese one.
   @Override
   public final Object n(Object input) {
       // Only variant 0 is tested; default catches every other value, including negatives, so a
       // bad variant never reaches an error branch.
       switch (variant) {
           case 0: {
               // The English builder does its own cast and returns x_2.a itself, so this case
               // returns its result directly with no cast here.
               return buildEnglishStrings(input);
           }
           default: {
               // Raw cast, so any Map passes whatever its type arguments are. A non-Map input
               // throws ClassCastException here. Null passes the cast, but the first put inside
               // fillChineseStrings then throws NullPointerException.
               fillChineseStrings((Map) input);
               // Returns the same x_2.a as the English path, so the caller gets the same return
               // value whichever variant ran and must read the text from the map it passed in.
               return x_2.a;
           }
       }
   }

   /**
    * Fills the caller's map with English text in two stages: a bulk copy of the shared "en" table,
    * then one put per key. Because put replaces an existing value, a key found both in the shared
    * table and in this list ends up with the value written here. It is private, so it is reached
    * only through n with variant 0.
    */
   private Object buildEnglishStrings(Object builder) {
      // Unchecked cast: only the Map type is checked at run time, so a map declared with other key
      // or value types is accepted and written to without error. The map must allow put and
      // putAll; an unmodifiable map would throw UnsupportedOperationException on the first write.
      Map<String, String> strings = (Map<String, String>) builder;
      // Start from the shared English table, then override or add keys.
      Map<String, String> english = (Map<String, String>) LocaleStrings.strings.get("en");
      // The copy must come before the individual puts. If it ran last, the shared "en" values
      // would overwrite the entries below. When LocaleStrings has no "en" entry, v_2.i is copied
      // instead, so putAll never receives null.
      strings.putAll(english == null ? v_2.i : english);
      // From here on, each put writes one key. Keys are case-sensitive and must match the lookup
      // keys exactly. The same key spelled the same way in fillChineseStrings supplies the Chinese
      // text for that element.
      strings.put("undo", "Undo");
      strings.put("redo", "Redo");
      strings.put("ribbonHome", "Home");
      strings.put("ribbonView", "View");
      strings.put("document", "Documents");
      strings.put("browse", "Browse");
      strings.put("edit", "Edit");
      // The order of the puts affects the result only when the same key is written twice, because
      // a later put replaces an earlier one.
      strings.put("settings", "Settings");
      strings.put("fileMenu", "File");
      strings.put("modeMenu", "Mode");
      strings.put("toolsMenu", "Tools");
      strings.put("transfer", "Transfer");
      strings.put("helpMenu", "Help");
      strings.put("newWordFile", "New Word Document");
      strings.put("saveAs", "Save As");
      strings.put("registerMembershipAndManage", "Membership Center");
      strings.put("upgradeMembership", "Upgrade Membership");
      strings.put("purchaseSoftware", "Purchase Software");
      strings.put("search", "Search");
      strings.put("scan", "Scan");
      strings.put("cast", "Cast");
      strings.put("export", "Export");
      strings.put("saveToSource", "Save to Source");
      strings.put("print", "Print");
      strings.put("close", "Close");
      strings.put("cancel", "Cancel");
      strings.put("confirm", "OK");
      strings.put("back", "Back");
      strings.put("newDocument", "New Document");
      strings.put("openFile", "Open File");
      strings.put("workspaceConflictTitle", "Existing Temporary File");
      // Full sentences are stored whole, with their own final punctuation, so each value is a
      // complete message and not a fragment to be joined with others.
      strings.put("workspaceConflictMessage", "A temporary file with the same name and source location already exists. Choose the old file or the new file.");
      strings.put("useNewFile", "Use New File");
      strings.put("useExistingWorkspace", "Use Old File");
      strings.put("importDocument", "Import");
      strings.put("emptyDocuments", "No documents");
      // The file types named in this hint are literal text. The Chinese entry for the same key
      // names the same two types, so a change to the supported list needs edits in both places.
      strings.put("emptyDocumentsHint", "Import a PDF/DOCX or create a new document");
      strings.put("openedDocuments", "Open Documents");
      strings.put("temporaryWorkspace", "Temporary workspace");
      strings.put("clearRecords", "Clear Records");
      strings.put("layout", "Layout");
      strings.put("page", "Page");
      // wideMargin is labelled "Standard" even though the key says wide. Lookups match the key,
      // not the text, so the visible label can change freely as long as the key stays the same.
      strings.put("wideMargin", "Standard");
      strings.put("narrowMargin", "Narrow");
      strings.put("pageSettings", "Page Setup");
      strings.put("paperSize", "Paper Size");
      strings.put("orientation", "Orientation");
      strings.put("portrait", "Portrait");
      strings.put("landscape", "Landscape");
      // The unit is part of the label text in both languages, so whatever shows this label adds no
      // unit of its own.
      strings.put("margins", "Margins (mm)");
      strings.put("top", "Top");
      strings.put("bottom", "Bottom");
      strings.put("left", "Left");
      strings.put("right", "Right");
      strings.put("paragraph", "Paragraph");
      strings.put("lineSpacing", "Line Spacing");
      strings.put("font", "Font");
      strings.put("fontSize", "Font Size");
      strings.put("textColor", "Text Color");
      strings.put("applyLayout", "Apply Layout");
      strings.put("pdfPanel", "PDF Panel");
      // thumbnails shows "Pages", the same text that pagesTitle gets further down. They are
      // separate keys, so they can diverge without affecting each other.
      strings.put("thumbnails", "Pages");
      strings.put("outline", "Outline");
      // modules and toolsMenu both read "Tools" in English, but the Chinese entries use two
      // different words. Merging the two keys would lose that distinction.
      strings.put("modules", "Tools");
      strings.put("bookmarks", "Bookmarks");
      strings.put("annotate", "Annotate");
      strings.put("form", "Forms");
      strings.put("redact", "Redact");
      strings.put("security", "Security");
      strings.put("locked", "Locked");
      strings.put("memberOnlyTitle", "Member Feature");
      // Contains one %s, filled by a single argument. The Chinese entry also has exactly one %s,
      // so both languages take the same argument list.
      strings.put("memberOnlyPrompt", "%s is a member-only feature. Upgrade to unlock it.");
      strings.put("upgrade", "Upgrade");
      strings.put("updateAvailable", "Update available");
      // One %s inside the sentence. The Chinese version places it inside full-width parentheses
      // but still takes exactly one argument.
      strings.put("updateAvailableMessage", "A new version (%s) is available. Would you like to upgrade now?");
      strings.put("checkForUpdates", "Check for Updates");
      strings.put("noNewVersionFound", "No new version found");
      strings.put("updateCheckFailed", "Unable to check for updates. Please try again later.");
      strings.put("downloadingUpdate", "Downloading update...");
      strings.put("updateInstallerUnavailable", "The update installer is not available yet.");
      strings.put("updateDownloadFailed", "Unable to download the update. Please try again.");
      strings.put("updateElevationCancelled", "Administrator approval was cancelled. The update was not installed.");
      strings.put("updateLaunchFailed", "The update installer could not be started. Please try again.");
      strings.put("later", "Later");
      strings.put("exit", "Exit");
      // The parenthetical warning is part of the label itself, so the option text alone tells the
      // user that unsaved changes are discarded.
      strings.put("exitWithoutSavingDirectly", "Exit directly (discard unsaved changes)");
      strings.put("discardAndExitConfirmTitle", "Confirm exit without saving?");
      strings.put("discardAndExitConfirmMessage", "All unsaved changes will be discarded. Do you want to exit now?");
      strings.put("exportAs", "Export as");
      // Lists the free export formats as literal text. The Chinese entry names the same three, so
      // both must change together if the set changes.
      strings.put("exportFreeHint", "Free users can export PDF, DOCX, and TXT. Locked formats require upgrade.");
      strings.put("current", "Current");
      strings.put("standardFormatLocked", "Standard format. Upgrade to export.");
      strings.put("printPreview", "Print Preview");
      strings.put("generatingPreview", "Generating preview");
      strings.put("printPreviewFailed", "Unable to generate preview. Please try again.");
      strings.put("systemPrint", "System Print");
      strings.put("directPrint", "Direct Print");
      strings.put("printerList", "Printer List");
      strings.put("scanPrinters", "Scan Printers");
      strings.put("scanningPrinters", "Scanning printers...");
      // Uses java.util.Formatter positional specifiers: %1$d takes the first argument and %2$d the
      // second, and both must be integers. With arguments 3 and 2 it reads "Scan complete: 3
      // Windows printer(s), 2 LAN IPP printer(s)". The Chinese entry uses the same two positions
      // in the same order.
      strings.put("printerScanComplete", "Scan complete: %1$d Windows printer(s), %2$d LAN IPP printer(s)");
      strings.put("startDirectPrint", "Start Direct Print");
      strings.put("selectPrinterFirst", "Scan and select a printer first");
      strings.put("noDirectPrinters", "No IPP/PDF or IPP/PWG printer was found");
      strings.put("directPrintHint", "Scans the current local network for IPP/PDF or IPP/PWG printers");
      strings.put("sendingPrintJob", "Sending print job...");
      strings.put("printJobSent", "Print job sent");
      strings.put("directPrintFailed", "Direct print failed. Check that the printer supports IPP/PDF or IPP/PWG");
      strings.put("copies", "Copies");
      strings.put("pageRange", "Page Range");
      strings.put("from", "From");
      strings.put("to", "To");
      strings.put("scaleMode", "Scale");
      strings.put("fitPage", "Fit Page");
      strings.put("actualSize", "Actual Size");
      strings.put("sendPrint", "Print");
      // The Unicode escape here is the single ellipsis character, not three dots. Other progress
      // strings, such as scanningPrinters, use three ASCII dots, so both forms are present in the
      // table.
      strings.put("printing", "Printing\u2026");
      strings.put("language", "Language");
      strings.put("followSystem", "System");
      strings.put("chinese", "Chinese");
      strings.put("english", "English");
      strings.put("light", "Light");
      strings.put("dark", "Dark");
      strings.put("theme", "Theme");
      strings.put("interfaceStyle", "Interface Style");
      strings.put("classicInterface", "Classic");
      strings.put("modernInterface", "Modern");
      strings.put("restartRequired", "Restart the application to apply this change");
      strings.put("startup", "Startup");
      strings.put("spreadsheetExcelHeaders", "Excel-style row and column headers");
      // The row and column counts are literal text, not placeholders. They appear again in the
      // next entry and in both Chinese counterparts, so changing the figures means editing four
      // values.
      strings.put("largeCsvReadOnlyPreview", "Large CSV: showing up to 500 rows and 64 columns. Editing is disabled; the original file is unchanged.");
      strings.put("largeSpreadsheetReadOnlyPreview", "Large spreadsheet: showing up to 500 rows and 64 columns. Editing is disabled; the original file is unchanged.");
      // The value is split across source lines only for width. It is still one key with one string
      // value.
      strings.put(
         "largeSpreadsheetUnavailablePreview",
         "This spreadsheet is too large to safely preview on this device. The original file is unchanged; open it on a desktop device."
      );
      strings.put("general", "General");
      strings.put("ai", "AI");
      strings.put("about", "About");
      strings.put("subscription", "Subscription");
      strings.put("clearTempFiles", "Clear Temporary Files");
      // The English watermark line includes a trial marker that the Chinese entry for the same key
      // lacks. The two values are independent, so the watermark text differs by language.
      strings.put("trialWatermark", "--- Generated by Refine AI Docs (Trial Version). ---");
      strings.put("advancedLayout", "Advanced Layout");
      strings.put("closeDocument", "Close Document");
      strings.put("closeDocumentConfirm", "Close this document? Unsaved exported changes may be lost.");
      // confirmClose reads just "Close", the same text as close. Keeping it as a separate key
      // means the confirmation button's wording can change alone.
      strings.put("confirmClose", "Close");
      strings.put("clearDocumentRecords", "Clear Document Records");
      strings.put("clearDocumentRecordsConfirm", "Clear document records and delete temporary files?");
      strings.put("clear", "Clear");
      strings.put("newBlankDocument", "New Blank Document");
      strings.put("newPdfDocument", "New PDF Document");
      strings.put("newDocumentFailed", "Could not create the document. Check app storage access and try again.");
      strings.put("openOrCreateHint", "Open or create a document to start editing");
      // Starts in lower case and has no placeholder, so it reads as the tail of a phrase that
      // follows a count. The Chinese value begins with a measure word for the same reason.
      strings.put("temporaryDocumentsEditing", "temporary documents editing");
      strings.put("documentCenter", "Document Center");
      strings.put("sort", "Sort");
      strings.put("sortByDate", "By Date");
      strings.put("sortByName", "By Name");
      strings.put("sortBySize", "By Size");
      // Same fragment pattern as temporaryDocumentsEditing: no placeholder and a lower-case start,
      // so the count comes from outside this value.
      strings.put("keepDocumentsOpen", "documents open");
      strings.put("chooseDocumentType", "Choose document type");
      strings.put("blankDocx", "Blank DOCX");
      strings.put("blankPdf", "Blank PDF");
      strings.put("blankXlsx", "New Blank Excel Workbook");
      strings.put("recentDocuments", "Recent Documents");
      strings.put("enterApp", "Start");
      strings.put("appSubtitle", "Smart document processing and editing");
      // The three trailing dots are part of the value, as in replaceWith below.
      strings.put("findContent", "Find text...");
      strings.put("find", "Find");
      strings.put("replaceWith", "Replace with...");
      strings.put("replace", "Replace");
      strings.put("doublePage", "Two Pages");
      strings.put("exporting", "Exporting");
      strings.put("closingSavingTitle", "Saving");
      strings.put("closingSaveFailedTitle", "Save failed");
      strings.put("saveTasksTitle", "Document save tasks");
      // The markers %1, %2 and %3 carry the unsaved, failed and saved counts, in that order, in
      // both languages. They have no conversion letter, unlike the %1$d form in
      // printerScanComplete, so whatever fills them has to handle this form for both tables.
      strings.put("saveTasksSummary", "Unsaved %1 / Failed %2 / Saved %3");
      strings.put("saveTaskPending", "Waiting to save");
      strings.put("saveTaskSaving", "Saving");
      strings.put("documentLoading", "Loading");
      strings.put("saveTaskSaved", "Saved");
      strings.put("saveTaskRecoverySnapshot", "Source not updated; recovery copy saved");
      strings.put("saveTaskFailed", "Save failed");
      strings.put("saveTaskSkipped", "Skipped (not saved)");
      strings.put("saveTaskSkip", "Skip this file");
      // %s accepts any argument, so the elapsed time can be passed as a number or as text that is
      // already formatted, such as "2.5".
      strings.put("saveTaskElapsed", "%s seconds elapsed");
      strings.put("saveTasksRetry", "Retry unsaved documents");
      strings.put("saveTasksReturn", "Return to editing");
      strings.put("saveTasksExport", "Open and retry automatically");
      strings.put(
         "saveTasksExportHint",
         "When no other unsaved editor is active, this opens the failed document and retries it. Return to editing first if another edit is unsaved."
      );
      strings.put("saveTasksIncomplete", "Some documents failed to save. The app remains open with these documents unsaved.");
      strings.put("saveTasksRetryFailed", "Some documents remain unsaved. Check their individual status.");
      strings.put("saveTasksSnapshotFailed", "The latest edits could not be captured. Return to the document and retry.");
      strings.put("saveTasksWriterMissing", "The original editor session is unavailable. Reopen the document and retry.");
      strings.put("saveTasksBatchIncomplete", "Edit operations are not fully captured. Please retry shortly.");
      strings.put("saveTasksWriteFailed", "File writing or validation did not complete. Edits remain unsaved.");
      strings.put("saveTasksForceExit", "Force quit (edits may be lost)");
      strings.put("saveTasksDiscardAndExit", "Exit without saving");
      strings.put("saveTasksDirectExit", "Exit directly");
      strings.put("saveRecoveryTitle", "Unsaved edit recovery copies");
      // When filled by a Formatter, %d needs an integer argument. Passing a String instead throws
      // IllegalFormatConversionException.
      strings.put("saveRecoveryHomeNotice", "%d unsaved edit recovery copies. Click to review");
      strings.put(
         "saveRecoveryDescription",
         "Some edits were not fully written before exit. You can restore and retry, or remove the app-private recovery copy. The original document is not deleted."
      );
      strings.put("saveRecoveryRestore", "Restore and retry");
      strings.put("saveRecoveryDelete", "Remove recovery copy");
      strings.put("saveRecoverySourceChanged", "The original file has changed, so automatic recovery is unsafe. You can remove this recovery copy.");
      strings.put("saveRecoveryPayloadMissing", "The recovery content is incomplete and cannot be retried. You can remove this record.");
      strings.put("documentSwitchRecoveryUnavailable", "Saving failed and a complete, readable recovery copy of the latest edits could not be verified. The current editor is retained. Return to editing and retry saving.");
      strings.put("saveRecoveryCleanupFailed", "Cleanup failed. The recovery entry remains available for another attempt.");
      strings.put("closeSaveResultTitle", "Save results");
      // Four numbered markers: the saved, failed and skipped counts, then %4 for the seconds until
      // exit. The failure summary below stops at %3, because in that case the app stays open.
      strings.put(
         "closeSaveResultSummary",
         "Saved %1, failed %2, skipped %3. The app will exit automatically in %4 seconds."
      );
      strings.put(
         "closeSaveResultFailureSummary",
         "Saved %1, failed %2, skipped %3. The app will remain open so you can retry saving or export a copy."
      );
      strings.put("closeSaveResultSaved", "Saved");
      strings.put("closeSaveResultFailed", "Save failed");
      strings.put("closeSaveResultSkipped", "Skipped, not saved");
      strings.put("closeSaveResultRecovery", "A recovery copy was retained. Retry or remove it on next launch.");
      strings.put("closeSaveResultNoRecovery", "No recovery copy is available; these edits may not be recoverable.");
      strings.put("closeSaveResultExit", "Exiting shortly");
      strings.put("closeSaveResultReturn", "Return to app");
      strings.put("closingSavingMessage", "Saving the document, then closing");
      strings.put("browseSaveFailedTitle", "Could not save");
      strings.put("browseSaveFailedMessage", "The latest edits were not saved, so the document switch was canceled. Retry saving before switching.");
      strings.put("closingSavingLargeDocument", "The document is large and still being written\u2026");
      strings.put(
         "closingSavingForceExitHint",
         "The document is large and still being written. Click close to force quit (unsaved edits will be lost)"
      );
      strings.put("completedPercent", "Completed");
      strings.put("exportCompleted", "Export completed");
      strings.put(
         "exportCompletedLastCommitted",
         "Latest edits could not be written. Exported the last successfully saved version."
      );
      // Paired with exportCompletedLastCommitted. That one reports exporting the last saved
      // version; this one reports exporting the current view while the file on disk stays at the
      // last successful save.
      strings.put(
         "exportCompletedLiveDegraded",
         "Latest edits could not be written to the document file. Exported the current view; the file is still the last successful save."
      );
      strings.put("exportSavedTo", "Saved to");
      strings.put("exportDownloadsFolder", "Downloads");
      strings.put("exportSelectedFolder", "Selected folder");
      strings.put("exportFailed", "Export failed");
      strings.put("exportFailedSource", "The current document could not be read.");
      strings.put("exportFailedPreparation", "Unable to export: there is no exportable document file.");
      strings.put("exportFailedEngine", "The export engine could not generate the file.");
      strings.put("exportFailedOutput", "The generated export file is invalid.");
      strings.put("exportFailedDestination", "The selected destination could not be written. Check folder permissions or whether the file is in use.");
      strings.put("exportFailedUnexpected", "An unexpected error occurred during export. Please try again.");
      strings.put("exportSavingBeforeWrite", "Saving the current document first. Large documents can take a few minutes; stay on this screen. The export file is created after that finishes.");
      strings.put("openExportedFile", "Open exported file");
      strings.put("subscriptionEnabled", "Subscription active");
      // The Unicode escape is a middle dot used as a separator. The Chinese entry writes the same
      // character directly.
      strings.put("freeUpgradeHint", "Free plan \u00b7 Upgrade to unlock more");
      strings.put("restore", "Restore");
      strings.put("processing", "Processing");
      strings.put("yearlyPlan", "Annual Plan");
      strings.put("yearUnit", "Year");
      strings.put("yearlyPlanDesc", "Annual standard plan with all member features");
      strings.put("benefits", "Benefits");
      strings.put("privacyPolicy", "Privacy Policy");
      strings.put("userAgreement", "Terms");
      strings.put("officialWebsite", "Website");
      strings.put("privacyNoticeTitle", "Privacy and Service Notice");
      // This long consent text is stored as one value. It has a Chinese counterpart under the same
      // key that must be kept in step when the wording changes.
      strings.put(
         "privacyNoticeBody",
         "Before using the app, please read and agree to the Privacy Policy and User Agreement. The app does not read local network addresses while showing the first-run notice. After consent, it reads a local network address only when you actively use LAN transfer, printing, or scanning. Login and membership sync do not read the local LAN address; membership sync sends only a one-way hashed Android installation identifier."
      );
      strings.put(
         "privacyNoticeFiles",
         "Files are processed only when you choose to open, edit, export, print, scan, or transfer them. Files stay on this device by default. Except for files you explicitly choose, the app does not collect IMEI, IMSI, device MAC address, SUPI, SUCI, installed-app list, location, contacts, call history, calendar, SMS, phone number, images, or audio/video."
      );
      strings.put("agreeAndContinue", "Agree and Continue");
      strings.put("disagree", "Disagree");
      strings.put("privacyRequired", "You need to agree to the Privacy Policy before continuing");
      strings.put("starting", "Starting");
      strings.put("recommended", "Recommended");
      strings.put("favorite", "Favorite");
      strings.put("watermark", "Watermark");
      strings.put("encrypt", "Encrypt");
      strings.put("ocr", "OCR");
      strings.put("previousPage", "Previous Page");
      strings.put("nextPage", "Next Page");
      strings.put("insert", "Insert");
      strings.put("insertPdf", "Insert PDF");
      strings.put("insertImagePage", "Insert Image Page");
      strings.put("deleteCurrentPage", "Delete Current Page");
      // The page-deletion messages take no arguments and contain no placeholders.
      strings.put("cannotDeleteOnlyPdfPage", "A PDF must keep at least one page, so its only page cannot be deleted.");
      strings.put("deletePdfPageFailed", "The current page could not be deleted. Please try again.");
      strings.put("rotate", "Rotate");
      strings.put("more", "More");
      strings.put("highlight", "Highlight");
      strings.put("underline", "Underline");
      strings.put("strikethrough", "Strikethrough");
      strings.put("stickyNote", "Note");
      strings.put("freehand", "Freehand");
      strings.put("lockedStandardFeature", "Standard feature locked");
      strings.put("autoDetectFormFields", "Auto-detect form fields");
      strings.put("areaRedact", "Area Redaction");
      strings.put("smartDetect", "Smart Detect");
      strings.put("image", "Image");
      strings.put("table", "Table");
      strings.put("list", "List");
      strings.put("alignLeft", "Align Left");
      strings.put("alignCenter", "Center");
      strings.put("alignRight", "Align Right");
      strings.put("justify", "Justify");
      strings.put("defaultFont", "Default");
      strings.put("normal", "Normal");
      strings.put("embeddedImage", "Inline Image");
      strings.put("wrapLeft", "Wrap Left");
      strings.put("wrapRight", "Wrap Right");
      strings.put("backgroundImage", "Background Image");
      strings.put("insertTable", "Insert Table");
      strings.put("insertRowAbove", "Insert Row Above");
      strings.put("insertRowBelow", "Insert Row Below");
      strings.put("insertColumnLeft", "Insert Column Left");
      strings.put("insertColumnRight", "Insert Column Right");
      strings.put("deleteRow", "Delete Row");
      strings.put("deleteColumn", "Delete Column");
      strings.put("mergeCells", "Merge Cells");
      strings.put("splitCell", "Split Cell");
      strings.put("unorderedList", "Bulleted List");
      strings.put("orderedList", "Numbered List");
      strings.put("taskList", "Task List");
      strings.put("pdfDescription", "Portable document format");
      strings.put("docxDescription", "Microsoft Word document");
      strings.put("markdownDescription", "Formatted plain text");
      strings.put("htmlDescription", "Web page format");
      strings.put("mhtmlDescription", "Web archive format");
      strings.put("epubDescription", "Electronic publication");
      strings.put("latexDescription", "Scientific typesetting");
      strings.put("ofdDescription", "Fixed-layout document format");
      strings.put("txtDisplayName", "Plain Text");
      strings.put("txtDescription", "Unformatted text");
      strings.put("paymentNotInitialized", "Payment service is not initialized in this build.");
      strings.put("restoredSubscription", "Subscription restored.");
      strings.put("noValidSubscription", "No valid subscription found.");
      strings.put("googleProductNotConfigured", "Google Play product ID is not configured.");
      strings.put("subscriptionCancelled", "Subscription cancelled.");
      strings.put("benefitNoWatermark", "Standard format export");
      strings.put("benefitAdvancedLayout", "Advanced layout controls, including columns, headers, and footers");
      strings.put("benefitPdfAdvanced", "Advanced PDF features: forms, redaction, and encryption");
      // The 24-hour figures are literal text. Nothing in this table ties them to a value computed
      // anywhere else.
      strings.put("subscriptionTerms", "Subscriptions renew automatically. Your account will be charged after purchase confirmation. Renewal is charged within 24 hours before the current period ends. Manage or cancel renewal in the store subscription settings at least 24 hours before the period ends.");
      // A single line in English. The Chinese entry for the same key holds two lines separated by
      // a newline, so any display of this key has to handle a line break.
      strings.put("companyRecord", "Example Software Studio");
      strings.put("accountLogin", "Member Account");
      strings.put("usernameOrEmail", "Username or email");
      strings.put("phoneUsernameOrEmail", "Phone / username / email");
      strings.put("password", "Password");
      strings.put("passwordOrCode", "Password or verification code");
      strings.put("sendPhoneCode", "Send phone code");
      strings.put("phoneCodeSent", "Verification code sent");
      strings.put("phoneCodeSendFailed", "Unable to send the verification code");
      // Ends with "agree to" and has no placeholder, so the text that completes the sentence is
      // not part of this value.
      strings.put("loginConsentNotice", "By signing in, you agree to");
      strings.put("login", "Sign In");
      strings.put("logout", "Sign Out");
      strings.put("syncMembership", "Sync Membership");
      strings.put("membershipChecking", "Checking membership");
      strings.put("membershipLoginRequired", "Sign in to sync an existing purchase");
      strings.put("membershipFree", "Signed in. No active membership for this account");
      strings.put("membershipOffline", "Offline license valid");
      strings.put("purchaseOpened", "The purchase page is open. Return here and sync after payment.");
      // The platform-specific and the general purchase terms differ only in their opening words,
      // in both languages.
      strings.put("windowsPurchaseTerms", "The Windows annual standard plan is a one-time one-year purchase and does not renew automatically. The order is linked to the account used for purchase.");
      strings.put("accountAnnualPurchaseTerms", "The annual standard plan is a one-time one-year purchase and does not renew automatically. The order is linked to the account used for purchase.");
      strings.put("membershipStatus", "Membership Status");
      strings.put("membershipExpires", "Membership valid until");
      strings.put("offlineAuthorizationExpires", "Offline license valid until");
      strings.put("registerMembership", "Register Membership");
      strings.put("manageAndPurchase", "Manage and Purchase");
      strings.put("version", "Version");
      strings.put("engineVersion", "Engine Version");
      strings.put("exportRecoveryTitle", "Export recovery copies");
      strings.put("exportRecoveryHint", "Only intact, identity-bound failed export copies are listed. Nothing is opened or written back automatically.");
      strings.put("exportRecoveryEmpty", "No export recovery copies to review");
      strings.put("exportRecoveryRevealFolder", "Open containing folder");
      strings.put("exportRecoveryHomeNotice", "%d failed export copies were kept. Review them in Settings (nothing opens automatically)");
      strings.put("thirdPartyTerms", "Third-Party Terms");
      strings.put("feedback", "Feedback");
      strings.put("clearTempFilesHint", "Does not affect open documents");
      strings.put("clearedTempFiles", "Cleared %d temporary files.");
      strings.put("noTempFilesToClear", "No temporary files to clear.");
      strings.put("lastDocument", "Last document");
      strings.put("emptyDocumentUnsupported", "The document is empty or cannot be parsed yet.");
      strings.put("noSearchResults", "No matches found");
      // Two %d markers, filled in order: the match count, then the page number. With 4 and 2 it
      // reads "Found 4 matches and jumped to page 2". The Chinese entry keeps the same argument
      // order.
      strings.put("searchResultsFound", "Found %d matches and jumped to page %d");
      strings.put("pageLabel", "Page %d");
      strings.put("lockedPdfFeatureMessage", "This is a standard-plan feature. Upgrade to use PDF forms, redaction, and security protection.");
      strings.put("lockedPdfFeatureFreeHint", "Free users can continue reading, annotating, basic editing, and basic export.");
      strings.put("unlockAfterUpgrade", "Unlock after upgrade");
      strings.put("pdfForms", "PDF Forms");
      strings.put("pdfRedaction", "PDF Redaction");
      strings.put("pdfSecurityProtection", "PDF Security");
      strings.put("noOutline", "No outline");
      strings.put("noBookmarks", "No bookmarks");
      strings.put("longPressPageToAddBookmark", "Long press a page to add a bookmark");
      // The page number is the only argument. pageLabel and pagePreview also take one %d each.
      strings.put("bookmarkTitle", "Bookmark - Page %d");
      strings.put("addBookmark", "Add Bookmark");
      strings.put("annotationTools", "Annotation Tools");
      strings.put("currentPageAnnotations", "Current Page Annotations");
      strings.put("noCurrentPageAnnotations", "No annotations on this page");
      strings.put("textAnnotation", "Text Annotation");
      strings.put("annotationPlaceholder", "Enter annotation text...");
      strings.put("newAnnotation", "New annotation");
      strings.put("addTextAnnotation", "Add Text Annotation");
      // %s comes first, so the argument is a word that fits before "annotation". The Chinese
      // entries put %s directly before their text with no space.
      strings.put("annotationAdded", "%s annotation added");
      strings.put("annotationFailed", "%s annotation failed");
      strings.put("detectFormFields", "Detect Form Fields");
      strings.put("formFieldNumber", "Field %d");
      strings.put("formFieldTypeText", "Text");
      strings.put("formFieldTypeCheckbox", "Checkbox");
      strings.put("formFieldTypeRadio", "Radio");
      strings.put("formFieldTypeDropdown", "Dropdown");
      strings.put("formFieldTypeList", "List");
      strings.put("formFieldTypeButton", "Button");
      strings.put("formFieldTypeSignature", "Signature");
      strings.put("noFormFields", "No form fields found");
      strings.put("noFormFieldsHint", "This PDF may not contain fillable forms");
      strings.put("checked", "Checked");
      strings.put("fillPlaceholder", "Fill in...");
      strings.put("formSaved", "Form data saved");
      strings.put("formSaveFailed", "Failed to save form data");
      strings.put("formFieldsChanged", "PDF form fields changed. Detect them again before saving.");
      strings.put("membershipVerificationFailed", "Membership verification failed. Sync membership again in Settings.");
      strings.put("pdfProcessingFailed", "Failed to process the PDF content");
      strings.put("pdfFileSaveFailed", "Failed to write the PDF. Check file permissions and free space.");
      strings.put("saveFormData", "Save Form Data");
      strings.put("redactionMode", "Redaction Mode");
      strings.put("smartAutoDetect", "Smart Auto Detect");
      strings.put("sensitiveDetectHint", "Detect phone numbers, emails, IDs, and other sensitive information");
      strings.put("noSensitiveInfo", "No sensitive information detected");
      strings.put("redactionAreasMarked", "%d redaction areas marked");
      strings.put("detecting", "Detecting...");
      strings.put("markedAreas", "Marked Areas");
      strings.put("currentPageRedactionCount", "%d redaction areas on current page");
      strings.put("currentPageRedactionApplied", "Current page redaction applied");
      strings.put("redactionApplyFailed", "Redaction failed or no applicable areas");
      strings.put("noRedactionAreas", "There are no redaction areas on the current page");
      strings.put("applyRedaction", "Apply Redaction");
      strings.put("clearAll", "Clear All");
      strings.put("redactionIrreversible", "Redaction cannot be undone");
      strings.put("watermarkText", "Watermark Text");
      strings.put("opacity", "Opacity");
      strings.put("angle", "Angle");
      strings.put("watermarkApplied", "Watermark applied");
      strings.put("watermarkFailed", "Failed to apply watermark");
      strings.put("applyWatermark", "Apply Watermark");
      strings.put("encryptionProtection", "Encryption Protection");
      strings.put("passwordProtection", "Password Protection");
      strings.put("setDocumentPassword", "Set Document Password");
      strings.put("denyPrint", "Disable Printing");
      strings.put("denyCopy", "Disable Copying");
      strings.put("denyModify", "Disable Editing");
      strings.put("stripMetadata", "Remove Metadata");
      strings.put("flattenForms", "Flatten Forms");
      strings.put("securityApplied", "Security settings applied");
      strings.put("securityFailed", "Failed to apply security settings");
      strings.put("securityOperationRequired", "Select at least one security operation");
      strings.put("securityPasswordRequired", "Set a document password before enabling password protection or permission restrictions");
      strings.put("applySecuritySettings", "Apply Security Settings");
      // pagePreview has the same English text as pageLabel but is a separate key. Its Chinese
      // value differs from pageLabel's.
      strings.put("pagePreview", "Page %d");
      strings.put("unsupportedFormat", "Unsupported format");
      // These table-prefixed keys repeat the English text of the insertRowAbove group. Their
      // Chinese entries are much shorter labels, though, so the two key groups are not
      // interchangeable.
      strings.put("tableInsertRowAbove", "Insert Row Above");
      strings.put("tableInsertRowBelow", "Insert Row Below");
      strings.put("tableInsertColLeft", "Insert Column Left");
      strings.put("tableInsertColRight", "Insert Column Right");
      strings.put("tableDeleteRow", "Delete Row");
      strings.put("tableDeleteCol", "Delete Column");
      strings.put("tableMergeCells", "Merge Cells");
      strings.put("tableSplitCell", "Split Cell");
      strings.put("tableDeleteTable", "Delete Table");
      // Ends with ": " so a detail message can be appended directly. googlePlayLaunchFailed below
      // follows the same pattern.
      strings.put("googlePlayPaymentFailedPrefix", "Google Play payment failed: ");
      strings.put("googlePlayVerificationFailed", "Unable to verify Google Play subscription right now. Please try again later.");
      strings.put("googlePlaySubscriptionInactive", "New Google Play subscription is not active");
      strings.put("googlePlaySubscriptionMissing", "No valid Google Play subscription found");
      strings.put("googlePlayProductNotFound", "Google Play subscription product not found. Check the Play Console product ID.");
      strings.put("googlePlayOfferNotFound", "Google Play available offer not found. Check base plan / offer configuration.");
      strings.put("googlePlayLaunchFailed", "Google Play purchase window failed to launch: ");
      strings.put("googlePlayInvalidReceipt", "Invalid Google Play purchase receipt");
      strings.put("googlePlayPurchasePending", "Your Google Play purchase is pending. Membership will be restored automatically after completion.");
      strings.put("manageGooglePlaySubscription", "Manage Google Play subscription");
      // appName and welcomeAppName hold the same text here and in Chinese. Keeping two keys lets
      // either one change without the other.
      strings.put("appName", "Refine AI Docs");
      strings.put("welcomeAppName", "Refine AI Docs");
      strings.put("standardEdition", "Standard Edition");
      strings.put("poweredBy", "Powered by");
      strings.put("searchDocuments", "Search documents");
      strings.put("allDocuments", "All Documents");
      strings.put("activeWorkspace", "Active Workspace");
      strings.put("desktopTabletHint", "Tablet / PC 2-in-1 workspace");
      strings.put("chooseImage", "Choose Image");
      strings.put("chooseInsertPdf", "Choose PDF to Insert");
      strings.put("choosePdfImagePage", "Choose Image as PDF Page");
      strings.put("desktopPdfInsertUnsupported", "Unable to insert the PDF page: %s");
      // One %s argument, placed before the literal list of accepted image formats. The Chinese
      // entry repeats the same list.
      strings.put("desktopImagePdfInsertUnsupported", "Unable to read image: %s. Choose a PNG, JPEG, GIF, or BMP image");
      strings.put("desktopImagePdfInsertFailed", "Unable to insert image page: %s");
      strings.put("desktopPdfSaveFailed", "The page was inserted, but saving the PDF failed: %s");
      strings.put("desktopPdfDeleteUnsupported", "Windows PDF page deletion requires RefineCore page editing API");
      // The Unicode escape is the degree sign, placed after the %d angle. The Chinese entry writes
      // the sign literally.
      strings.put("pageRotatedPreview", "Current page preview rotated %d\u00b0");
      strings.put("directTransferTitle", "Local File Transfer");
      strings.put("directTransferHint", "Scan the QR code or open the link to connect a device");
      strings.put("closeDirectTransfer", "Close transfer");
      strings.put("directTransferStartFailed", "Unable to start the direct transfer service. Please try again.");
      strings.put("directTransferOtherInstanceTitle", "Cannot open local file transfer");
      strings.put("directTransferOtherInstanceMessage", "Quit the other Refine AI Docs window before opening local file transfer.");
      strings.put("aiClose", "Close");
      strings.put("aiInputPlaceholder", "Enter a message");
      strings.put("send", "Send");
      strings.put("scanner", "Scanner");
      strings.put("scannerIpv4Optional", "Scanner IPv4 (optional)");
      strings.put("scannerNetworkHint", "The device and scanner must share a Wi-Fi network without client isolation.");
      strings.put("detectScanner", "Detect");
      strings.put("scannerCount", "%d scanner(s)");
      strings.put("scanSettings", "Scan settings");
      strings.put("source", "Source:");
      strings.put("color", "Color:");
      strings.put("dpi", "Resolution (DPI):");
      strings.put("pageSize", "Page size:");
      strings.put("maximum", "Maximum");
      strings.put("letter", "Letter");
      strings.put("exportSettings", "Export settings");
      strings.put("scanPreview", "Scan preview");
      strings.put("scanPreviewLoadFailed", "Unable to load scan preview");
      strings.put("scanExportResult", "Export scan result");
      // Last entry before the dialog and toolbar keys that are grouped under the comments below.
      strings.put("scannerRequiresMembership", "Scanner access requires membership");
      // wave25 dialogs: for EditorDialogs.kt (UpgradeRequiredDialog, ToolToggleButton)
      strings.put("dialogUpgrade", "Upgrade");
      strings.put("dialogDismiss", "Dismiss");
      strings.put("upgradeRequiredTitle", "Upgrade Required");
      strings.put("toolButtonDescription", "Tool button");
      // wave25 dialogs: for EditorDialogs.kt (TitleRow)
      strings.put("pagesTitle", "Pages");
      // wave26 docxsave: for EditorComposables.kt (EditorToolbar's width mode button)
      strings.put("widthLabel", "Width");
      strings.put("wideLabel", "Wide");
      strings.put("fullLabel", "Full");
      // Returns x_2.a, not the map. The filled map is the same object the caller passed in.
      return x_2.a;
   }

    /**
     * Writes the Chinese text into the given map, one key at a time. Unlike the English builder it
     * copies no shared base table, so a key missing from this list keeps whatever value the map
     * already had, or stays absent. It is public and takes a raw Map, so it can be called without
     * going through n. A null map throws NullPointerException on the first put, and an
     * unmodifiable map throws UnsupportedOperationException.
     */
    public void fillChineseStrings(Map target) {
        // Each key must be spelled exactly as in buildEnglishStrings. Only matching keys make the
        // same interface element show the right text in both languages.
        target.put("undo", "撤销");
        target.put("redo", "重做");
        target.put("ribbonHome", "开始");
        target.put("ribbonView", "视图");
        target.put("document", "文档");
        target.put("browse", "浏览");
        target.put("edit", "编辑");
        target.put("settings", "设置");
        target.put("fileMenu", "文件");
        target.put("modeMenu", "模式");
        target.put("toolsMenu", "工具");
        target.put("transfer", "传送");
        target.put("helpMenu", "帮助");
        target.put("newWordFile", "新建 Word 文件");
        target.put("saveAs", "另存为");
        target.put("registerMembershipAndManage", "注册会员管理中心");
        target.put("upgradeMembership", "升级会员");
        target.put("purchaseSoftware", "购买软件");
        target.put("search", "搜索");
        target.put("scan", "扫描");
        target.put("cast", "投屏");
        target.put("export", "导出");
        target.put("saveToSource", "保存到源文件");
        target.put("print", "打印");
        target.put("close", "关闭");
        target.put("cancel", "取消");
        target.put("confirm", "确定");
        target.put("back", "返回");
        target.put("newDocument", "新建文档");
        target.put("openFile", "打开文件");
        target.put("workspaceConflictTitle", "发现旧的临时文件");
        // Full-width Chinese punctuation inside the text is part of the value and needs no
        // escaping in Java source.
        target.put("workspaceConflictMessage", "临时文件夹中已有同一位置、同名的文件。请选择使用旧文件还是新文件。");
        target.put("useNewFile", "使用新文件");
        target.put("useExistingWorkspace", "使用旧文件");
        target.put("importDocument", "导入文档");
        target.put("emptyDocuments", "暂无文档");
        target.put("emptyDocumentsHint", "导入 PDF、DOCX 或创建一个新文档");
        target.put("openedDocuments", "已打开文档");
        target.put("temporaryWorkspace", "本地临时工作区");
        target.put("clearRecords", "清空记录");
        target.put("layout", "排版");
        target.put("page", "页面");
        // Single-character margin labels, where the English values for these two keys are whole
        // words.
        target.put("wideMargin", "宽");
        target.put("narrowMargin", "窄");
        target.put("pageSettings", "页面设置");
        target.put("paperSize", "纸张大小");
        target.put("orientation", "方向");
        target.put("portrait", "竖向");
        target.put("landscape", "横向");
        // The unit stays inside the label, as it does in the English entry.
        target.put("margins", "页边距 (mm)");
        target.put("top", "上");
        target.put("bottom", "下");
        target.put("left", "左");
        target.put("right", "右");
        target.put("paragraph", "段落样式");
        target.put("lineSpacing", "行距");
        target.put("font", "字体");
        target.put("fontSize", "字号");
        target.put("textColor", "文字颜色");
        target.put("applyLayout", "应用排版");
        target.put("pdfPanel", "PDF 面板");
        target.put("thumbnails", "缩略图");
        target.put("outline", "大纲");
        target.put("modules", "模块");
        target.put("bookmarks", "书签");
        target.put("annotate", "批注");
        target.put("form", "表单");
        target.put("redact", "脱敏");
        target.put("security", "安全");
        target.put("locked", "上锁");
        target.put("memberOnlyTitle", "会员专属功能");
        // One %s placeholder, the same as in the English entry. The full-width comma after it is
        // ordinary text to a Formatter.
        target.put("memberOnlyPrompt", "%s 为会员专属功能，升级后解锁。");
        target.put("upgrade", "升级");
        target.put("updateAvailable", "发现新版本");
        target.put("updateAvailableMessage", "发现新版本（%s），现在升级吗？");
        target.put("checkForUpdates", "检查新版本");
        target.put("noNewVersionFound", "没有找到新版本");
        target.put("updateCheckFailed", "无法检查新版本，请稍后重试。");
        target.put("downloadingUpdate", "正在下载更新...");
        target.put("updateInstallerUnavailable", "更新安装包暂不可用。");
        target.put("updateDownloadFailed", "无法下载更新，请稍后重试。");
        target.put("updateElevationCancelled", "已取消管理员授权，更新未安装。");
        target.put("updateLaunchFailed", "更新安装程序无法启动，请稍后重试。");
        target.put("later", "稍后");
        target.put("exit", "退出");
        target.put("exitWithoutSavingDirectly", "直接退出（放弃保存）");
        target.put("discardAndExitConfirmTitle", "确认直接退出？");
        target.put("discardAndExitConfirmMessage", "直接退出将放弃所有尚未保存的修改。确定要退出吗？");
        target.put("exportAs", "导出为");
        target.put("exportFreeHint", "免费版可导出 PDF、DOCX、TXT；锁定格式升级后可用。");
        target.put("current", "当前");
        target.put("standardFormatLocked", "标准版格式，升级后可导出");
        target.put("printPreview", "打印预览");
        target.put("generatingPreview", "正在生成预览");
        target.put("printPreviewFailed", "无法生成预览，请重试");
        target.put("systemPrint", "系统打印");
        target.put("directPrint", "直连打印");
        target.put("printerList", "打印机列表");
        target.put("scanPrinters", "检测打印机");
        target.put("scanningPrinters", "正在检测打印机…");
        // The same positional %1$d and %2$d as the English entry, so one call with the Windows
        // count and then the LAN count serves both languages.
        target.put("printerScanComplete", "检测完成：Windows 打印机 %1$d 台，局域网 IPP 打印机 %2$d 台");
        target.put("startDirectPrint", "开始直连打印");
        target.put("selectPrinterFirst", "请先检测并选择打印机");
        target.put("noDirectPrinters", "未检测到可用的 IPP/PDF 或 IPP/PWG 打印机");
        target.put("directPrintHint", "检测当前局域网内支持 IPP/PDF 或 IPP/PWG 的设备");
        target.put("sendingPrintJob", "正在发送打印任务…");
        target.put("printJobSent", "打印任务已发送");
        target.put("directPrintFailed", "直连打印失败，请检查打印机是否支持 IPP/PDF 或 IPP/PWG");
        target.put("copies", "打印份数");
        target.put("pageRange", "页面范围");
        target.put("from", "从");
        target.put("to", "到");
        target.put("scaleMode", "缩放模式");
        target.put("fitPage", "适应页面");
        target.put("actualSize", "实际大小");
        target.put("sendPrint", "发送打印");
        // The ellipsis is written as a literal character here, while the English entry uses a
        // Unicode escape. Both produce the same character in the compiled string.
        target.put("printing", "打印中…");
        target.put("language", "语言");
        target.put("followSystem", "跟随系统");
        target.put("chinese", "中文");
        target.put("english", "英文");
        target.put("light", "浅色");
        target.put("dark", "深色");
        target.put("theme", "主题");
        target.put("interfaceStyle", "界面样式");
        target.put("classicInterface", "经典界面");
        target.put("modernInterface", "现代界面");
        target.put("restartRequired", "重启应用后生效");
        target.put("startup", "启动行为");
        target.put("spreadsheetExcelHeaders", "Excel 风格行列标题");
        // The Chinese text adds a clause about protecting data that is not displayed, which the
        // English entry does not have. The 500-row and 64-column figures are literal and match the
        // English text.
        target.put("largeCsvReadOnlyPreview", "CSV 文件较大，当前仅预览前 500 行、64 列。为保护未显示的数据，编辑和保存已禁用；原文件未修改。");
        target.put("largeSpreadsheetReadOnlyPreview", "表格文件较大，当前仅预览前 500 行、64 列。为保护未显示的数据，编辑和保存已禁用；原文件未修改。");
        target.put("largeSpreadsheetUnavailablePreview", "此表格文件过大，无法在本设备上安全预览。原文件未修改，请在桌面设备上打开。");
        target.put("general", "通用");
        target.put("ai", "AI");
        target.put("about", "关于");
        target.put("subscription", "会员");
        target.put("clearTempFiles", "清除历史临时文件");
        // This watermark line has no trial marker, unlike the English value for the same key.
        target.put("trialWatermark", "--- 由 飘页文档 生成 ---");
        target.put("advancedLayout", "高级排版");
        target.put("closeDocument", "关闭文档");
        // Here the confirmation says unexported changes will be lost, while the English one says
        // they may be lost. Each value is independent text.
        target.put("closeDocumentConfirm", "确定要关闭此文档吗？未导出的修改将丢失。");
        target.put("confirmClose", "确定关闭");
        target.put("clearDocumentRecords", "清空文档记录");
        target.put("clearDocumentRecordsConfirm", "确定要清空文档记录并删除对应临时文件吗？");
        target.put("clear", "清空");
        target.put("newBlankDocument", "新建空白文档");
        target.put("newPdfDocument", "新建 PDF 文档");
        target.put("newDocumentFailed", "新建文档失败，请检查应用存储权限或稍后重试。");
        target.put("openOrCreateHint", "打开或新建文档开始编辑");
        // Begins with a measure word, so it reads correctly only after a number. The English value
        // likewise has no placeholder.
        target.put("temporaryDocumentsEditing", "个临时文档正在编辑");
        target.put("documentCenter", "文档中心");
        target.put("sort", "排序");
        target.put("sortByDate", "按日期");
        target.put("sortByName", "按名称");
        target.put("sortBySize", "按大小");
        target.put("keepDocumentsOpen", "个文档保持打开");
        target.put("chooseDocumentType", "选择文档类型");
        target.put("blankDocx", "空白 DOCX");
        target.put("blankPdf", "空白 PDF");
        target.put("blankXlsx", "新建空白 Excel 文档");
        target.put("recentDocuments", "历史文档");
        target.put("enterApp", "直接进入");
        target.put("appSubtitle", "智能文档处理与编辑");
        target.put("findContent", "查找内容...");
        target.put("find", "查找");
        target.put("replaceWith", "替换为...");
        target.put("replace", "替换");
        target.put("doublePage", "双页");
        target.put("exporting", "正在导出");
        target.put("closingSavingTitle", "正在保存");
        target.put("closingSaveFailedTitle", "保存失败");
        target.put("saveTasksTitle", "文档保存任务");
        // Same %1, %2, %3 order as the English summary: unsaved, failed, saved.
        target.put("saveTasksSummary", "待保存 %1 / 失败 %2 / 已保存 %3");
        target.put("saveTaskPending", "等待保存");
        target.put("saveTaskSaving", "正在保存");
        target.put("documentLoading", "正在加载");
        target.put("saveTaskSaved", "已保存");
        target.put("saveTaskRecoverySnapshot", "原文件未写回；已保存恢复副本");
        target.put("saveTaskFailed", "保存失败");
        target.put("saveTaskSkipped", "已跳过（未保存）");
        target.put("saveTaskSkip", "不保存此文件");
        target.put("saveTaskElapsed", "耗时 %s 秒");
        target.put("saveTasksRetry", "重试未保存文档");
        target.put("saveTasksReturn", "返回继续编辑");
        target.put("saveTasksExport", "自动打开并重试");
        // Written as a single literal here, while the English value for this key spans several
        // source lines. How a value is laid out in source has no effect on the stored string.
        target.put("saveTasksExportHint", "当前没有其它未保存编辑时，点击后自动打开失败文档并重试；有未保存编辑时请先返回继续编辑。");
        target.put("saveTasksIncomplete", "有文档保存失败，应用保持打开。以下文档未保存。");
        target.put("saveTasksRetryFailed", "重试未全部完成，请查看各文件的状态。");
        target.put("saveTasksSnapshotFailed", "未能取得最新编辑内容，请返回文档后重试。");
        target.put("saveTasksWriterMissing", "原编辑会话不可用，请重新打开该文档后重试。");
        target.put("saveTasksBatchIncomplete", "编辑操作尚未完整封存，请稍后重试。");
        target.put("saveTasksWriteFailed", "文件写入或验证未完成，修改仍待保存。");
        target.put("saveTasksForceExit", "强制退出（可能丢失修改）");
        target.put("saveTasksDiscardAndExit", "不保存退出");
        target.put("saveTasksDirectExit", "直接退出");
        target.put("saveRecoveryTitle", "未保存修改的恢复副本");
        target.put("saveRecoveryHomeNotice", "有 %d 份未保存修改的恢复副本，点击查看");
        target.put("saveRecoveryDescription", "退出时有文档未能完整写回。可恢复并重试，或清理仅存于本机的恢复副本；不会删除原文件。");
        target.put("saveRecoveryRestore", "恢复并重试");
        target.put("saveRecoveryDelete", "清理恢复副本");
        target.put("saveRecoverySourceChanged", "原文件已变化，不能安全自动恢复；可以清理此恢复副本。");
        target.put("saveRecoveryPayloadMissing", "恢复内容不完整，无法重试；可以清理此记录。");
        target.put("documentSwitchRecoveryUnavailable", "保存失败，尚未确认本次最新修改有完整可读的恢复副本。已保留当前编辑器，请返回编辑后重试保存。");
        target.put("saveRecoveryCleanupFailed", "清理失败，恢复记录仍保留，可再次重试。");
        target.put("closeSaveResultTitle", "保存结果");
        // %1 to %4 in the same order as the English entry, with %4 being the seconds before exit.
        target.put("closeSaveResultSummary", "已保存 %1，失败 %2，跳过 %3。应用将在 %4 秒后自动退出。");
        target.put("closeSaveResultFailureSummary", "已保存 %1，失败 %2，跳过 %3。应用保持打开，请返回应用重试保存或导出副本。");
        target.put("closeSaveResultSaved", "已保存");
        target.put("closeSaveResultFailed", "保存失败");
        target.put("closeSaveResultSkipped", "已跳过，未保存");
        target.put("closeSaveResultRecovery", "恢复副本已保留，可在下次启动时重试或清理。");
        target.put("closeSaveResultNoRecovery", "没有可用恢复副本，本次修改可能无法找回。");
        target.put("closeSaveResultExit", "即将退出");
        target.put("closeSaveResultReturn", "返回应用");
        target.put("closingSavingMessage", "正在保存文档，随后关闭");
        target.put("browseSaveFailedTitle", "无法保存");
        target.put("browseSaveFailedMessage", "当前修改尚未保存，文档切换已取消。请重试保存后再切换。");
        target.put("closingSavingLargeDocument", "文档较大，仍在写入…");
        target.put("closingSavingForceExitHint", "文档较大，仍在写入。可点击关闭强制退出（未写完的改动不会保存）");
        target.put("completedPercent", "已完成");
        target.put("exportCompleted", "导出完成");
        target.put("exportCompletedLastCommitted", "文档未能写入本次改动，已导出上次成功保存的版本。");
        target.put("exportCompletedLiveDegraded", "文档未能写入本次改动，已按当前画面导出；文档文件仍是上次成功稿。");
        target.put("exportSavedTo", "保存位置");
        target.put("exportDownloadsFolder", "下载");
        target.put("exportSelectedFolder", "所选文件夹");
        target.put("exportFailed", "导出失败");
        target.put("exportFailedSource", "无法读取当前文档。");
        target.put("exportFailedPreparation", "无法导出：当前没有可导出的文档文件。");
        target.put("exportFailedEngine", "导出引擎未能生成文件。");
        target.put("exportFailedOutput", "生成的导出文件无效。");
        target.put("exportFailedDestination", "无法写入目标位置，请检查文件夹权限或文件是否被占用。");
        target.put("exportFailedUnexpected", "导出过程发生意外错误，请重试。");
        target.put("exportSavingBeforeWrite", "正在先保存当前文档。大文档可能需要几分钟，请留在此页；保存完成后才会生成导出文件。");
        target.put("openExportedFile", "打开导出的文件");
        target.put("subscriptionEnabled", "已启用会员功能");
        target.put("freeUpgradeHint", "免费版 · 升级解锁更多功能");
        target.put("restore", "恢复");
        target.put("processing", "处理中");
        target.put("yearlyPlan", "年订阅");
        target.put("yearUnit", "年");
        target.put("yearlyPlanDesc", "标准版一年，解锁全部会员功能");
        target.put("benefits", "会员权益");
        target.put("privacyPolicy", "隐私政策");
        target.put("userAgreement", "用户协议");
        target.put("officialWebsite", "官网");
        target.put("privacyNoticeTitle", "隐私与服务说明");
        target.put(
           "privacyNoticeBody",
           "使用前请阅读并同意《隐私政策》和《用户协议》。首次启动和显示本说明时不会读取本机网络地址；只有在您同意后主动使用局域网传送、打印或扫描时，才读取该功能所需的本机网络地址。登录和会员同步不读取本机局域网地址；会员同步时仅发送由 Android ID 计算出的不可逆安装标识哈希。"
        );
        target.put(
           "privacyNoticeFiles",
           "文件仅在您主动选择打开、编辑、导出、打印、扫描或传送时处理。文档默认保存在本机。除您主动选择的文件外，本应用不收集：IMEI、IMSI、设备 MAC 地址、SUPI、SUCI、软件安装列表、位置、联系人、通话记录、日历、短信、本机电话号码、图片、音视频。"
        );
        target.put("agreeAndContinue", "同意并继续");
        target.put("disagree", "不同意");
        target.put("privacyRequired", "需要同意隐私政策后才能继续使用");
        target.put("starting", "正在启动");
        target.put("recommended", "推荐");
        target.put("favorite", "收藏");
        target.put("watermark", "水印");
        target.put("encrypt", "加密");
        target.put("ocr", "文字识别");
        target.put("previousPage", "上一页");
        target.put("nextPage", "下一页");
        target.put("insert", "插入");
        target.put("insertPdf", "插入 PDF");
        target.put("insertImagePage", "插入图片页");
        target.put("deleteCurrentPage", "删除当前页");
        target.put("cannotDeleteOnlyPdfPage", "PDF 至少需要保留一页，无法删除唯一页面。");
        target.put("deletePdfPageFailed", "无法删除当前页，请稍后重试。");
        target.put("rotate", "旋转");
        target.put("more", "更多");
        target.put("highlight", "高亮");
        target.put("underline", "下划线");
        target.put("strikethrough", "删除线");
        target.put("stickyNote", "便签");
        target.put("freehand", "手绘");
        target.put("lockedStandardFeature", "标准版功能已锁定");
        target.put("autoDetectFormFields", "自动检测表单字段");
        target.put("areaRedact", "区域涂抹");
        target.put("smartDetect", "智能检测");
        target.put("image", "图片");
        target.put("table", "表格");
        target.put("list", "列表");
        target.put("alignLeft", "左对齐");
        target.put("alignCenter", "居中");
        target.put("alignRight", "右对齐");
        target.put("justify", "两端对齐");
        target.put("defaultFont", "默认");
        target.put("normal", "正常");
        target.put("embeddedImage", "嵌入图片");
        target.put("wrapLeft", "左侧绕排");
        target.put("wrapRight", "右侧绕排");
        target.put("backgroundImage", "背景图片");
        target.put("insertTable", "插入表格");
        target.put("insertRowAbove", "上方插入行");
        target.put("insertRowBelow", "下方插入行");
        target.put("insertColumnLeft", "左侧插入列");
        target.put("insertColumnRight", "右侧插入列");
        target.put("deleteRow", "删除行");
        target.put("deleteColumn", "删除列");
        target.put("mergeCells", "合并单元格");
        target.put("splitCell", "拆分单元格");
        target.put("unorderedList", "无序列表");
        target.put("orderedList", "有序列表");
        target.put("taskList", "任务列表");
        target.put("pdfDescription", "便携文档格式");
        target.put("docxDescription", "微软 Word 文档");
        target.put("markdownDescription", "带格式的纯文本");
        target.put("htmlDescription", "网页格式");
        target.put("mhtmlDescription", "网页存档格式");
        target.put("epubDescription", "电子出版物");
        target.put("latexDescription", "科学排版");
        target.put("ofdDescription", "版式文档格式");
        target.put("txtDisplayName", "纯文本");
        target.put("txtDescription", "无格式文本");
        target.put("paymentNotInitialized", "当前版本暂未初始化支付服务。");
        target.put("restoredSubscription", "已恢复会员。");
        target.put("noValidSubscription", "未找到有效订阅。");
        target.put("googleProductNotConfigured", "Google Play 商品 ID 尚未配置。");
        target.put("subscriptionCancelled", "已取消订阅。");
        target.put("benefitNoWatermark", "标准版格式导出");
        target.put("benefitAdvancedLayout", "高级排版与版式控制（分栏、页眉页脚等）");
        target.put("benefitPdfAdvanced", "PDF 专属高级功能（表单、脱敏、加密）");
        // The 24-hour figures appear as literal digits, matching the English terms.
        target.put(
           "subscriptionTerms",
           "订阅将自动续期。确认购买后，将从您的账户中扣费。订阅到期前24小时内会自动续费，届时将按当前订阅价格收费。如需取消续订，请在当前订阅周期结束前至少24小时，在应用商店订阅管理中管理或取消订阅。"
        );
        // The embedded newline splits this value into two lines, whereas the English value for the
        // same key is a single line.
        target.put("companyRecord", "示例软件工作室\n应用备案号：ICP备00000000号");
        target.put("accountLogin", "会员账户");
        target.put("usernameOrEmail", "用户名或邮箱");
        target.put("phoneUsernameOrEmail", "手机号/用户名/邮箱");
        target.put("password", "密码");
        target.put("passwordOrCode", "密码或验证码");
        target.put("sendPhoneCode", "发送手机验证码");
        target.put("phoneCodeSent", "验证码已发送");
        target.put("phoneCodeSendFailed", "验证码发送失败，请稍后重试");
        target.put("loginConsentNotice", "登录即表示您同意");
        target.put("login", "登录");
        target.put("logout", "退出登录");
        target.put("syncMembership", "同步会员");
        target.put("membershipChecking", "正在验证会员状态");
        target.put("membershipLoginRequired", "登录后可同步会员");
        target.put("membershipFree", "已登录，当前账户暂无有效会员");
        target.put("membershipOffline", "离线授权有效");
        target.put("purchaseOpened", "已打开购买页面。支付完成后返回应用同步会员。");
        target.put("windowsPurchaseTerms", "Windows 年度标准版为一次性购买的一年授权，不自动续期。订单绑定购买时登录的会员账户。");
        target.put("accountAnnualPurchaseTerms", "年度标准版为一次性购买的一年授权，不自动续期。订单绑定购买时登录的会员账户。");
        target.put("membershipStatus", "会员状态");
        target.put("membershipExpires", "会员有效期至");
        target.put("offlineAuthorizationExpires", "离线授权有效至");
        target.put("registerMembership", "注册会员");
        target.put("manageAndPurchase", "会员管理");
        target.put("version", "版本号");
        target.put("engineVersion", "引擎版本");
        target.put("exportRecoveryTitle", "导出恢复副本");
        target.put("exportRecoveryHint", "仅列出已校验且绑定文档身份的失败导出副本。不会自动打开或写回当前文档。");
        target.put("exportRecoveryEmpty", "没有可查看的导出恢复副本");
        target.put("exportRecoveryRevealFolder", "打开所在文件夹");
        target.put("exportRecoveryHomeNotice", "有 %d 份导出失败保留副本，可在设置中查看（不会自动打开）");
        target.put("thirdPartyTerms", "第三方条款");
        target.put("feedback", "反馈");
        target.put("clearTempFilesHint", "不影响正在打开的文档");
        target.put("clearedTempFiles", "已清除 %d 个临时文件。");
        target.put("noTempFilesToClear", "没有可清除的临时文件。");
        target.put("lastDocument", "上次文档");
        target.put("emptyDocumentUnsupported", "文档内容为空或暂无法解析。");
        target.put("noSearchResults", "未找到匹配内容");
        // Two %d markers in the same order as the English entry: the match count, then the page.
        // With 4 and 2, the page number lands in the second slot.
        target.put("searchResultsFound", "找到 %d 处匹配，已跳转到第 %d 页");
        target.put("pageLabel", "第 %d 页");
        target.put("lockedPdfFeatureMessage", "此功能属于标准版。升级后可使用 PDF 表单、脱敏和安全保护功能。");
        target.put("lockedPdfFeatureFreeHint", "免费版可继续使用阅读、批注、基础编辑和基础导出。");
        target.put("unlockAfterUpgrade", "升级后解锁");
        target.put("pdfForms", "PDF 表单");
        target.put("pdfRedaction", "PDF 脱敏");
        target.put("pdfSecurityProtection", "PDF 安全保护");
        target.put("noOutline", "暂无大纲");
        target.put("noBookmarks", "暂无书签");
        target.put("longPressPageToAddBookmark", "长按页面可添加书签");
        // There are no spaces around %d here, unlike the English bookmark title. Spacing belongs
        // to each value and is not added by the formatter.
        target.put("bookmarkTitle", "书签 - 第%d页");
        target.put("addBookmark", "添加书签");
        target.put("annotationTools", "批注工具");
        target.put("currentPageAnnotations", "当前页注释");
        target.put("noCurrentPageAnnotations", "当前页暂无注释");
        target.put("textAnnotation", "文本注释");
        target.put("annotationPlaceholder", "输入注释内容...");
        target.put("newAnnotation", "新注释");
        target.put("addTextAnnotation", "添加文本注释");
        // %s is followed directly by text with no space. It takes the same single argument as the
        // English entry.
        target.put("annotationAdded", "%s批注已添加");
        target.put("annotationFailed", "%s批注添加失败");
        target.put("detectFormFields", "检测表单字段");
        target.put("formFieldNumber", "字段 %d");
        target.put("formFieldTypeText", "文本");
        target.put("formFieldTypeCheckbox", "复选框");
        target.put("formFieldTypeRadio", "单选");
        target.put("formFieldTypeDropdown", "下拉");
        target.put("formFieldTypeList", "列表");
        target.put("formFieldTypeButton", "按钮");
        target.put("formFieldTypeSignature", "签名");
        target.put("noFormFields", "未检测到表单字段");
        target.put("noFormFieldsHint", "此 PDF 可能不包含可填写的表单");
        target.put("checked", "选中");
        target.put("fillPlaceholder", "填写...");
        target.put("formSaved", "表单数据已保存");
        target.put("formSaveFailed", "表单数据保存失败");
        target.put("formFieldsChanged", "PDF 表单字段已变化，请重新检测后再保存");
        target.put("membershipVerificationFailed", "会员授权验证失败，请在会员设置中重新同步");
        target.put("pdfProcessingFailed", "PDF 内容处理失败");
        target.put("pdfFileSaveFailed", "PDF 文件写入失败，请检查文件权限和剩余空间");
        target.put("saveFormData", "保存表单数据");
        target.put("redactionMode", "脱敏模式");
        target.put("smartAutoDetect", "智能自动检测");
        target.put("sensitiveDetectHint", "自动识别电话、邮箱、身份证等敏感信息");
        target.put("noSensitiveInfo", "未检测到敏感信息");
        target.put("redactionAreasMarked", "已标记 %d 个脱敏区域");
        target.put("detecting", "检测中...");
        target.put("markedAreas", "已标记区域");
        target.put("currentPageRedactionCount", "当前页共 %d 个脱敏区域");
        target.put("currentPageRedactionApplied", "当前页脱敏已应用");
        target.put("redactionApplyFailed", "脱敏应用失败或没有可应用区域");
        target.put("noRedactionAreas", "当前页没有可应用的脱敏区域");
        target.put("applyRedaction", "应用脱敏");
        target.put("clearAll", "清除全部");
        target.put("redactionIrreversible", "应用脱敏操作不可撤销");
        target.put("watermarkText", "水印文字");
        target.put("opacity", "透明度");
        target.put("angle", "角度");
        target.put("watermarkApplied", "水印已应用");
        target.put("watermarkFailed", "水印应用失败");
        target.put("applyWatermark", "应用水印");
        target.put("encryptionProtection", "加密保护");
        target.put("passwordProtection", "密码保护");
        target.put("setDocumentPassword", "设置文档密码");
        target.put("denyPrint", "禁止打印");
        target.put("denyCopy", "禁止复制");
        target.put("denyModify", "禁止修改");
        target.put("stripMetadata", "清除元数据");
        target.put("flattenForms", "扁平化表单");
        target.put("securityApplied", "安全设置已应用");
        target.put("securityFailed", "安全设置应用失败");
        target.put("securityOperationRequired", "请至少选择一项安全操作");
        target.put("securityPasswordRequired", "权限限制和密码保护需要先设置文档密码");
        target.put("applySecuritySettings", "应用安全设置");
        target.put("pagePreview", "页面 %d");
        target.put("unsupportedFormat", "不支持的格式");
        // The table-prefixed keys get two-character labels here, shorter than the labels of the
        // insertRowAbove group above.
        target.put("tableInsertRowAbove", "上行");
        target.put("tableInsertRowBelow", "下行");
        target.put("tableInsertColLeft", "左列");
        target.put("tableInsertColRight", "右列");
        target.put("tableDeleteRow", "删行");
        target.put("tableDeleteCol", "删列");
        target.put("tableMergeCells", "合并");
        target.put("tableSplitCell", "拆分");
        target.put("tableDeleteTable", "删表");
        // Ends with an ASCII colon and a space, like the English prefix. googlePlayLaunchFailed
        // ends with a full-width colon and no space. In both cases, any appended text follows
        // directly.
        target.put("googlePlayPaymentFailedPrefix", "Google Play 支付失败: ");
        target.put("googlePlayVerificationFailed", "暂时无法验证 Google Play 订阅，请稍后重试");
        target.put("googlePlaySubscriptionInactive", "未启用新的 Google Play 订阅");
        target.put("googlePlaySubscriptionMissing", "未找到有效的 Google Play 订阅");
        target.put("googlePlayProductNotFound", "Google Play 未找到订阅商品，请检查 Play Console 商品 ID");
        target.put("googlePlayOfferNotFound", "Google Play 未找到可用订阅方案，请检查 base plan / offer 配置");
        target.put("googlePlayLaunchFailed", "Google Play 购买窗口启动失败：");
        target.put("googlePlayInvalidReceipt", "Google Play 购买凭证无效");
        target.put("googlePlayPurchasePending", "Google Play 订单正在处理，完成后将自动恢复会员");
        target.put("manageGooglePlaySubscription", "管理 Google Play 订阅");
        // The same text goes into appName and welcomeAppName, matching how the English table pairs
        // the two keys.
        target.put("appName", "飘页文档");
        target.put("welcomeAppName", "飘页文档");
        target.put("standardEdition", "标准版");
        target.put("poweredBy", "技术支持");
        target.put("searchDocuments", "搜索文档");
        target.put("allDocuments", "全部文档");
        target.put("activeWorkspace", "当前工作区");
        target.put("desktopTabletHint", "平板 / PC 2-in-1 工作台");
        target.put("chooseImage", "选择图片");
        target.put("chooseInsertPdf", "选择要插入的 PDF");
        target.put("choosePdfImagePage", "选择要插入为 PDF 页的图片");
        target.put("desktopPdfInsertUnsupported", "无法插入 PDF 页：%s");
        target.put("desktopImagePdfInsertUnsupported", "无法读取图片：%s。请选择 PNG、JPEG、GIF 或 BMP 图片");
        target.put("desktopImagePdfInsertFailed", "图片页插入失败：%s");
        target.put("desktopPdfSaveFailed", "页面已插入，但 PDF 保存失败：%s");
        target.put("desktopPdfDeleteUnsupported", "Windows 删除 PDF 页需要 RefineCore 页面编辑 API");
        // The degree sign is written literally here; the English entry uses an escape for the same
        // character.
        target.put("pageRotatedPreview", "已旋转当前页预览 %d°");
        target.put("directTransferTitle", "局域网文件传送器");
        target.put("directTransferHint", "扫描二维码或打开链接即可连接设备");
        target.put("closeDirectTransfer", "关闭传送");
        target.put("directTransferStartFailed", "无法启动直连传送服务，请重试。");
        target.put("directTransferOtherInstanceTitle", "无法打开局域网传送");
        target.put("directTransferOtherInstanceMessage", "请先退出另一个飘页文档窗口，再打开局域网传送。");
        target.put("aiClose", "关闭");
        target.put("aiInputPlaceholder", "输入消息");
        target.put("send", "发送");
        target.put("scanner", "扫描仪");
        target.put("scannerIpv4Optional", "扫描仪 IPv4（可选）");
        target.put("scannerNetworkHint", "手机/电脑与扫描仪需在同一 Wi-Fi，且路由器未隔离设备。");
        target.put("detectScanner", "检测");
        target.put("scannerCount", "%d 台扫描仪");
        target.put("scanSettings", "扫描参数");
        target.put("source", "来源：");
        target.put("color", "颜色：");
        target.put("dpi", "分辨率 DPI：");
        target.put("pageSize", "幅面：");
        target.put("maximum", "最大");
        target.put("letter", "信纸");
        target.put("exportSettings", "导出设定");
        target.put("scanPreview", "扫描预览");
        target.put("scanPreviewLoadFailed", "无法加载扫描预览");
        target.put("scanExportResult", "导出扫描结果");
        target.put("scannerRequiresMembership", "扫描仪功能需要会员");
        // wave25 dialogs: for EditorDialogs.kt (UpgradeRequiredDialog, ToolToggleButton)
        target.put("dialogUpgrade", "升级");
        // dialogDismiss shares its text with aiClose and close, but they remain separate keys.
        target.put("dialogDismiss", "关闭");
        target.put("upgradeRequiredTitle", "需要升级");
        target.put("toolButtonDescription", "工具按钮");
        // wave25 dialogs: for EditorDialogs.kt (TitleRow)
        target.put("pagesTitle", "页面");
        // wave26 docxsave: for EditorComposables.kt (EditorToolbar's width mode button)
        target.put("widthLabel", "宽度");
        target.put("wideLabel", "宽");
        // Final put. The method returns nothing; n supplies the x_2.a return value after calling
        // it.
        target.put("fullLabel", "全宽");
    }
}
