/*
 * Holds one StringTable per supported UI language and a shared a1_2 value, all built once when the
 * class is initialized, plus two ways to read text from them. The Chinese and English tables come
 * straight from UiStringsTable entries. German, French, Spanish, Portuguese, Japanese and Korean
 * are each layered onto the English table through buildLocaleStrings, while Traditional Chinese is
 * layered onto the Chinese table, so both base tables must be assigned before any table that
 * builds on them. ProvideStrings asks LanguageResolver for the table of the current AppLocale and
 * hands it to its content through localStrings. getString reads LanguageResolver.getCurrent() on
 * every call to translate a literal text and, when arguments are given, format it. Every table is
 * static state shared by all callers, and no code in this class assigns or changes any of them
 * after the static initializer finishes.
 */
package app.i18n;

import K.a1_2;
import K.q;
import K.v0_2;

import O2.o_2;

import V2.O_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import v2.v_2;
import v2.y_2;

/**
 * Declared abstract and given only static members, so it is never instantiated with new.
 * Everything it provides is reached through the static fields and the four static methods.
 */
public abstract class LocalizedStrings {
    /**
     * Simplified Chinese table, filled from UiStringsTable.CHINESE without looking at
     * LocaleStrings.strings. It is also the starting point for traditionalChineseStrings, so it
     * has to be assigned before that field is built.
     */
    public static final LocalizedStrings2 chineseStrings;
    /**
     * English table, filled from UiStringsTable.ENGLISH. buildLocaleStrings starts every
     * non-Chinese language from this field, so it must be assigned before the first
     * buildLocaleStrings call. Until then the field is still null.
     */
    public static final LocalizedStrings2 englishStrings;
    /**
     * German table built by buildLocaleStrings with the code "de": the English table, then the
     * "de" bundle when LocaleStrings.strings has one, then the pairs listed in the static
     * initializer.
     */
    public static final LocalizedStrings2 germanStrings;
    /**
     * French table built the same way as the German one, using the code "fr" for the bundle
     * lookup.
     */
    public static final LocalizedStrings2 frenchStrings;
    /**
     * Spanish table built through buildLocaleStrings with the code "es". Its override list is
     * shorter than the German or French one, so more of its keys depend on the earlier layers.
     */
    public static final LocalizedStrings2 spanishStrings;
    /**
     * Portuguese table built through buildLocaleStrings with the code "pt". Like the Spanish list,
     * its override list leaves many keys to the bundle and the English table.
     */
    public static final LocalizedStrings2 portugueseStrings;
    /**
     * Japanese table built through buildLocaleStrings with the code "ja".
     */
    public static final LocalizedStrings2 japaneseStrings;
    /**
     * Korean table built through buildLocaleStrings with the code "ko".
     */
    public static final LocalizedStrings2 koreanStrings;
    /**
     * Traditional Chinese table. Unlike the other languages it does not go through
     * buildLocaleStrings. It starts from chineseStrings and looks up its bundle under "zh-TW", a
     * region-qualified key, unlike the two-letter codes used for the other languages.
     */
    public static final LocalizedStrings2 traditionalChineseStrings;
    /**
     * The single a1_2 value shared by ProvideStrings and getLocalStrings. It is created from
     * DefaultStringsFactory rather than from any table, and ProvideStrings binds the selected
     * StringTable to it on each run through localStrings.a.
     */
    public static final a1_2<LocalizedStrings2> localStringsProvider;

    static {
        // The Chinese entries come from the UiStringsTable.CHINESE constant, so this table exists
        // even when LocaleStrings.strings has no Chinese bundle at all.
        UiStringsTable chineseTable = UiStringsTable.CHINESE_STRINGS;
        // A LinkedHashMap keeps entries in the order fillInto inserts them. Anything that later
        // walks the map, or the value y_2.y makes from it, sees the same order on every run, which
        // a plain HashMap would not guarantee.
        LinkedHashMap chineseMap = new LinkedHashMap<>();
        // The return value of fillInto is not used, so the entries reach the table only through
        // the map passed in. That map must therefore exist before this call and be handed to y_2.y
        // afterwards, not before.
        chineseTable.n(chineseMap);
        // The filled map goes through y_2.y and the result becomes the table's source. chineseMap
        // is not touched again after this statement, so nothing else in this class keeps a
        // reference to it.
        chineseStrings = new LocalizedStrings2(y_2.y(chineseMap));
        // English follows the same three steps as Chinese, reading UiStringsTable.ENGLISH and also
        // not consulting LocaleStrings.strings.
        UiStringsTable englishTable = UiStringsTable.ENGLISH_STRINGS;
        // A new map, separate from chineseMap. Because of this the English entries are never
        // inserted into the map the Chinese table was built from.
        LinkedHashMap englishMap = new LinkedHashMap<>();
        // Fills the English map in place, exactly as the Chinese map was filled above.
        englishTable.n(englishMap);
        // This assignment has to stay ahead of every buildLocaleStrings call, because that method
        // reads englishStrings. If a locale table were built first, englishStrings would still be
        // null, withOverrides would be called on null, and the resulting NullPointerException
        // would surface as an ExceptionInInitializerError. That leaves the whole class unusable
        // for the rest of the run.
        englishStrings = new LocalizedStrings2(y_2.y(englishMap));
        // Each u2.a_2.g call pairs a key with a German text, and y_2.r gathers the pairs into the
        // Map that buildLocaleStrings applies last. A key only lines up with its English entry
        // when it is spelled exactly like the key used in UiStringsTable and in the other language
        // lists. Texts with placeholders keep the same markers as their counterparts: pageLabel
        // and bookmarkTitle carry %d, memberOnlyPrompt and updateAvailableMessage carry %s, and
        // printerScanComplete carries %1$d and %2$d.
        germanStrings = buildLocaleStrings("de",
                y_2.r(u2.a_2.g("undo", "R\u00fcckg\u00e4ngig"), u2.a_2.g("redo", "Wiederholen"),
                u2.a_2.g("fileMenu", "Datei"), u2.a_2.g("modeMenu", "Modus"), u2.a_2.g("toolsMenu", "Werkzeuge"),
                u2.a_2.g("transfer", "\u00dcbertragen"), u2.a_2.g("helpMenu", "Hilfe"),
                u2.a_2.g("newWordFile", "Neues Word-Dokument"), u2.a_2.g("newPdfDocument", "Neues PDF"),
                u2.a_2.g("saveAs", "Speichern unter"), u2.a_2.g("registerMembershipAndManage", "Mitgliedschaftscenter"),
                u2.a_2.g("upgradeMembership", "Mitgliedschaft upgraden"),
                u2.a_2.g("purchaseSoftware", "Software kaufen"), u2.a_2.g("ribbonHome", "Start"),
                u2.a_2.g("ribbonView", "Ansicht"), u2.a_2.g("document", "Dokumente"), u2.a_2.g("browse", "Durchsuchen"),
                u2.a_2.g("edit", "Bearbeiten"), u2.a_2.g("settings", "Optionen"), u2.a_2.g("search", "Suchen"),
                u2.a_2.g("export", "Exportieren"), u2.a_2.g("print", "Drucken"), u2.a_2.g("close", "Schliessen"),
                u2.a_2.g("cancel", "Abbrechen"), u2.a_2.g("confirm", "OK"), u2.a_2.g("newDocument", "Neues Dokument"),
                u2.a_2.g("openFile", "Datei offnen"), u2.a_2.g("chooseDocumentType", "Dokumenttyp ausw\u00e4hlen"),
                u2.a_2.g("blankDocx", "Leeres DOCX"), u2.a_2.g("blankXlsx", "Leere Excel-Arbeitsmappe"),
                u2.a_2.g("blankPdf", "Leeres PDF"), u2.a_2.g("recentDocuments", "Zuletzt verwendete Dokumente"),
                u2.a_2.g("enterApp", "Starten"),
                u2.a_2.g("appSubtitle", "Dokumente intelligent verarbeiten und bearbeiten"),
                u2.a_2.g("documentCenter", "Dokumentenzentrale"),
                u2.a_2.g("temporaryWorkspace", "Tempor\u00e4rer Arbeitsbereich"),
                u2.a_2.g("allDocuments", "Alle Dokumente"), u2.a_2.g("openedDocuments", "Ge\u00f6ffnete Dokumente"),
                u2.a_2.g("activeWorkspace", "Aktueller Arbeitsbereich"),
                u2.a_2.g("searchDocuments", "Dokumente durchsuchen"), u2.a_2.g("sort", "Sortieren"),
                u2.a_2.g("sortByDate", "Nach Datum"), u2.a_2.g("sortByName", "Nach Name"),
                u2.a_2.g("sortBySize", "Nach Gr\u00f6\u00dfe"),
                u2.a_2.g("keepDocumentsOpen", "Dokumente ge\u00f6ffnet"),
                u2.a_2.g("temporaryDocumentsEditing", "Dokumente werden bearbeitet"),
                u2.a_2.g("importDocument", "Dokument importieren"), u2.a_2.g("emptyDocuments", "Keine Dokumente"),
                u2.a_2.g("emptyDocumentsHint", "\u00d6ffnen Sie eine Datei oder erstellen Sie ein neues Dokument"),
                u2.a_2.g("openOrCreateHint", "PDF oder DOCX importieren oder ein neues Dokument erstellen"),
                u2.a_2.g("desktopTabletHint", "Tablet- / PC-2-in-1-Arbeitsbereich"),
                u2.a_2.g("workspaceConflictTitle", "Vorhandene tempor\u00e4re Datei"),
                u2.a_2.g("workspaceConflictMessage",
                "Eine tempor\u00e4re Datei mit demselben Namen und Speicherort ist bereits vorhanden. W\u00e4hlen Sie die alte oder die neue Datei."),
                u2.a_2.g("useNewFile", "Neue Datei verwenden"),
                u2.a_2.g("useExistingWorkspace", "Alte Datei verwenden"), u2.a_2.g("layout", "Layout"),
                u2.a_2.g("page", "Seite"), u2.a_2.g("wideMargin", "Standard"), u2.a_2.g("narrowMargin", "Schmal"),
                u2.a_2.g("pageLabel", "Seite %d"), u2.a_2.g("pageSettings", "Seiteneinrichtung"),
                u2.a_2.g("paperSize", "Papierformat"), u2.a_2.g("orientation", "Ausrichtung"),
                u2.a_2.g("portrait", "Hochformat"), u2.a_2.g("landscape", "Querformat"),
                u2.a_2.g("margins", "R\u00e4nder"), u2.a_2.g("top", "Oben"), u2.a_2.g("bottom", "Unten"),
                u2.a_2.g("left", "Links"), u2.a_2.g("right", "Rechts"), u2.a_2.g("paragraph", "Absatz"),
                u2.a_2.g("lineSpacing", "Zeilenabstand"), u2.a_2.g("font", "Schriftart"),
                u2.a_2.g("fontSize", "Schriftgr\u00f6\u00dfe"), u2.a_2.g("applyLayout", "Layout anwenden"),
                u2.a_2.g("pdfPanel", "PDF-Bereich"), u2.a_2.g("thumbnails", "Seiten"),
                u2.a_2.g("outline", "Gliederung"), u2.a_2.g("modules", "Werkzeuge"),
                u2.a_2.g("bookmarks", "Lesezeichen"), u2.a_2.g("annotate", "Anmerken"),
                u2.a_2.g("noBookmarks", "Keine Lesezeichen"),
                u2.a_2.g("longPressPageToAddBookmark", "Seite lange dr\u00fccken, um ein Lesezeichen hinzuzuf\u00fcgen"),
                u2.a_2.g("bookmarkTitle", "Lesezeichen - Seite %d"),
                u2.a_2.g("addBookmark", "Lesezeichen hinzuf\u00fcgen"), u2.a_2.g("form", "Formulare"),
                u2.a_2.g("redact", "Schw\u00e4rzen"), u2.a_2.g("security", "Sicherheit"),
                u2.a_2.g("memberOnlyTitle", "Mitgliederfunktion"),
                u2.a_2.g("memberOnlyPrompt",
                "%s ist nur f\u00fcr Mitglieder verf\u00fcgbar. Nach dem Upgrade wird die Funktion freigeschaltet."),
                u2.a_2.g("upgrade", "Upgrade"), u2.a_2.g("exportAs", "Exportieren als"),
                u2.a_2.g("exportFreeHint",
                "Kostenlose Nutzer k\u00f6nnen PDF, DOCX und TXT exportieren. Gesperrte Formate erfordern ein Upgrade."),
                u2.a_2.g("current", "Aktuell"),
                u2.a_2.g("standardFormatLocked", "Standardformat. F\u00fcr den Export ist ein Upgrade erforderlich."),
                u2.a_2.g("txtDisplayName", "Nur Text"), u2.a_2.g("pdfDescription", "Portables Dokumentformat"),
                u2.a_2.g("docxDescription", "Microsoft-Word-Dokument"),
                u2.a_2.g("markdownDescription", "Formatierter Klartext"),
                u2.a_2.g("txtDescription", "Unformatierter Text"), u2.a_2.g("language", "Sprache"),
                u2.a_2.g("followSystem", "System"), u2.a_2.g("chinese", "Chinesisch"), u2.a_2.g("english", "Englisch"),
                u2.a_2.g("light", "Hell"), u2.a_2.g("dark", "Dunkel"), u2.a_2.g("theme", "Design"),
                u2.a_2.g("interfaceStyle", "Oberfl\u00e4chenstil"), u2.a_2.g("classicInterface", "Klassisch"),
                u2.a_2.g("modernInterface", "Modern"), u2.a_2.g("restartRequired", "Nach dem Neustart wirksam"),
                u2.a_2.g("startup", "Start"), u2.a_2.g("lastDocument", "Letztes Dokument"),
                u2.a_2.g("general", "Allgemein"), u2.a_2.g("about", "Info"), u2.a_2.g("subscription", "Mitgliedschaft"),
                u2.a_2.g("privacyPolicy", "Datenschutz"), u2.a_2.g("accountLogin", "Mitgliedskonto"),
                u2.a_2.g("usernameOrEmail", "Benutzername oder E-Mail"), u2.a_2.g("password", "Passwort"),
                u2.a_2.g("login", "Anmelden"), u2.a_2.g("logout", "Abmelden"),
                u2.a_2.g("syncMembership", "Mitgliedschaft synchronisieren"),
                u2.a_2.g("membershipChecking", "Mitgliedschaft wird gepr\u00fcft"),
                u2.a_2.g("membershipLoginRequired", "Melden Sie sich an, um einen bestehenden Kauf zu synchronisieren"),
                u2.a_2.g("membershipFree", "F\u00fcr dieses Konto besteht keine aktive Mitgliedschaft"),
                u2.a_2.g("membershipOffline", "Offline-Lizenz g\u00fcltig"),
                u2.a_2.g("membershipStatus", "Mitgliedschaftsstatus"),
                u2.a_2.g("membershipExpires", "Mitgliedschaft g\u00fcltig bis"),
                u2.a_2.g("registerMembership", "Mitgliedschaft registrieren"),
                u2.a_2.g("manageAndPurchase", "Mitgliedschaft verwalten"),
                u2.a_2.g("processing", "Wird verarbeitet..."), u2.a_2.g("subscriptionEnabled", "Mitgliedschaft aktiv"),
                u2.a_2.g("subscriptionCancelled", "Mitgliedschaft gek\u00fcndigt."),
                u2.a_2.g("purchaseOpened",
                "Die Kaufseite ist ge\u00f6ffnet. Kehren Sie nach der Zahlung hierher zur\u00fcck und synchronisieren Sie die Mitgliedschaft."),
                u2.a_2.g("accountAnnualPurchaseTerms",
                "Der Jahresstandardplan ist ein einmaliger Kauf f\u00fcr ein Jahr und verl\u00e4ngert sich nicht automatisch. Die Bestellung ist mit dem beim Kauf verwendeten Konto verkn\u00fcpft."),
                u2.a_2.g("engineVersion", "Engine-Version"), u2.a_2.g("thirdPartyTerms", "Drittanbieterbedingungen"),
                u2.a_2.g("clearTempFiles", "Tempor\u00e4re Dateien l\u00f6schen"),
                u2.a_2.g("clearTempFilesHint", "Ge\u00f6ffnete Dokumente bleiben erhalten"),
                u2.a_2.g("clearRecords", "Eintr\u00e4ge l\u00f6schen"), u2.a_2.g("standardEdition", "Standardversion"),
                u2.a_2.g("userAgreement", "Nutzungsvereinbarung"), u2.a_2.g("officialWebsite", "Offizielle Website"),
                u2.a_2.g("feedback", "Feedback"), u2.a_2.g("version", "Version"),
                u2.a_2.g("printPreview", "Druckvorschau"), u2.a_2.g("generatingPreview", "Vorschau wird erstellt"),
                u2.a_2.g("printPreviewFailed", "Vorschau konnte nicht erstellt werden."),
                u2.a_2.g("systemPrint", "Systemdruck"), u2.a_2.g("directPrint", "Direktdruck"),
                u2.a_2.g("printerList", "Druckerliste"), u2.a_2.g("scanPrinters", "Drucker suchen"),
                u2.a_2.g("scanningPrinters", "Drucker werden gesucht..."),
                u2.a_2.g("printerScanComplete", "Suche abgeschlossen: %1$d Windows-Drucker, %2$d LAN-IPP-Drucker"),
                u2.a_2.g("startDirectPrint", "Direktdruck starten"),
                u2.a_2.g("selectPrinterFirst", "Suchen Sie zuerst einen Drucker und w\u00e4hlen Sie ihn aus"),
                u2.a_2.g("noDirectPrinters", "Kein IPP/PDF- oder IPP/PWG-Drucker gefunden"),
                u2.a_2.g("directPrintHint", "Sucht im aktuellen lokalen Netzwerk nach IPP/PDF- oder IPP/PWG-Druckern"),
                u2.a_2.g("sendingPrintJob", "Druckauftrag wird gesendet"),
                u2.a_2.g("printJobSent", "Druckauftrag gesendet"),
                u2.a_2.g("directPrintFailed",
                "Direktdruck fehlgeschlagen. Pr\u00fcfen Sie, ob der Drucker IPP/PDF oder IPP/PWG unterst\u00fctzt."),
                u2.a_2.g("updateAvailable", "Update verfugbar"),
                u2.a_2.g("updateAvailableMessage", "Eine neue Version (%s) ist verfugbar. Jetzt aktualisieren?"),
                u2.a_2.g("downloadingUpdate", "Update wird heruntergeladen..."),
                u2.a_2.g("updateInstallerUnavailable", "Das Update-Installationsprogramm ist noch nicht verfugbar."),
                u2.a_2.g("updateDownloadFailed", "Update konnte nicht heruntergeladen werden. Bitte erneut versuchen."),
                u2.a_2.g("later", "Spater"), u2.a_2.g("exit", "Beenden"), u2.a_2.g("previousPage", "Vorherige Seite"),
                u2.a_2.g("nextPage", "Nachste Seite"), u2.a_2.g("directTransferTitle", "Lokale Datei\u00fcbertragung"),
                u2.a_2.g("directTransferHint", "QR-Code scannen oder Link \u00f6ffnen, um ein Ger\u00e4t zu verbinden"),
                u2.a_2.g("closeDirectTransfer", "\u00dcbertragung schlie\u00dfen"),
                u2.a_2.g("directTransferStartFailed",
                "Direkter \u00dcbertragungsdienst konnte nicht gestartet werden. Bitte erneut versuchen."),
                u2.a_2.g("fileMenu", "Datei"), u2.a_2.g("modeMenu", "Modus"), u2.a_2.g("toolsMenu", "Werkzeuge"),
                u2.a_2.g("helpMenu", "Hilfe"), u2.a_2.g("newWordFile", "Neues Word-Dokument"),
                u2.a_2.g("saveAs", "Speichern unter"), u2.a_2.g("search", "Suchen"), u2.a_2.g("export", "Exportieren"),
                u2.a_2.g("saveToSource", "In Quelldatei speichern"), u2.a_2.g("print", "Drucken"),
                u2.a_2.g("openFile", "Datei \u00f6ffnen"), u2.a_2.g("layout", "Layout"),
                u2.a_2.g("pageSettings", "Seiteneinstellungen"), u2.a_2.g("font", "Schriftart"),
                u2.a_2.g("fontSize", "Schriftgr\u00f6\u00dfe"), u2.a_2.g("insert", "Einf\u00fcgen"),
                u2.a_2.g("image", "Bild"), u2.a_2.g("table", "Tabelle"),
                u2.a_2.g("insertTable", "Tabelle einf\u00fcgen"), u2.a_2.g("unorderedList", "Aufz\u00e4hlung"),
                u2.a_2.g("orderedList", "Nummerierte Liste"), u2.a_2.g("taskList", "Aufgabenliste"),
                u2.a_2.g("exportCompleted", "Export abgeschlossen"), u2.a_2.g("exportFailed", "Export fehlgeschlagen"),
                u2.a_2.g("printPreview", "Druckvorschau"), u2.a_2.g("previousPage", "Vorherige Seite"),
                u2.a_2.g("nextPage", "N\u00e4chste Seite"), u2.a_2.g("aiClose", "Schlie\u00dfen"),
                u2.a_2.g("aiInputPlaceholder", "Nachricht eingeben"), u2.a_2.g("send", "Senden")));
        // French overrides, applied on top of the English table and the "fr" bundle. In
        // printerScanComplete the indexes in %1$d and %2$d tie each count to an argument position
        // rather than to its place in the sentence. A translation can therefore move the Windows
        // count and the LAN count around while callers keep passing them in the same order.
        frenchStrings = buildLocaleStrings("fr",
                y_2.r(u2.a_2.g("undo", "Annuler"), u2.a_2.g("redo", "R\u00e9tablir"), u2.a_2.g("fileMenu", "Fichier"),
                u2.a_2.g("modeMenu", "Mode"), u2.a_2.g("toolsMenu", "Outils"), u2.a_2.g("transfer", "Transfert"),
                u2.a_2.g("helpMenu", "Aide"), u2.a_2.g("newWordFile", "Nouveau document Word"),
                u2.a_2.g("newPdfDocument", "Nouveau PDF"), u2.a_2.g("saveAs", "Enregistrer sous"),
                u2.a_2.g("registerMembershipAndManage", "Centre des membres"),
                u2.a_2.g("upgradeMembership", "Passer \u00e0 l\u2019abonnement membre"),
                u2.a_2.g("purchaseSoftware", "Acheter le logiciel"), u2.a_2.g("ribbonHome", "Accueil"),
                u2.a_2.g("ribbonView", "Affichage"), u2.a_2.g("document", "Documents"), u2.a_2.g("browse", "Parcourir"),
                u2.a_2.g("edit", "Modifier"), u2.a_2.g("settings", "Param\u00e8tres"), u2.a_2.g("search", "Rechercher"),
                u2.a_2.g("export", "Exporter"), u2.a_2.g("print", "Imprimer"), u2.a_2.g("close", "Fermer"),
                u2.a_2.g("cancel", "Annuler"), u2.a_2.g("confirm", "OK"), u2.a_2.g("newDocument", "Nouveau document"),
                u2.a_2.g("openFile", "Ouvrir un fichier"),
                u2.a_2.g("chooseDocumentType", "Choisir le type de document"), u2.a_2.g("blankDocx", "DOCX vierge"),
                u2.a_2.g("blankPdf", "PDF vierge"), u2.a_2.g("blankXlsx", "Classeur Excel vierge"),
                u2.a_2.g("recentDocuments", "Documents r\u00e9cents"), u2.a_2.g("enterApp", "D\u00e9marrer"),
                u2.a_2.g("appSubtitle", "Traitement et \u00e9dition intelligents de documents"),
                u2.a_2.g("documentCenter", "Centre de documents"),
                u2.a_2.g("temporaryWorkspace", "Espace de travail temporaire"),
                u2.a_2.g("allDocuments", "Tous les documents"), u2.a_2.g("openedDocuments", "Documents ouverts"),
                u2.a_2.g("activeWorkspace", "Espace de travail actif"),
                u2.a_2.g("searchDocuments", "Rechercher des documents"), u2.a_2.g("sort", "Trier"),
                u2.a_2.g("sortByDate", "Par date"), u2.a_2.g("sortByName", "Par nom"),
                u2.a_2.g("sortBySize", "Par taille"), u2.a_2.g("keepDocumentsOpen", "documents ouverts"),
                u2.a_2.g("temporaryDocumentsEditing", "documents en cours d'\u00e9dition"),
                u2.a_2.g("importDocument", "Importer un document"), u2.a_2.g("emptyDocuments", "Aucun document"),
                u2.a_2.g("emptyDocumentsHint", "Ouvrez un fichier ou cr\u00e9ez un nouveau document"),
                u2.a_2.g("openOrCreateHint", "Importez un PDF ou un DOCX, ou cr\u00e9ez un nouveau document"),
                u2.a_2.g("desktopTabletHint", "Espace de travail tablette / PC 2-en-1"),
                u2.a_2.g("workspaceConflictTitle", "Fichier temporaire existant"),
                u2.a_2.g("workspaceConflictMessage",
                "Un fichier temporaire portant le m\u00eame nom et provenant du m\u00eame emplacement existe d\u00e9j\u00e0. Choisissez l'ancien ou le nouveau fichier."),
                u2.a_2.g("useNewFile", "Utiliser le nouveau fichier"),
                u2.a_2.g("useExistingWorkspace", "Utiliser l'ancien fichier"), u2.a_2.g("layout", "Mise en page"),
                u2.a_2.g("paperSize", "Format du papier"), u2.a_2.g("orientation", "Orientation"),
                u2.a_2.g("portrait", "Portrait"), u2.a_2.g("landscape", "Paysage"), u2.a_2.g("margins", "Marges"),
                u2.a_2.g("top", "Haut"), u2.a_2.g("bottom", "Bas"), u2.a_2.g("left", "Gauche"),
                u2.a_2.g("right", "Droite"), u2.a_2.g("paragraph", "Paragraphe"), u2.a_2.g("lineSpacing", "Interligne"),
                u2.a_2.g("font", "Police"), u2.a_2.g("fontSize", "Taille de police"),
                u2.a_2.g("applyLayout", "Appliquer la mise en page"), u2.a_2.g("pdfPanel", "Panneau PDF"),
                u2.a_2.g("thumbnails", "Pages"), u2.a_2.g("outline", "Plan"), u2.a_2.g("modules", "Outils"),
                u2.a_2.g("bookmarks", "Signets"), u2.a_2.g("annotate", "Annoter"),
                u2.a_2.g("noBookmarks", "Aucun signet"),
                u2.a_2.g("longPressPageToAddBookmark", "Appuyez longuement sur une page pour ajouter un signet"),
                u2.a_2.g("bookmarkTitle", "Signet - Page %d"), u2.a_2.g("addBookmark", "Ajouter un signet"),
                u2.a_2.g("form", "Formulaires"), u2.a_2.g("redact", "Caviarder"),
                u2.a_2.g("security", "S\u00e9curit\u00e9"), u2.a_2.g("memberOnlyTitle", "Fonction membre"),
                u2.a_2.g("memberOnlyPrompt",
                "%s est r\u00e9serv\u00e9 aux membres. Mettez \u00e0 niveau pour le d\u00e9verrouiller."),
                u2.a_2.g("upgrade", "Mettre \u00e0 niveau"), u2.a_2.g("exportAs", "Exporter en"),
                u2.a_2.g("exportFreeHint",
                "Les utilisateurs gratuits peuvent exporter en PDF, DOCX et TXT. Les formats verrouill\u00e9s n\u00e9cessitent une mise \u00e0 niveau."),
                u2.a_2.g("current", "Actuel"),
                u2.a_2.g("standardFormatLocked", "Format standard. Une mise \u00e0 niveau est requise pour l'exporter."),
                u2.a_2.g("txtDisplayName", "Texte brut"), u2.a_2.g("pdfDescription", "Format de document portable"),
                u2.a_2.g("docxDescription", "Document Microsoft Word"),
                u2.a_2.g("markdownDescription", "Texte brut mis en forme"),
                u2.a_2.g("txtDescription", "Texte non mis en forme"), u2.a_2.g("page", "Page"),
                u2.a_2.g("wideMargin", "Standard"), u2.a_2.g("narrowMargin", "Etroit"),
                u2.a_2.g("pageLabel", "Page %d"), u2.a_2.g("pageSettings", "Configuration de la page"),
                u2.a_2.g("language", "Langue"), u2.a_2.g("followSystem", "Syst\u00e8me"),
                u2.a_2.g("chinese", "Chinois"), u2.a_2.g("english", "Anglais"), u2.a_2.g("light", "Clair"),
                u2.a_2.g("dark", "Sombre"), u2.a_2.g("theme", "Th\u00e8me"),
                u2.a_2.g("interfaceStyle", "Style de l'interface"), u2.a_2.g("classicInterface", "Classique"),
                u2.a_2.g("modernInterface", "Moderne"),
                u2.a_2.g("restartRequired", "Effectif apr\u00e8s le red\u00e9marrage"),
                u2.a_2.g("startup", "D\u00e9marrage"), u2.a_2.g("lastDocument", "Dernier document"),
                u2.a_2.g("general", "G\u00e9n\u00e9ral"), u2.a_2.g("about", "\u00c0 propos"),
                u2.a_2.g("subscription", "Abonnement"), u2.a_2.g("accountLogin", "Compte membre"),
                u2.a_2.g("usernameOrEmail", "Nom d'utilisateur ou e-mail"), u2.a_2.g("password", "Mot de passe"),
                u2.a_2.g("login", "Se connecter"), u2.a_2.g("logout", "Se d\u00e9connecter"),
                u2.a_2.g("syncMembership", "Synchroniser l'abonnement"),
                u2.a_2.g("membershipChecking", "V\u00e9rification de l'abonnement"),
                u2.a_2.g("membershipLoginRequired", "Connectez-vous pour synchroniser un achat existant"),
                u2.a_2.g("membershipFree", "Aucun abonnement actif pour ce compte"),
                u2.a_2.g("membershipOffline", "Licence hors ligne valide"),
                u2.a_2.g("membershipStatus", "Statut de l'abonnement"),
                u2.a_2.g("membershipExpires", "Abonnement valide jusqu'au"),
                u2.a_2.g("registerMembership", "Enregistrer l'abonnement"),
                u2.a_2.g("manageAndPurchase", "G\u00e9rer l'abonnement"),
                u2.a_2.g("processing", "Traitement en cours..."), u2.a_2.g("subscriptionEnabled", "Abonnement actif"),
                u2.a_2.g("subscriptionCancelled", "Abonnement annul\u00e9."),
                u2.a_2.g("purchaseOpened",
                "La page d'achat est ouverte. Revenez ici et synchronisez apr\u00e8s le paiement."),
                u2.a_2.g("accountAnnualPurchaseTerms",
                "Le plan standard annuel est un achat unique d'un an et ne se renouvelle pas automatiquement. La commande est li\u00e9e au compte utilis\u00e9 pour l'achat."),
                u2.a_2.g("engineVersion", "Version du moteur"), u2.a_2.g("thirdPartyTerms", "Conditions des tiers"),
                u2.a_2.g("clearTempFiles", "Effacer les fichiers temporaires"),
                u2.a_2.g("clearTempFilesHint", "N'affecte pas les documents ouverts"),
                u2.a_2.g("clearRecords", "Effacer l'historique"), u2.a_2.g("standardEdition", "Edition standard"),
                u2.a_2.g("privacyPolicy", "Confidentialite"), u2.a_2.g("userAgreement", "Conditions d'utilisation"),
                u2.a_2.g("officialWebsite", "Site officiel"), u2.a_2.g("feedback", "Commentaires"),
                u2.a_2.g("version", "Version"), u2.a_2.g("printPreview", "Aper\u00e7u avant impression"),
                u2.a_2.g("generatingPreview", "Cr\u00e9ation de l'aper\u00e7u"),
                u2.a_2.g("printPreviewFailed", "Impossible de cr\u00e9er l'aper\u00e7u."),
                u2.a_2.g("systemPrint", "Impression syst\u00e8me"), u2.a_2.g("directPrint", "Impression directe"),
                u2.a_2.g("printerList", "Liste des imprimantes"),
                u2.a_2.g("scanPrinters", "Rechercher des imprimantes"),
                u2.a_2.g("scanningPrinters", "Recherche des imprimantes..."),
                u2.a_2.g("printerScanComplete",
                "Recherche termin\u00e9e : %1$d imprimante(s) Windows, %2$d imprimante(s) IPP du r\u00e9seau local"),
                u2.a_2.g("startDirectPrint", "D\u00e9marrer l'impression directe"),
                u2.a_2.g("selectPrinterFirst", "Recherchez et s\u00e9lectionnez d'abord une imprimante"),
                u2.a_2.g("noDirectPrinters", "Aucune imprimante IPP/PDF ou IPP/PWG trouv\u00e9e"),
                u2.a_2.g("directPrintHint",
                "Recherche les imprimantes IPP/PDF ou IPP/PWG sur le r\u00e9seau local actuel"),
                u2.a_2.g("sendingPrintJob", "Envoi du travail d'impression"),
                u2.a_2.g("printJobSent", "Travail d'impression envoy\u00e9"),
                u2.a_2.g("directPrintFailed",
                "L'impression directe a \u00e9chou\u00e9. V\u00e9rifiez que l'imprimante prend en charge IPP/PDF ou IPP/PWG."),
                u2.a_2.g("updateAvailable", "Mise a jour disponible"),
                u2.a_2.g("updateAvailableMessage",
                "Une nouvelle version (%s) est disponible. Mettre a jour maintenant ?"),
                u2.a_2.g("downloadingUpdate", "Telechargement de la mise a jour..."),
                u2.a_2.g("updateInstallerUnavailable", "Le programme d'installation n'est pas encore disponible."),
                u2.a_2.g("updateDownloadFailed", "Impossible de telecharger la mise a jour. Veuillez reessayer."),
                u2.a_2.g("later", "Plus tard"), u2.a_2.g("exit", "Quitter"),
                u2.a_2.g("previousPage", "Page precedente"), u2.a_2.g("nextPage", "Page suivante"),
                u2.a_2.g("directTransferTitle", "Transfert de fichiers local"),
                u2.a_2.g("directTransferHint", "Scannez le code QR ou ouvrez le lien pour connecter un appareil"),
                u2.a_2.g("closeDirectTransfer", "Fermer le transfert"),
                u2.a_2.g("directTransferStartFailed",
                "Impossible de d\u00e9marrer le service de transfert direct. Veuillez r\u00e9essayer."),
                u2.a_2.g("fileMenu", "Fichier"), u2.a_2.g("modeMenu", "Mode"), u2.a_2.g("toolsMenu", "Outils"),
                u2.a_2.g("helpMenu", "Aide"), u2.a_2.g("newWordFile", "Nouveau document Word"),
                u2.a_2.g("saveAs", "Enregistrer sous"), u2.a_2.g("search", "Rechercher"),
                u2.a_2.g("export", "Exporter"), u2.a_2.g("saveToSource", "Enregistrer dans la source"),
                u2.a_2.g("print", "Imprimer"), u2.a_2.g("openFile", "Ouvrir un fichier"),
                u2.a_2.g("layout", "Mise en page"), u2.a_2.g("pageSettings", "Mise en page"),
                u2.a_2.g("font", "Police"), u2.a_2.g("fontSize", "Taille de police"),
                u2.a_2.g("insert", "Ins\u00e9rer"), u2.a_2.g("image", "Image"), u2.a_2.g("table", "Tableau"),
                u2.a_2.g("insertTable", "Ins\u00e9rer un tableau"), u2.a_2.g("unorderedList", "Liste \u00e0 puces"),
                u2.a_2.g("orderedList", "Liste num\u00e9rot\u00e9e"), u2.a_2.g("taskList", "Liste de t\u00e2ches"),
                u2.a_2.g("exportCompleted", "Export termin\u00e9"),
                u2.a_2.g("exportFailed", "\u00c9chec de l\u2019export"),
                u2.a_2.g("printPreview", "Aper\u00e7u avant impression"),
                u2.a_2.g("previousPage", "Page pr\u00e9c\u00e9dente"), u2.a_2.g("nextPage", "Page suivante"),
                u2.a_2.g("aiClose", "Fermer"), u2.a_2.g("aiInputPlaceholder", "Saisissez un message"),
                u2.a_2.g("send", "Envoyer")));
        // Spanish overrides for the "es" code. This list has no entries for keys such as sort,
        // sortByDate, keepDocumentsOpen, desktopTabletHint, pdfPanel, bookmarks, memberOnlyPrompt,
        // exportFreeHint, chinese, english, membershipOffline or updateInstallerUnavailable. For
        // this table those keys can only come from the "es" bundle or from the English table.
        spanishStrings = buildLocaleStrings("es",
                y_2.r(u2.a_2.g("undo", "Deshacer"), u2.a_2.g("redo", "Rehacer"), u2.a_2.g("fileMenu", "Archivo"),
                u2.a_2.g("modeMenu", "Modo"), u2.a_2.g("toolsMenu", "Herramientas"), u2.a_2.g("transfer", "Transferir"),
                u2.a_2.g("helpMenu", "Ayuda"), u2.a_2.g("newWordFile", "Nuevo documento Word"),
                u2.a_2.g("newPdfDocument", "Nuevo PDF"), u2.a_2.g("saveAs", "Guardar como"),
                u2.a_2.g("registerMembershipAndManage", "Centro de membres\u00eda"),
                u2.a_2.g("upgradeMembership", "Mejorar membres\u00eda"),
                u2.a_2.g("purchaseSoftware", "Comprar software"), u2.a_2.g("ribbonHome", "Inicio"),
                u2.a_2.g("ribbonView", "Vista"), u2.a_2.g("document", "Documentos"), u2.a_2.g("browse", "Explorar"),
                u2.a_2.g("edit", "Editar"), u2.a_2.g("settings", "Configuracion"), u2.a_2.g("search", "Buscar"),
                u2.a_2.g("export", "Exportar"), u2.a_2.g("print", "Imprimir"), u2.a_2.g("close", "Cerrar"),
                u2.a_2.g("cancel", "Cancelar"), u2.a_2.g("confirm", "Aceptar"),
                u2.a_2.g("newDocument", "Nuevo documento"), u2.a_2.g("openFile", "Abrir archivo"),
                u2.a_2.g("chooseDocumentType", "Elegir tipo de documento"), u2.a_2.g("blankDocx", "DOCX en blanco"),
                u2.a_2.g("blankPdf", "PDF en blanco"), u2.a_2.g("blankXlsx", "Libro de Excel en blanco"),
                u2.a_2.g("recentDocuments", "Documentos recientes"), u2.a_2.g("enterApp", "Iniciar"),
                u2.a_2.g("appSubtitle", "Procesamiento y edicion inteligente de documentos"),
                u2.a_2.g("documentCenter", "Centro de documentos"),
                u2.a_2.g("temporaryWorkspace", "Espacio de trabajo temporal"),
                u2.a_2.g("allDocuments", "Todos los documentos"), u2.a_2.g("openedDocuments", "Documentos abiertos"),
                u2.a_2.g("activeWorkspace", "Espacio de trabajo activo"),
                u2.a_2.g("searchDocuments", "Buscar documentos"), u2.a_2.g("importDocument", "Importar documento"),
                u2.a_2.g("emptyDocuments", "No hay documentos"),
                u2.a_2.g("emptyDocumentsHint", "Abra un archivo o cree un documento nuevo"),
                u2.a_2.g("openOrCreateHint", "Importe un PDF o DOCX, o cree un documento nuevo"),
                u2.a_2.g("workspaceConflictTitle", "Archivo temporal existente"),
                u2.a_2.g("workspaceConflictMessage",
                "Ya existe un archivo temporal con el mismo nombre y ubicacion. Elija el archivo anterior o el nuevo."),
                u2.a_2.g("useNewFile", "Usar archivo nuevo"), u2.a_2.g("useExistingWorkspace", "Usar archivo anterior"),
                u2.a_2.g("layout", "Diseno"), u2.a_2.g("page", "Pagina"), u2.a_2.g("wideMargin", "Estandar"),
                u2.a_2.g("narrowMargin", "Estrecho"), u2.a_2.g("pageLabel", "Pagina %d"),
                u2.a_2.g("pageSettings", "Configuracion de pagina"), u2.a_2.g("paperSize", "Tamano de papel"),
                u2.a_2.g("orientation", "Orientacion"), u2.a_2.g("portrait", "Vertical"),
                u2.a_2.g("landscape", "Horizontal"), u2.a_2.g("margins", "Margenes"), u2.a_2.g("top", "Superior"),
                u2.a_2.g("bottom", "Inferior"), u2.a_2.g("left", "Izquierda"), u2.a_2.g("right", "Derecha"),
                u2.a_2.g("paragraph", "Parrafo"), u2.a_2.g("lineSpacing", "Interlineado"), u2.a_2.g("font", "Fuente"),
                u2.a_2.g("fontSize", "Tamano de fuente"), u2.a_2.g("applyLayout", "Aplicar diseno"),
                u2.a_2.g("language", "Idioma"), u2.a_2.g("followSystem", "Sistema"), u2.a_2.g("light", "Claro"),
                u2.a_2.g("dark", "Oscuro"), u2.a_2.g("theme", "Tema"), u2.a_2.g("interfaceStyle", "Estilo de interfaz"),
                u2.a_2.g("classicInterface", "Clasico"), u2.a_2.g("modernInterface", "Moderno"),
                u2.a_2.g("restartRequired", "Se aplicara despues de reiniciar"), u2.a_2.g("startup", "Inicio"),
                u2.a_2.g("lastDocument", "Ultimo documento"), u2.a_2.g("general", "General"),
                u2.a_2.g("about", "Acerca de"), u2.a_2.g("subscription", "Membresia"),
                u2.a_2.g("privacyPolicy", "Politica de privacidad"), u2.a_2.g("userAgreement", "Acuerdo de usuario"),
                u2.a_2.g("officialWebsite", "Sitio web oficial"), u2.a_2.g("feedback", "Comentarios"),
                u2.a_2.g("version", "Version"), u2.a_2.g("accountLogin", "Cuenta de membresia"),
                u2.a_2.g("usernameOrEmail", "Usuario o correo electronico"), u2.a_2.g("password", "Contrasena"),
                u2.a_2.g("login", "Iniciar sesion"), u2.a_2.g("logout", "Cerrar sesion"),
                u2.a_2.g("syncMembership", "Sincronizar membresia"),
                u2.a_2.g("membershipChecking", "Comprobando membresia"),
                u2.a_2.g("membershipFree", "Esta cuenta no tiene una membresia activa"),
                u2.a_2.g("manageAndPurchase", "Gestionar membresia"),
                u2.a_2.g("printPreview", "Vista previa de impresion"),
                u2.a_2.g("generatingPreview", "Generando vista previa"),
                u2.a_2.g("printPreviewFailed", "No se pudo generar la vista previa."),
                u2.a_2.g("systemPrint", "Impresion del sistema"), u2.a_2.g("directPrint", "Impresion directa"),
                u2.a_2.g("printerList", "Lista de impresoras"), u2.a_2.g("scanPrinters", "Buscar impresoras"),
                u2.a_2.g("scanningPrinters", "Buscando impresoras..."),
                u2.a_2.g("printerScanComplete",
                "B\u00fasqueda completada: %1$d impresora(s) Windows, %2$d impresora(s) IPP de LAN"),
                u2.a_2.g("startDirectPrint", "Iniciar impresi\u00f3n directa"),
                u2.a_2.g("selectPrinterFirst", "Busque y seleccione una impresora primero"),
                u2.a_2.g("noDirectPrinters", "No se encontr\u00f3 ninguna impresora IPP/PDF o IPP/PWG"),
                u2.a_2.g("directPrintHint", "Busca impresoras IPP/PDF o IPP/PWG en la red local actual"),
                u2.a_2.g("sendingPrintJob", "Enviando trabajo de impresi\u00f3n"),
                u2.a_2.g("printJobSent", "Trabajo de impresi\u00f3n enviado"),
                u2.a_2.g("directPrintFailed",
                "Error de impresi\u00f3n directa. Compruebe que la impresora admita IPP/PDF o IPP/PWG."),
                u2.a_2.g("updateAvailable", "Actualizacion disponible"),
                u2.a_2.g("updateAvailableMessage", "Hay una nueva version (%s). Actualizar ahora?"),
                u2.a_2.g("downloadingUpdate", "Descargando actualizacion..."), u2.a_2.g("later", "Mas tarde"),
                u2.a_2.g("exit", "Salir"), u2.a_2.g("directTransferTitle", "Transferencia local de archivos"),
                u2.a_2.g("directTransferHint",
                "Escanee el c\u00f3digo QR o abra el enlace para conectar un dispositivo"),
                u2.a_2.g("closeDirectTransfer", "Cerrar transferencia"),
                u2.a_2.g("directTransferStartFailed",
                "No se puede iniciar el servicio de transferencia directa. Int\u00e9ntelo de nuevo."),
                u2.a_2.g("fileMenu", "Archivo"), u2.a_2.g("modeMenu", "Modo"), u2.a_2.g("toolsMenu", "Herramientas"),
                u2.a_2.g("helpMenu", "Ayuda"), u2.a_2.g("newWordFile", "Nuevo documento de Word"),
                u2.a_2.g("saveAs", "Guardar como"), u2.a_2.g("search", "Buscar"), u2.a_2.g("export", "Exportar"),
                u2.a_2.g("saveToSource", "Guardar en el origen"), u2.a_2.g("print", "Imprimir"),
                u2.a_2.g("openFile", "Abrir archivo"), u2.a_2.g("layout", "Dise\u00f1o"),
                u2.a_2.g("pageSettings", "Configuraci\u00f3n de p\u00e1gina"), u2.a_2.g("font", "Fuente"),
                u2.a_2.g("fontSize", "Tama\u00f1o de fuente"), u2.a_2.g("insert", "Insertar"),
                u2.a_2.g("image", "Imagen"), u2.a_2.g("table", "Tabla"), u2.a_2.g("insertTable", "Insertar tabla"),
                u2.a_2.g("unorderedList", "Lista con vi\u00f1etas"), u2.a_2.g("orderedList", "Lista numerada"),
                u2.a_2.g("taskList", "Lista de tareas"), u2.a_2.g("exportCompleted", "Exportaci\u00f3n completada"),
                u2.a_2.g("exportFailed", "Error de exportaci\u00f3n"),
                u2.a_2.g("printPreview", "Vista previa de impresi\u00f3n"),
                u2.a_2.g("previousPage", "P\u00e1gina anterior"), u2.a_2.g("nextPage", "P\u00e1gina siguiente"),
                u2.a_2.g("aiClose", "Cerrar"), u2.a_2.g("aiInputPlaceholder", "Escriba un mensaje"),
                u2.a_2.g("send", "Enviar")));
        // Portuguese overrides for the "pt" code. The list has the same kind of gaps as the
        // Spanish one: no sort keys, no PDF panel or bookmark keys, no member-only prompts and no
        // language names. Text for those keys depends entirely on the "pt" bundle and the English
        // table underneath.
        portugueseStrings = buildLocaleStrings("pt",
                y_2.r(u2.a_2.g("undo", "Desfazer"), u2.a_2.g("redo", "Refazer"), u2.a_2.g("fileMenu", "Arquivo"),
                u2.a_2.g("modeMenu", "Modo"), u2.a_2.g("toolsMenu", "Ferramentas"), u2.a_2.g("transfer", "Transferir"),
                u2.a_2.g("helpMenu", "Ajuda"), u2.a_2.g("newWordFile", "Novo documento Word"),
                u2.a_2.g("newPdfDocument", "Novo PDF"), u2.a_2.g("saveAs", "Salvar como"),
                u2.a_2.g("registerMembershipAndManage", "Central de membros"),
                u2.a_2.g("upgradeMembership", "Fazer upgrade da assinatura"),
                u2.a_2.g("purchaseSoftware", "Comprar software"), u2.a_2.g("ribbonHome", "In\u00edcio"),
                u2.a_2.g("ribbonView", "Exibir"), u2.a_2.g("document", "Documentos"), u2.a_2.g("browse", "Procurar"),
                u2.a_2.g("edit", "Editar"), u2.a_2.g("settings", "Configuracoes"), u2.a_2.g("search", "Pesquisar"),
                u2.a_2.g("export", "Exportar"), u2.a_2.g("print", "Imprimir"), u2.a_2.g("close", "Fechar"),
                u2.a_2.g("cancel", "Cancelar"), u2.a_2.g("confirm", "OK"), u2.a_2.g("newDocument", "Novo documento"),
                u2.a_2.g("openFile", "Abrir arquivo"), u2.a_2.g("chooseDocumentType", "Escolher tipo de documento"),
                u2.a_2.g("blankDocx", "DOCX em branco"), u2.a_2.g("blankPdf", "PDF em branco"),
                u2.a_2.g("blankXlsx", "Pasta de trabalho Excel em branco"),
                u2.a_2.g("recentDocuments", "Documentos recentes"), u2.a_2.g("enterApp", "Iniciar"),
                u2.a_2.g("appSubtitle", "Processamento e edicao inteligente de documentos"),
                u2.a_2.g("documentCenter", "Central de documentos"),
                u2.a_2.g("temporaryWorkspace", "Espaco de trabalho temporario"),
                u2.a_2.g("allDocuments", "Todos os documentos"), u2.a_2.g("openedDocuments", "Documentos abertos"),
                u2.a_2.g("activeWorkspace", "Espaco de trabalho ativo"),
                u2.a_2.g("searchDocuments", "Pesquisar documentos"), u2.a_2.g("importDocument", "Importar documento"),
                u2.a_2.g("emptyDocuments", "Nenhum documento"),
                u2.a_2.g("emptyDocumentsHint", "Abra um arquivo ou crie um novo documento"),
                u2.a_2.g("openOrCreateHint", "Importe um PDF ou DOCX, ou crie um novo documento"),
                u2.a_2.g("workspaceConflictTitle", "Arquivo temporario existente"),
                u2.a_2.g("workspaceConflictMessage",
                "Ja existe um arquivo temporario com o mesmo nome e local. Escolha o arquivo antigo ou o novo."),
                u2.a_2.g("useNewFile", "Usar novo arquivo"), u2.a_2.g("useExistingWorkspace", "Usar arquivo antigo"),
                u2.a_2.g("layout", "Layout"), u2.a_2.g("page", "Pagina"), u2.a_2.g("wideMargin", "Padrao"),
                u2.a_2.g("narrowMargin", "Estreita"), u2.a_2.g("pageLabel", "Pagina %d"),
                u2.a_2.g("pageSettings", "Configuracao da pagina"), u2.a_2.g("paperSize", "Tamanho do papel"),
                u2.a_2.g("orientation", "Orientacao"), u2.a_2.g("portrait", "Retrato"),
                u2.a_2.g("landscape", "Paisagem"), u2.a_2.g("margins", "Margens"), u2.a_2.g("top", "Superior"),
                u2.a_2.g("bottom", "Inferior"), u2.a_2.g("left", "Esquerda"), u2.a_2.g("right", "Direita"),
                u2.a_2.g("paragraph", "Paragrafo"), u2.a_2.g("lineSpacing", "Espacamento entre linhas"),
                u2.a_2.g("font", "Fonte"), u2.a_2.g("fontSize", "Tamanho da fonte"),
                u2.a_2.g("applyLayout", "Aplicar layout"), u2.a_2.g("language", "Idioma"),
                u2.a_2.g("followSystem", "Sistema"), u2.a_2.g("light", "Claro"), u2.a_2.g("dark", "Escuro"),
                u2.a_2.g("theme", "Tema"), u2.a_2.g("interfaceStyle", "Estilo da interface"),
                u2.a_2.g("classicInterface", "Classico"), u2.a_2.g("modernInterface", "Moderno"),
                u2.a_2.g("restartRequired", "Sera aplicado apos reiniciar"), u2.a_2.g("startup", "Inicializacao"),
                u2.a_2.g("lastDocument", "Ultimo documento"), u2.a_2.g("general", "Geral"), u2.a_2.g("about", "Sobre"),
                u2.a_2.g("subscription", "Assinatura"), u2.a_2.g("privacyPolicy", "Politica de privacidade"),
                u2.a_2.g("userAgreement", "Contrato do usuario"), u2.a_2.g("officialWebsite", "Site oficial"),
                u2.a_2.g("feedback", "Comentarios"), u2.a_2.g("version", "Versao"),
                u2.a_2.g("accountLogin", "Conta de assinatura"), u2.a_2.g("usernameOrEmail", "Usuario ou e-mail"),
                u2.a_2.g("password", "Senha"), u2.a_2.g("login", "Entrar"), u2.a_2.g("logout", "Sair"),
                u2.a_2.g("syncMembership", "Sincronizar assinatura"),
                u2.a_2.g("membershipChecking", "Verificando assinatura"),
                u2.a_2.g("membershipFree", "Esta conta nao tem uma assinatura ativa"),
                u2.a_2.g("manageAndPurchase", "Gerenciar assinatura"),
                u2.a_2.g("printPreview", "Visualizacao de impressao"),
                u2.a_2.g("generatingPreview", "Gerando visualizacao"),
                u2.a_2.g("printPreviewFailed", "Nao foi possivel gerar a visualizacao."),
                u2.a_2.g("systemPrint", "Impressao do sistema"), u2.a_2.g("directPrint", "Impressao direta"),
                u2.a_2.g("printerList", "Lista de impressoras"), u2.a_2.g("scanPrinters", "Procurar impressoras"),
                u2.a_2.g("scanningPrinters", "Procurando impressoras..."),
                u2.a_2.g("printerScanComplete",
                "Busca conclu\u00edda: %1$d impressora(s) Windows, %2$d impressora(s) IPP da LAN"),
                u2.a_2.g("startDirectPrint", "Iniciar impress\u00e3o direta"),
                u2.a_2.g("selectPrinterFirst", "Procure e selecione uma impressora primeiro"),
                u2.a_2.g("noDirectPrinters", "Nenhuma impressora IPP/PDF ou IPP/PWG encontrada"),
                u2.a_2.g("directPrintHint", "Procura impressoras IPP/PDF ou IPP/PWG na rede local atual"),
                u2.a_2.g("sendingPrintJob", "Enviando trabalho de impress\u00e3o"),
                u2.a_2.g("printJobSent", "Trabalho de impress\u00e3o enviado"),
                u2.a_2.g("directPrintFailed",
                "Falha na impress\u00e3o direta. Verifique se a impressora oferece suporte a IPP/PDF ou IPP/PWG."),
                u2.a_2.g("updateAvailable", "Atualizacao disponivel"),
                u2.a_2.g("updateAvailableMessage", "Uma nova versao (%s) esta disponivel. Atualizar agora?"),
                u2.a_2.g("downloadingUpdate", "Baixando atualizacao..."), u2.a_2.g("later", "Mais tarde"),
                u2.a_2.g("exit", "Sair"), u2.a_2.g("directTransferTitle", "Transfer\u00eancia local de arquivos"),
                u2.a_2.g("directTransferHint", "Leia o c\u00f3digo QR ou abra o link para conectar um dispositivo"),
                u2.a_2.g("closeDirectTransfer", "Fechar transfer\u00eancia"),
                u2.a_2.g("directTransferStartFailed",
                "N\u00e3o foi poss\u00edvel iniciar o servi\u00e7o de transfer\u00eancia direta. Tente novamente."),
                u2.a_2.g("fileMenu", "Arquivo"), u2.a_2.g("modeMenu", "Modo"), u2.a_2.g("toolsMenu", "Ferramentas"),
                u2.a_2.g("helpMenu", "Ajuda"), u2.a_2.g("newWordFile", "Novo documento Word"),
                u2.a_2.g("saveAs", "Salvar como"), u2.a_2.g("search", "Pesquisar"), u2.a_2.g("export", "Exportar"),
                u2.a_2.g("saveToSource", "Salvar na origem"), u2.a_2.g("print", "Imprimir"),
                u2.a_2.g("openFile", "Abrir arquivo"), u2.a_2.g("layout", "Layout"),
                u2.a_2.g("pageSettings", "Configura\u00e7\u00e3o da p\u00e1gina"), u2.a_2.g("font", "Fonte"),
                u2.a_2.g("fontSize", "Tamanho da fonte"), u2.a_2.g("insert", "Inserir"), u2.a_2.g("image", "Imagem"),
                u2.a_2.g("table", "Tabela"), u2.a_2.g("insertTable", "Inserir tabela"),
                u2.a_2.g("unorderedList", "Lista com marcadores"), u2.a_2.g("orderedList", "Lista numerada"),
                u2.a_2.g("taskList", "Lista de tarefas"),
                u2.a_2.g("exportCompleted", "Exporta\u00e7\u00e3o conclu\u00edda"),
                u2.a_2.g("exportFailed", "Falha na exporta\u00e7\u00e3o"),
                u2.a_2.g("printPreview", "Visualiza\u00e7\u00e3o de impress\u00e3o"),
                u2.a_2.g("previousPage", "P\u00e1gina anterior"), u2.a_2.g("nextPage", "Pr\u00f3xima p\u00e1gina"),
                u2.a_2.g("aiClose", "Fechar"), u2.a_2.g("aiInputPlaceholder", "Digite uma mensagem"),
                u2.a_2.g("send", "Enviar")));
        // Japanese overrides for the "ja" code. This is the only list passed to buildLocaleStrings
        // that carries a welcomeAppName entry, so for the other locales built here that key
        // depends on the bundle and the English table. The placeholders stay %d, %s, %1$d and
        // %2$d, embedded directly in the Japanese text without surrounding spaces where the
        // sentence needs it.
        japaneseStrings = buildLocaleStrings("ja",
                y_2.r(u2.a_2.g("undo", "\u5143\u306b\u623b\u3059"), u2.a_2.g("redo", "\u3084\u308a\u76f4\u3059"),
                u2.a_2.g("fileMenu", "\u30d5\u30a1\u30a4\u30eb"), u2.a_2.g("modeMenu", "\u30e2\u30fc\u30c9"),
                u2.a_2.g("toolsMenu", "\u30c4\u30fc\u30eb"), u2.a_2.g("transfer", "\u8ee2\u9001"),
                u2.a_2.g("helpMenu", "\u30d8\u30eb\u30d7"),
                u2.a_2.g("newWordFile", "\u65b0\u3057\u3044 Word \u6587\u66f8"),
                u2.a_2.g("newPdfDocument", "\u65b0\u3057\u3044 PDF"),
                u2.a_2.g("saveAs", "\u540d\u524d\u3092\u4ed8\u3051\u3066\u4fdd\u5b58"),
                u2.a_2.g("registerMembershipAndManage",
                "\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u30bb\u30f3\u30bf\u30fc"),
                u2.a_2.g("upgradeMembership",
                "\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9"),
                u2.a_2.g("purchaseSoftware", "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u8cfc\u5165"),
                u2.a_2.g("ribbonHome", "\u30db\u30fc\u30e0"), u2.a_2.g("ribbonView", "\u8868\u793a"),
                u2.a_2.g("document", "\u6587\u66f8"), u2.a_2.g("browse", "\u53c2\u7167"),
                u2.a_2.g("edit", "\u7de8\u96c6"), u2.a_2.g("settings", "\u8a2d\u5b9a"),
                u2.a_2.g("search", "\u691c\u7d22"), u2.a_2.g("export", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8"),
                u2.a_2.g("print", "\u5370\u5237"), u2.a_2.g("close", "\u9589\u3058\u308b"),
                u2.a_2.g("cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb"), u2.a_2.g("confirm", "OK"),
                u2.a_2.g("newDocument", "\u65b0\u898f\u6587\u66f8"),
                u2.a_2.g("openFile", "\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f"),
                u2.a_2.g("workspaceConflictTitle", "\u65e2\u5b58\u306e\u4e00\u6642\u30d5\u30a1\u30a4\u30eb"),
                u2.a_2.g("chooseDocumentType", "\u6587\u66f8\u306e\u7a2e\u985e\u3092\u9078\u629e"),
                u2.a_2.g("blankDocx", "\u7a7a\u767d\u306e DOCX"), u2.a_2.g("blankPdf", "\u7a7a\u767d\u306e PDF"),
                u2.a_2.g("blankXlsx", "\u7a7a\u767d\u306e Excel \u30d6\u30c3\u30af"),
                u2.a_2.g("recentDocuments", "\u6700\u8fd1\u4f7f\u3063\u305f\u6587\u66f8"),
                u2.a_2.g("enterApp", "\u958b\u59cb"), u2.a_2.g("welcomeAppName", "Example Writer"),
                u2.a_2.g("appSubtitle", "\u30b9\u30de\u30fc\u30c8\u306a\u6587\u66f8\u51e6\u7406\u3068\u7de8\u96c6"),
                u2.a_2.g("documentCenter", "\u6587\u66f8\u30bb\u30f3\u30bf\u30fc"),
                u2.a_2.g("temporaryWorkspace", "\u4e00\u6642\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9"),
                u2.a_2.g("allDocuments", "\u3059\u3079\u3066\u306e\u6587\u66f8"),
                u2.a_2.g("openedDocuments", "\u958b\u3044\u3066\u3044\u308b\u6587\u66f8"),
                u2.a_2.g("activeWorkspace", "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9"),
                u2.a_2.g("searchDocuments", "\u6587\u66f8\u3092\u691c\u7d22"),
                u2.a_2.g("sort", "\u4e26\u3079\u66ff\u3048"), u2.a_2.g("sortByDate", "\u65e5\u4ed8\u9806"),
                u2.a_2.g("sortByName", "\u540d\u524d\u9806"), u2.a_2.g("sortBySize", "\u30b5\u30a4\u30ba\u9806"),
                u2.a_2.g("keepDocumentsOpen", "\u4ef6\u306e\u6587\u66f8\u3092\u958b\u3044\u3066\u3044\u307e\u3059"),
                u2.a_2.g("temporaryDocumentsEditing", "\u4ef6\u306e\u6587\u66f8\u3092\u7de8\u96c6\u4e2d"),
                u2.a_2.g("importDocument", "\u6587\u66f8\u3092\u8aad\u307f\u8fbc\u3080"),
                u2.a_2.g("emptyDocuments", "\u6587\u66f8\u304c\u3042\u308a\u307e\u305b\u3093"),
                u2.a_2.g("emptyDocumentsHint",
                "\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f\u304b\u3001\u65b0\u3057\u3044\u6587\u66f8\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044"),
                u2.a_2.g("openOrCreateHint",
                "PDF \u307e\u305f\u306f DOCX \u3092\u8aad\u307f\u8fbc\u3080\u304b\u3001\u65b0\u3057\u3044\u6587\u66f8\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044"),
                u2.a_2.g("desktopTabletHint",
                "\u30bf\u30d6\u30ec\u30c3\u30c8 / PC 2-in-1 \u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9"),
                u2.a_2.g("workspaceConflictMessage",
                "\u540c\u3058\u540d\u524d\u3068\u4fdd\u5b58\u5143\u3092\u6301\u3064\u4e00\u6642\u30d5\u30a1\u30a4\u30eb\u304c\u65e2\u306b\u3042\u308a\u307e\u3059\u3002\u53e4\u3044\u30d5\u30a1\u30a4\u30eb\u304b\u65b0\u3057\u3044\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                u2.a_2.g("useNewFile", "\u65b0\u3057\u3044\u30d5\u30a1\u30a4\u30eb\u3092\u4f7f\u7528"),
                u2.a_2.g("useExistingWorkspace", "\u53e4\u3044\u30d5\u30a1\u30a4\u30eb\u3092\u4f7f\u7528"),
                u2.a_2.g("layout", "\u30ec\u30a4\u30a2\u30a6\u30c8"), u2.a_2.g("page", "\u30da\u30fc\u30b8"),
                u2.a_2.g("wideMargin", "\u6a19\u6e96"), u2.a_2.g("narrowMargin", "\u72ed\u3044"),
                u2.a_2.g("pageLabel", "\u7b2c%d\u30da\u30fc\u30b8"),
                u2.a_2.g("paperSize", "\u7528\u7d19\u30b5\u30a4\u30ba"), u2.a_2.g("orientation", "\u65b9\u5411"),
                u2.a_2.g("portrait", "\u7e26\u5411\u304d"), u2.a_2.g("landscape", "\u6a2a\u5411\u304d"),
                u2.a_2.g("margins", "\u4f59\u767d"), u2.a_2.g("top", "\u4e0a"), u2.a_2.g("bottom", "\u4e0b"),
                u2.a_2.g("left", "\u5de6"), u2.a_2.g("right", "\u53f3"), u2.a_2.g("paragraph", "\u6bb5\u843d"),
                u2.a_2.g("lineSpacing", "\u884c\u9593"), u2.a_2.g("font", "\u30d5\u30a9\u30f3\u30c8"),
                u2.a_2.g("fontSize", "\u30d5\u30a9\u30f3\u30c8\u30b5\u30a4\u30ba"),
                u2.a_2.g("applyLayout", "\u30ec\u30a4\u30a2\u30a6\u30c8\u3092\u9069\u7528"),
                u2.a_2.g("pdfPanel", "PDF \u30d1\u30cd\u30eb"), u2.a_2.g("thumbnails", "\u30da\u30fc\u30b8"),
                u2.a_2.g("outline", "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3"), u2.a_2.g("modules", "\u30c4\u30fc\u30eb"),
                u2.a_2.g("bookmarks", "\u30d6\u30c3\u30af\u30de\u30fc\u30af"), u2.a_2.g("annotate", "\u6ce8\u91c8"),
                u2.a_2.g("noBookmarks", "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306f\u3042\u308a\u307e\u305b\u3093"),
                u2.a_2.g("longPressPageToAddBookmark",
                "\u30da\u30fc\u30b8\u3092\u9577\u62bc\u3057\u3057\u3066\u30d6\u30c3\u30af\u30de\u30fc\u30af\u3092\u8ffd\u52a0"),
                u2.a_2.g("bookmarkTitle", "\u30d6\u30c3\u30af\u30de\u30fc\u30af - %d \u30da\u30fc\u30b8"),
                u2.a_2.g("addBookmark", "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u3092\u8ffd\u52a0"),
                u2.a_2.g("form", "\u30d5\u30a9\u30fc\u30e0"), u2.a_2.g("redact", "\u58a8\u6d88\u3057"),
                u2.a_2.g("security", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3"),
                u2.a_2.g("memberOnlyTitle", "\u4f1a\u54e1\u5411\u3051\u6a5f\u80fd"),
                u2.a_2.g("memberOnlyPrompt",
                "%s \u306f\u4f1a\u54e1\u5411\u3051\u6a5f\u80fd\u3067\u3059\u3002\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3059\u308b\u3068\u5229\u7528\u3067\u304d\u307e\u3059\u3002"),
                u2.a_2.g("upgrade", "\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9"),
                u2.a_2.g("exportAs", "\u66f8\u304d\u51fa\u3057\u5f62\u5f0f"),
                u2.a_2.g("exportFreeHint",
                "\u7121\u6599\u30e6\u30fc\u30b6\u30fc\u306f PDF\u3001DOCX\u3001TXT \u3092\u66f8\u304d\u51fa\u305b\u307e\u3059\u3002\u30ed\u30c3\u30af\u3055\u308c\u305f\u5f62\u5f0f\u306b\u306f\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u304c\u5fc5\u8981\u3067\u3059\u3002"),
                u2.a_2.g("current", "\u73fe\u5728"),
                u2.a_2.g("standardFormatLocked",
                "\u6a19\u6e96\u5f62\u5f0f\u3067\u3059\u3002\u66f8\u304d\u51fa\u3059\u306b\u306f\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u304c\u5fc5\u8981\u3067\u3059\u3002"),
                u2.a_2.g("txtDisplayName", "\u30d7\u30ec\u30fc\u30f3\u30c6\u30ad\u30b9\u30c8"),
                u2.a_2.g("pdfDescription", "\u30dd\u30fc\u30bf\u30d6\u30eb\u6587\u66f8\u5f62\u5f0f"),
                u2.a_2.g("docxDescription", "Microsoft Word \u6587\u66f8"),
                u2.a_2.g("markdownDescription",
                "\u66f8\u5f0f\u4ed8\u304d\u30d7\u30ec\u30fc\u30f3\u30c6\u30ad\u30b9\u30c8"),
                u2.a_2.g("txtDescription", "\u66f8\u5f0f\u306a\u3057\u30c6\u30ad\u30b9\u30c8"),
                u2.a_2.g("pageSettings", "\u30da\u30fc\u30b8\u8a2d\u5b9a"), u2.a_2.g("language", "\u8a00\u8a9e"),
                u2.a_2.g("followSystem", "\u30b7\u30b9\u30c6\u30e0\u8a2d\u5b9a"),
                u2.a_2.g("chinese", "\u4e2d\u56fd\u8a9e"), u2.a_2.g("english", "\u82f1\u8a9e"),
                u2.a_2.g("light", "\u30e9\u30a4\u30c8"), u2.a_2.g("dark", "\u30c0\u30fc\u30af"),
                u2.a_2.g("theme", "\u30c6\u30fc\u30de"),
                u2.a_2.g("interfaceStyle", "\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9"),
                u2.a_2.g("classicInterface", "\u30af\u30e9\u30b7\u30c3\u30af"),
                u2.a_2.g("modernInterface", "\u30e2\u30c0\u30f3"),
                u2.a_2.g("restartRequired", "\u518d\u8d77\u52d5\u5f8c\u306b\u53cd\u6620\u3055\u308c\u307e\u3059"),
                u2.a_2.g("startup", "\u8d77\u52d5"), u2.a_2.g("lastDocument", "\u524d\u56de\u306e\u6587\u66f8"),
                u2.a_2.g("general", "\u4e00\u822c"), u2.a_2.g("about", "\u60c5\u5831"),
                u2.a_2.g("subscription", "\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7"),
                u2.a_2.g("privacyPolicy", "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc"),
                u2.a_2.g("accountLogin", "\u4f1a\u54e1\u30a2\u30ab\u30a6\u30f3\u30c8"),
                u2.a_2.g("usernameOrEmail",
                "\u30e6\u30fc\u30b6\u30fc\u540d\u307e\u305f\u306f\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9"),
                u2.a_2.g("password", "\u30d1\u30b9\u30ef\u30fc\u30c9"),
                u2.a_2.g("login", "\u30b5\u30a4\u30f3\u30a4\u30f3"),
                u2.a_2.g("logout", "\u30b5\u30a4\u30f3\u30a2\u30a6\u30c8"),
                u2.a_2.g("syncMembership", "\u4f1a\u54e1\u60c5\u5831\u3092\u540c\u671f"),
                u2.a_2.g("membershipChecking", "\u4f1a\u54e1\u60c5\u5831\u3092\u78ba\u8a8d\u4e2d"),
                u2.a_2.g("membershipLoginRequired",
                "\u65e2\u5b58\u306e\u8cfc\u5165\u3092\u540c\u671f\u3059\u308b\u306b\u306f\u30b5\u30a4\u30f3\u30a4\u30f3\u3057\u3066\u304f\u3060\u3055\u3044"),
                u2.a_2.g("membershipFree",
                "\u3053\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u306b\u6709\u52b9\u306a\u4f1a\u54e1\u60c5\u5831\u306f\u3042\u308a\u307e\u305b\u3093"),
                u2.a_2.g("membershipOffline",
                "\u30aa\u30d5\u30e9\u30a4\u30f3\u30e9\u30a4\u30bb\u30f3\u30b9\u306f\u6709\u52b9\u3067\u3059"),
                u2.a_2.g("membershipStatus", "\u4f1a\u54e1\u30b9\u30c6\u30fc\u30bf\u30b9"),
                u2.a_2.g("membershipExpires", "\u4f1a\u54e1\u6709\u52b9\u671f\u9650"),
                u2.a_2.g("registerMembership", "\u4f1a\u54e1\u767b\u9332"),
                u2.a_2.g("manageAndPurchase", "\u4f1a\u54e1\u3092\u7ba1\u7406"),
                u2.a_2.g("processing", "\u51e6\u7406\u4e2d..."),
                u2.a_2.g("subscriptionEnabled", "\u4f1a\u54e1\u60c5\u5831\u306f\u6709\u52b9\u3067\u3059"),
                u2.a_2.g("subscriptionCancelled",
                "\u4f1a\u54e1\u767b\u9332\u3092\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u307e\u3057\u305f\u3002"),
                u2.a_2.g("purchaseOpened",
                "\u8cfc\u5165\u30da\u30fc\u30b8\u3092\u958b\u304d\u307e\u3057\u305f\u3002\u652f\u6255\u3044\u5f8c\u306b\u3053\u306e\u753b\u9762\u3078\u623b\u308a\u3001\u4f1a\u54e1\u60c5\u5831\u3092\u540c\u671f\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                u2.a_2.g("accountAnnualPurchaseTerms",
                "\u5e74\u9593\u6a19\u6e96\u7248\u306f1\u5e74\u9593\u306e\u8cb7\u3044\u5207\u308a\u30e9\u30a4\u30bb\u30f3\u30b9\u3067\u3001\u81ea\u52d5\u66f4\u65b0\u3055\u308c\u307e\u305b\u3093\u3002\u6ce8\u6587\u306f\u8cfc\u5165\u6642\u306b\u4f7f\u7528\u3057\u305f\u4f1a\u54e1\u30a2\u30ab\u30a6\u30f3\u30c8\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u307e\u3059\u3002"),
                u2.a_2.g("engineVersion", "\u30a8\u30f3\u30b8\u30f3\u30d0\u30fc\u30b8\u30e7\u30f3"),
                u2.a_2.g("thirdPartyTerms", "\u7b2c\u4e09\u8005\u6761\u9805"),
                u2.a_2.g("clearTempFiles", "\u4e00\u6642\u30d5\u30a1\u30a4\u30eb\u3092\u6d88\u53bb"),
                u2.a_2.g("clearTempFilesHint",
                "\u958b\u3044\u3066\u3044\u308b\u6587\u66f8\u306b\u306f\u5f71\u97ff\u3057\u307e\u305b\u3093"),
                u2.a_2.g("clearRecords", "\u5c65\u6b74\u3092\u6d88\u53bb"),
                u2.a_2.g("standardEdition", "\u6a19\u6e96\u7248"),
                u2.a_2.g("userAgreement", "\u5229\u7528\u898f\u7d04"),
                u2.a_2.g("officialWebsite", "\u516c\u5f0f\u30b5\u30a4\u30c8"),
                u2.a_2.g("feedback", "\u30d5\u30a3\u30fc\u30c9\u30d0\u30c3\u30af"),
                u2.a_2.g("version", "\u30d0\u30fc\u30b8\u30e7\u30f3"),
                u2.a_2.g("printPreview", "\u5370\u5237\u30d7\u30ec\u30d3\u30e5\u30fc"),
                u2.a_2.g("generatingPreview", "\u30d7\u30ec\u30d3\u30e5\u30fc\u3092\u751f\u6210\u4e2d"),
                u2.a_2.g("printPreviewFailed",
                "\u30d7\u30ec\u30d3\u30e5\u30fc\u3092\u751f\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"),
                u2.a_2.g("systemPrint", "\u30b7\u30b9\u30c6\u30e0\u5370\u5237"),
                u2.a_2.g("directPrint", "\u30c0\u30a4\u30ec\u30af\u30c8\u5370\u5237"),
                u2.a_2.g("printerList", "\u30d7\u30ea\u30f3\u30bf\u30fc\u4e00\u89a7"),
                u2.a_2.g("scanPrinters", "\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u691c\u7d22"),
                u2.a_2.g("scanningPrinters", "\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u691c\u7d22\u4e2d..."),
                u2.a_2.g("printerScanComplete",
                "\u691c\u7d22\u5b8c\u4e86\uff1aWindows \u30d7\u30ea\u30f3\u30bf\u30fc %1$d \u53f0\u3001LAN IPP \u30d7\u30ea\u30f3\u30bf\u30fc %2$d \u53f0"),
                u2.a_2.g("startDirectPrint", "\u30c0\u30a4\u30ec\u30af\u30c8\u5370\u5237\u3092\u958b\u59cb"),
                u2.a_2.g("selectPrinterFirst",
                "\u5148\u306b\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u691c\u7d22\u3057\u3066\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"),
                u2.a_2.g("noDirectPrinters",
                "IPP/PDF \u307e\u305f\u306f IPP/PWG \u30d7\u30ea\u30f3\u30bf\u30fc\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"),
                u2.a_2.g("directPrintHint",
                "\u73fe\u5728\u306e\u30ed\u30fc\u30ab\u30eb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u3067 IPP/PDF \u307e\u305f\u306f IPP/PWG \u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u691c\u7d22\u3057\u307e\u3059"),
                u2.a_2.g("sendingPrintJob", "\u5370\u5237\u30b8\u30e7\u30d6\u3092\u9001\u4fe1\u4e2d"),
                u2.a_2.g("printJobSent", "\u5370\u5237\u30b8\u30e7\u30d6\u3092\u9001\u4fe1\u3057\u307e\u3057\u305f"),
                u2.a_2.g("directPrintFailed",
                "\u30c0\u30a4\u30ec\u30af\u30c8\u5370\u5237\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30d7\u30ea\u30f3\u30bf\u30fc\u304c IPP/PDF \u307e\u305f\u306f IPP/PWG \u306b\u5bfe\u5fdc\u3057\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                u2.a_2.g("updateAvailable", "\u66f4\u65b0\u304c\u3042\u308a\u307e\u3059"),
                u2.a_2.g("updateAvailableMessage",
                "\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\uff08%s\uff09\u304c\u3042\u308a\u307e\u3059\u3002\u4eca\u3059\u3050\u66f4\u65b0\u3057\u307e\u3059\u304b\uff1f"),
                u2.a_2.g("downloadingUpdate", "\u66f4\u65b0\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d..."),
                u2.a_2.g("updateInstallerUnavailable",
                "\u66f4\u65b0\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u30fc\u306f\u307e\u3060\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002"),
                u2.a_2.g("updateDownloadFailed",
                "\u66f4\u65b0\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"),
                u2.a_2.g("later", "\u5f8c\u3067"), u2.a_2.g("exit", "\u7d42\u4e86"),
                u2.a_2.g("previousPage", "\u524d\u306e\u30da\u30fc\u30b8"),
                u2.a_2.g("nextPage", "\u6b21\u306e\u30da\u30fc\u30b8"),
                u2.a_2.g("directTransferTitle", "\u30ed\u30fc\u30ab\u30eb\u30d5\u30a1\u30a4\u30eb\u8ee2\u9001"),
                u2.a_2.g("directTransferHint",
                "QR \u30b3\u30fc\u30c9\u3092\u8aad\u307f\u53d6\u308b\u304b\u30ea\u30f3\u30af\u3092\u958b\u3044\u3066\u30c7\u30d0\u30a4\u30b9\u3092\u63a5\u7d9a\u3057\u307e\u3059"),
                u2.a_2.g("closeDirectTransfer", "\u8ee2\u9001\u3092\u9589\u3058\u308b"),
                u2.a_2.g("directTransferStartFailed",
                "\u76f4\u63a5\u8ee2\u9001\u30b5\u30fc\u30d3\u30b9\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"),
                u2.a_2.g("fileMenu", "\u30d5\u30a1\u30a4\u30eb"), u2.a_2.g("modeMenu", "\u30e2\u30fc\u30c9"),
                u2.a_2.g("toolsMenu", "\u30c4\u30fc\u30eb"), u2.a_2.g("helpMenu", "\u30d8\u30eb\u30d7"),
                u2.a_2.g("newWordFile", "\u65b0\u3057\u3044 Word \u6587\u66f8"),
                u2.a_2.g("saveAs", "\u540d\u524d\u3092\u4ed8\u3051\u3066\u4fdd\u5b58"),
                u2.a_2.g("search", "\u691c\u7d22"), u2.a_2.g("export", "\u66f8\u304d\u51fa\u3057"),
                u2.a_2.g("saveToSource", "\u5143\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u5b58"),
                u2.a_2.g("print", "\u5370\u5237"), u2.a_2.g("openFile", "\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f"),
                u2.a_2.g("layout", "\u30ec\u30a4\u30a2\u30a6\u30c8"),
                u2.a_2.g("pageSettings", "\u30da\u30fc\u30b8\u8a2d\u5b9a"),
                u2.a_2.g("font", "\u30d5\u30a9\u30f3\u30c8"),
                u2.a_2.g("fontSize", "\u30d5\u30a9\u30f3\u30c8\u30b5\u30a4\u30ba"), u2.a_2.g("insert", "\u633f\u5165"),
                u2.a_2.g("image", "\u753b\u50cf"), u2.a_2.g("table", "\u8868"),
                u2.a_2.g("insertTable", "\u8868\u3092\u633f\u5165"),
                u2.a_2.g("unorderedList", "\u7b87\u6761\u66f8\u304d"),
                u2.a_2.g("orderedList", "\u756a\u53f7\u4ed8\u304d\u30ea\u30b9\u30c8"),
                u2.a_2.g("taskList", "\u30bf\u30b9\u30af\u30ea\u30b9\u30c8"),
                u2.a_2.g("exportCompleted", "\u66f8\u304d\u51fa\u3057\u5b8c\u4e86"),
                u2.a_2.g("exportFailed", "\u66f8\u304d\u51fa\u3057\u306b\u5931\u6557\u3057\u307e\u3057\u305f"),
                u2.a_2.g("printPreview", "\u5370\u5237\u30d7\u30ec\u30d3\u30e5\u30fc"),
                u2.a_2.g("previousPage", "\u524d\u306e\u30da\u30fc\u30b8"),
                u2.a_2.g("nextPage", "\u6b21\u306e\u30da\u30fc\u30b8"), u2.a_2.g("aiClose", "\u9589\u3058\u308b"),
                u2.a_2.g("aiInputPlaceholder", "\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u5165\u529b"),
                u2.a_2.g("send", "\u9001\u4fe1")));
        // Korean overrides for the "ko" code. The pageLabel and bookmarkTitle values place %d
        // before the counter word instead of after a label. Callers still pass one integer either
        // way, because the placeholder count is unchanged.
        koreanStrings = buildLocaleStrings("ko",
                y_2.r(u2.a_2.g("undo", "\uc2e4\ud589 \ucde8\uc18c"), u2.a_2.g("redo", "\ub2e4\uc2dc \uc2e4\ud589"),
                u2.a_2.g("fileMenu", "\ud30c\uc77c"), u2.a_2.g("modeMenu", "\ubaa8\ub4dc"),
                u2.a_2.g("toolsMenu", "\ub3c4\uad6c"), u2.a_2.g("transfer", "\uc804\uc1a1"),
                u2.a_2.g("helpMenu", "\ub3c4\uc6c0\ub9d0"), u2.a_2.g("newWordFile", "\uc0c8 Word \ubb38\uc11c"),
                u2.a_2.g("newPdfDocument", "\uc0c8 PDF"),
                u2.a_2.g("saveAs", "\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5"),
                u2.a_2.g("registerMembershipAndManage", "\uba64\ubc84\uc2ed \uad00\ub9ac \uc13c\ud130"),
                u2.a_2.g("upgradeMembership", "\uba64\ubc84\uc2ed \uc5c5\uadf8\ub808\uc774\ub4dc"),
                u2.a_2.g("purchaseSoftware", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uad6c\ub9e4"),
                u2.a_2.g("ribbonHome", "\ud648"), u2.a_2.g("ribbonView", "\ubcf4\uae30"),
                u2.a_2.g("document", "\ubb38\uc11c"), u2.a_2.g("browse", "\ucc3e\uc544\ubcf4\uae30"),
                u2.a_2.g("edit", "\ud3b8\uc9d1"), u2.a_2.g("settings", "\uc124\uc815"),
                u2.a_2.g("search", "\uac80\uc0c9"), u2.a_2.g("export", "\ub0b4\ubcf4\ub0b4\uae30"),
                u2.a_2.g("print", "\uc778\uc1c4"), u2.a_2.g("close", "\ub2eb\uae30"),
                u2.a_2.g("cancel", "\ucde8\uc18c"), u2.a_2.g("confirm", "\ud655\uc778"),
                u2.a_2.g("newDocument", "\uc0c8 \ubb38\uc11c"), u2.a_2.g("openFile", "\ud30c\uc77c \uc5f4\uae30"),
                u2.a_2.g("chooseDocumentType", "\ubb38\uc11c \uc885\ub958 \uc120\ud0dd"),
                u2.a_2.g("blankDocx", "\ube48 DOCX"), u2.a_2.g("blankPdf", "\ube48 PDF"),
                u2.a_2.g("blankXlsx", "\ube48 Excel \ud1b5\ud569 \ubb38\uc11c"),
                u2.a_2.g("recentDocuments", "\ucd5c\uadfc \ubb38\uc11c"), u2.a_2.g("enterApp", "\uc2dc\uc791"),
                u2.a_2.g("appSubtitle", "\uc2a4\ub9c8\ud2b8 \ubb38\uc11c \ucc98\ub9ac \ubc0f \ud3b8\uc9d1"),
                u2.a_2.g("documentCenter", "\ubb38\uc11c \uc13c\ud130"),
                u2.a_2.g("temporaryWorkspace", "\uc784\uc2dc \uc791\uc5c5 \uacf5\uac04"),
                u2.a_2.g("allDocuments", "\ubaa8\ub4e0 \ubb38\uc11c"),
                u2.a_2.g("openedDocuments", "\uc5f4\ub9b0 \ubb38\uc11c"),
                u2.a_2.g("activeWorkspace", "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04"),
                u2.a_2.g("searchDocuments", "\ubb38\uc11c \uac80\uc0c9"), u2.a_2.g("sort", "\uc815\ub82c"),
                u2.a_2.g("sortByDate", "\ub0a0\uc9dc\uc21c"), u2.a_2.g("sortByName", "\uc774\ub984\uc21c"),
                u2.a_2.g("sortBySize", "\ud06c\uae30\uc21c"),
                u2.a_2.g("keepDocumentsOpen", "\uac1c\uc758 \ubb38\uc11c\uac00 \uc5f4\ub824 \uc788\uc74c"),
                u2.a_2.g("temporaryDocumentsEditing", "\uac1c\uc758 \ubb38\uc11c\ub97c \ud3b8\uc9d1 \uc911"),
                u2.a_2.g("importDocument", "\ubb38\uc11c \uac00\uc838\uc624\uae30"),
                u2.a_2.g("emptyDocuments", "\ubb38\uc11c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4"),
                u2.a_2.g("emptyDocumentsHint",
                "\ud30c\uc77c\uc744 \uc5f4\uac70\ub098 \uc0c8 \ubb38\uc11c\ub97c \ub9cc\ub4dc\uc138\uc694"),
                u2.a_2.g("openOrCreateHint",
                "PDF \ub610\ub294 DOCX\ub97c \uac00\uc838\uc624\uac70\ub098 \uc0c8 \ubb38\uc11c\ub97c \ub9cc\ub4dc\uc138\uc694"),
                u2.a_2.g("desktopTabletHint", "\ud0dc\ube14\ub9bf / PC 2-in-1 \uc791\uc5c5 \uacf5\uac04"),
                u2.a_2.g("workspaceConflictTitle", "\uae30\uc874 \uc784\uc2dc \ud30c\uc77c"),
                u2.a_2.g("workspaceConflictMessage",
                "\uac19\uc740 \uc774\ub984\uacfc \uc6d0\ubcf8 \uc704\uce58\uc758 \uc784\uc2dc \ud30c\uc77c\uc774 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \uc774\uc804 \ud30c\uc77c \ub610\ub294 \uc0c8 \ud30c\uc77c\uc744 \uc120\ud0dd\ud558\uc138\uc694."),
                u2.a_2.g("useNewFile", "\uc0c8 \ud30c\uc77c \uc0ac\uc6a9"),
                u2.a_2.g("useExistingWorkspace", "\uc774\uc804 \ud30c\uc77c \uc0ac\uc6a9"),
                u2.a_2.g("layout", "\ub808\uc774\uc544\uc6c3"), u2.a_2.g("page", "\ud398\uc774\uc9c0"),
                u2.a_2.g("wideMargin", "\uae30\ubcf8"), u2.a_2.g("narrowMargin", "\uc881\uac8c"),
                u2.a_2.g("pageLabel", "%d\ud398\uc774\uc9c0"),
                u2.a_2.g("pageSettings", "\ud398\uc774\uc9c0 \uc124\uc815"),
                u2.a_2.g("paperSize", "\uc6a9\uc9c0 \ud06c\uae30"), u2.a_2.g("orientation", "\ubc29\ud5a5"),
                u2.a_2.g("portrait", "\uc138\ub85c"), u2.a_2.g("landscape", "\uac00\ub85c"),
                u2.a_2.g("margins", "\uc5ec\ubc31"), u2.a_2.g("top", "\uc704"), u2.a_2.g("bottom", "\uc544\ub798"),
                u2.a_2.g("left", "\uc67c\ucabd"), u2.a_2.g("right", "\uc624\ub978\ucabd"),
                u2.a_2.g("paragraph", "\ub2e8\ub77d"), u2.a_2.g("lineSpacing", "\uc904 \uac04\uaca9"),
                u2.a_2.g("font", "\uae00\uaf34"), u2.a_2.g("fontSize", "\uae00\uaf34 \ud06c\uae30"),
                u2.a_2.g("applyLayout", "\ub808\uc774\uc544\uc6c3 \uc801\uc6a9"), u2.a_2.g("language", "\uc5b8\uc5b4"),
                u2.a_2.g("pdfPanel", "PDF \ud328\ub110"), u2.a_2.g("thumbnails", "\ud398\uc774\uc9c0"),
                u2.a_2.g("outline", "\uac1c\uc694"), u2.a_2.g("modules", "\ub3c4\uad6c"),
                u2.a_2.g("bookmarks", "\ucc45\uac08\ud53c"), u2.a_2.g("annotate", "\uc8fc\uc11d"),
                u2.a_2.g("noBookmarks", "\ucc45\uac08\ud53c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4"),
                u2.a_2.g("longPressPageToAddBookmark",
                "\ud398\uc774\uc9c0\ub97c \uae38\uac8c \ub20c\ub7ec \ucc45\uac08\ud53c\ub97c \ucd94\uac00\ud558\uc138\uc694"),
                u2.a_2.g("bookmarkTitle", "\ucc45\uac08\ud53c - %d\ud398\uc774\uc9c0"),
                u2.a_2.g("addBookmark", "\ucc45\uac08\ud53c \ucd94\uac00"), u2.a_2.g("form", "\uc591\uc2dd"),
                u2.a_2.g("redact", "\uac00\ub9ac\uae30"), u2.a_2.g("security", "\ubcf4\uc548"),
                u2.a_2.g("memberOnlyTitle", "\ud68c\uc6d0 \uc804\uc6a9 \uae30\ub2a5"),
                u2.a_2.g("memberOnlyPrompt",
                "%s\uc740(\ub294) \ud68c\uc6d0 \uc804\uc6a9 \uae30\ub2a5\uc785\ub2c8\ub2e4. \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uba74 \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."),
                u2.a_2.g("upgrade", "\uc5c5\uadf8\ub808\uc774\ub4dc"),
                u2.a_2.g("exportAs", "\ub2e4\uc74c\uc73c\ub85c \ub0b4\ubcf4\ub0b4\uae30"),
                u2.a_2.g("exportFreeHint",
                "\ubb34\ub8cc \uc0ac\uc6a9\uc790\ub294 PDF, DOCX \ubc0f TXT\ub85c \ub0b4\ubcf4\ub0bc \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc7a0\uae34 \ud615\uc2dd\uc740 \uc5c5\uadf8\ub808\uc774\ub4dc\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."),
                u2.a_2.g("current", "\ud604\uc7ac"),
                u2.a_2.g("standardFormatLocked",
                "\ud45c\uc900 \ud615\uc2dd\uc785\ub2c8\ub2e4. \ub0b4\ubcf4\ub0b4\ub824\uba74 \uc5c5\uadf8\ub808\uc774\ub4dc\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."),
                u2.a_2.g("txtDisplayName", "\uc77c\ubc18 \ud14d\uc2a4\ud2b8"),
                u2.a_2.g("pdfDescription", "\uc774\uc2dd \uac00\ub2a5\ud55c \ubb38\uc11c \ud615\uc2dd"),
                u2.a_2.g("docxDescription", "Microsoft Word \ubb38\uc11c"),
                u2.a_2.g("markdownDescription", "\uc11c\uc2dd \uc788\ub294 \uc77c\ubc18 \ud14d\uc2a4\ud2b8"),
                u2.a_2.g("txtDescription", "\uc11c\uc2dd \uc5c6\ub294 \ud14d\uc2a4\ud2b8"),
                u2.a_2.g("followSystem", "\uc2dc\uc2a4\ud15c \uc124\uc815"), u2.a_2.g("chinese", "\uc911\uad6d\uc5b4"),
                u2.a_2.g("english", "\uc601\uc5b4"), u2.a_2.g("light", "\ub77c\uc774\ud2b8"),
                u2.a_2.g("dark", "\ub2e4\ud06c"), u2.a_2.g("theme", "\ud14c\ub9c8"),
                u2.a_2.g("startup", "\uc2dc\uc791"), u2.a_2.g("general", "\uc77c\ubc18"),
                u2.a_2.g("interfaceStyle", "\uc778\ud130\ud398\uc774\uc2a4 \uc2a4\ud0c0\uc77c"),
                u2.a_2.g("classicInterface", "\ud074\ub798\uc2dd"), u2.a_2.g("modernInterface", "\ubaa8\ub358"),
                u2.a_2.g("restartRequired", "\ub2e4\uc2dc \uc2dc\uc791\ud55c \ud6c4 \uc801\uc6a9\ub429\ub2c8\ub2e4"),
                u2.a_2.g("lastDocument", "\ub9c8\uc9c0\ub9c9 \ubb38\uc11c"), u2.a_2.g("about", "\uc815\ubcf4"),
                u2.a_2.g("subscription", "\uba64\ubc84\uc2ed"), u2.a_2.g("accountLogin", "\ud68c\uc6d0 \uacc4\uc815"),
                u2.a_2.g("usernameOrEmail", "\uc0ac\uc6a9\uc790 \uc774\ub984 \ub610\ub294 \uc774\uba54\uc77c"),
                u2.a_2.g("password", "\ube44\ubc00\ubc88\ud638"), u2.a_2.g("login", "\ub85c\uadf8\uc778"),
                u2.a_2.g("logout", "\ub85c\uadf8\uc544\uc6c3"),
                u2.a_2.g("syncMembership", "\uba64\ubc84\uc2ed \ub3d9\uae30\ud654"),
                u2.a_2.g("membershipChecking", "\uba64\ubc84\uc2ed \ud655\uc778 \uc911"),
                u2.a_2.g("membershipLoginRequired",
                "\uae30\uc874 \uad6c\ub9e4 \ub0b4\uc5ed\uc744 \ub3d9\uae30\ud654\ud558\ub824\uba74 \ub85c\uadf8\uc778\ud558\uc138\uc694"),
                u2.a_2.g("membershipFree",
                "\uc774 \uacc4\uc815\uc5d0\ub294 \ud65c\uc131 \uba64\ubc84\uc2ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"),
                u2.a_2.g("membershipOffline", "\uc624\ud504\ub77c\uc778 \ub77c\uc774\uc120\uc2a4 \uc720\ud6a8"),
                u2.a_2.g("membershipStatus", "\uba64\ubc84\uc2ed \uc0c1\ud0dc"),
                u2.a_2.g("membershipExpires", "\uba64\ubc84\uc2ed \uc720\ud6a8 \uae30\uac04"),
                u2.a_2.g("registerMembership", "\uba64\ubc84\uc2ed \ub4f1\ub85d"),
                u2.a_2.g("manageAndPurchase", "\uba64\ubc84\uc2ed \uad00\ub9ac"),
                u2.a_2.g("processing", "\ucc98\ub9ac \uc911..."),
                u2.a_2.g("subscriptionEnabled", "\uba64\ubc84\uc2ed \ud65c\uc131\ud654\ub428"),
                u2.a_2.g("subscriptionCancelled",
                "\uba64\ubc84\uc2ed\uc774 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."),
                u2.a_2.g("purchaseOpened",
                "\uad6c\ub9e4 \ud398\uc774\uc9c0\uac00 \uc5f4\ub838\uc2b5\ub2c8\ub2e4. \uacb0\uc81c \ud6c4 \uc774 \ud654\uba74\uc73c\ub85c \ub3cc\uc544\uc640 \uba64\ubc84\uc2ed\uc744 \ub3d9\uae30\ud654\ud558\uc138\uc694."),
                u2.a_2.g("accountAnnualPurchaseTerms",
                "\uc5f0\uac04 \ud45c\uc900\ud310\uc740 1\ub144 \uae30\uac04\uc758 \uc77c\ud68c\uc131 \uad6c\ub9e4\uc774\uba70 \uc790\ub3d9 \uac31\uc2e0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc8fc\ubb38\uc740 \uad6c\ub9e4\uc5d0 \uc0ac\uc6a9\ud55c \uacc4\uc815\uc5d0 \uc5f0\uacb0\ub429\ub2c8\ub2e4."),
                u2.a_2.g("engineVersion", "\uc5d4\uc9c4 \ubc84\uc804"),
                u2.a_2.g("thirdPartyTerms", "\ud0c0\uc0ac \uc57d\uad00"),
                u2.a_2.g("clearTempFiles", "\uc784\uc2dc \ud30c\uc77c \uc9c0\uc6b0\uae30"),
                u2.a_2.g("clearTempFilesHint",
                "\uc5f4\ub9b0 \ubb38\uc11c\uc5d0\ub294 \uc601\ud5a5\uc744 \uc8fc\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4"),
                u2.a_2.g("clearRecords", "\uae30\ub85d \uc9c0\uc6b0\uae30"),
                u2.a_2.g("standardEdition", "\ud45c\uc900\ud310"),
                u2.a_2.g("privacyPolicy", "\uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68"),
                u2.a_2.g("userAgreement", "\uc774\uc6a9 \uc57d\uad00"),
                u2.a_2.g("officialWebsite", "\uacf5\uc2dd \uc6f9\uc0ac\uc774\ud2b8"),
                u2.a_2.g("feedback", "\ud53c\ub4dc\ubc31"), u2.a_2.g("version", "\ubc84\uc804"),
                u2.a_2.g("printPreview", "\uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30"),
                u2.a_2.g("generatingPreview", "\ubbf8\ub9ac\ubcf4\uae30 \uc0dd\uc131 \uc911"),
                u2.a_2.g("printPreviewFailed",
                "\ubbf8\ub9ac\ubcf4\uae30\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."),
                u2.a_2.g("systemPrint", "\uc2dc\uc2a4\ud15c \uc778\uc1c4"),
                u2.a_2.g("directPrint", "\uc9c1\uc811 \uc778\uc1c4"),
                u2.a_2.g("printerList", "\ud504\ub9b0\ud130 \ubaa9\ub85d"),
                u2.a_2.g("scanPrinters", "\ud504\ub9b0\ud130 \uac80\uc0c9"),
                u2.a_2.g("scanningPrinters", "\ud504\ub9b0\ud130 \uac80\uc0c9 \uc911..."),
                u2.a_2.g("printerScanComplete",
                "\uac80\uc0c9 \uc644\ub8cc: Windows \ud504\ub9b0\ud130 %1$d\ub300, LAN IPP \ud504\ub9b0\ud130 %2$d\ub300"),
                u2.a_2.g("startDirectPrint", "\uc9c1\uc811 \uc778\uc1c4 \uc2dc\uc791"),
                u2.a_2.g("selectPrinterFirst",
                "\uba3c\uc800 \ud504\ub9b0\ud130\ub97c \uac80\uc0c9\ud558\uace0 \uc120\ud0dd\ud558\uc138\uc694"),
                u2.a_2.g("noDirectPrinters",
                "IPP/PDF \ub610\ub294 IPP/PWG \ud504\ub9b0\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4"),
                u2.a_2.g("directPrintHint",
                "\ud604\uc7ac \ub85c\uceec \ub124\ud2b8\uc6cc\ud06c\uc5d0\uc11c IPP/PDF \ub610\ub294 IPP/PWG \ud504\ub9b0\ud130\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4"),
                u2.a_2.g("sendingPrintJob", "\uc778\uc1c4 \uc791\uc5c5 \uc804\uc1a1 \uc911"),
                u2.a_2.g("printJobSent", "\uc778\uc1c4 \uc791\uc5c5\uc744 \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4"),
                u2.a_2.g("directPrintFailed",
                "\uc9c1\uc811 \uc778\uc1c4\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ud504\ub9b0\ud130\uac00 IPP/PDF \ub610\ub294 IPP/PWG\ub97c \uc9c0\uc6d0\ud558\ub294\uc9c0 \ud655\uc778\ud558\uc138\uc694."),
                u2.a_2.g("updateAvailable", "\uc5c5\ub370\uc774\ud2b8 \uac00\ub2a5"),
                u2.a_2.g("updateAvailableMessage",
                "\uc0c8 \ubc84\uc804(%s)\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc9c0\uae08 \uc5c5\ub370\uc774\ud2b8\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"),
                u2.a_2.g("downloadingUpdate", "\uc5c5\ub370\uc774\ud2b8 \ub2e4\uc6b4\ub85c\ub4dc \uc911..."),
                u2.a_2.g("updateInstallerUnavailable",
                "\uc5c5\ub370\uc774\ud2b8 \uc124\uce58 \uad00\ub9ac\uc790\ub97c \uc544\uc9c1 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."),
                u2.a_2.g("updateDownloadFailed",
                "\uc5c5\ub370\uc774\ud2b8\ub97c \ub2e4\uc6b4\ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."),
                u2.a_2.g("later", "\ub098\uc911\uc5d0"), u2.a_2.g("exit", "\uc885\ub8cc"),
                u2.a_2.g("previousPage", "\uc774\uc804 \ud398\uc774\uc9c0"),
                u2.a_2.g("nextPage", "\ub2e4\uc74c \ud398\uc774\uc9c0"),
                u2.a_2.g("directTransferTitle", "\ub85c\uceec \ud30c\uc77c \uc804\uc1a1"),
                u2.a_2.g("directTransferHint",
                "QR \ucf54\ub4dc\ub97c \uc2a4\uce94\ud558\uac70\ub098 \ub9c1\ud06c\ub97c \uc5f4\uc5b4 \uae30\uae30\ub97c \uc5f0\uacb0\ud558\uc138\uc694"),
                u2.a_2.g("closeDirectTransfer", "\uc804\uc1a1 \ub2eb\uae30"),
                u2.a_2.g("directTransferStartFailed",
                "\uc9c1\uc811 \uc804\uc1a1 \uc11c\ube44\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694."),
                u2.a_2.g("fileMenu", "\ud30c\uc77c"), u2.a_2.g("modeMenu", "\ubaa8\ub4dc"),
                u2.a_2.g("toolsMenu", "\ub3c4\uad6c"), u2.a_2.g("helpMenu", "\ub3c4\uc6c0\ub9d0"),
                u2.a_2.g("newWordFile", "\uc0c8 Word \ubb38\uc11c"),
                u2.a_2.g("saveAs", "\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5"),
                u2.a_2.g("search", "\uac80\uc0c9"), u2.a_2.g("export", "\ub0b4\ubcf4\ub0b4\uae30"),
                u2.a_2.g("saveToSource", "\uc6d0\ubcf8\uc5d0 \uc800\uc7a5"), u2.a_2.g("print", "\uc778\uc1c4"),
                u2.a_2.g("openFile", "\ud30c\uc77c \uc5f4\uae30"), u2.a_2.g("layout", "\ub808\uc774\uc544\uc6c3"),
                u2.a_2.g("pageSettings", "\ud398\uc774\uc9c0 \uc124\uc815"), u2.a_2.g("font", "\uae00\uaf34"),
                u2.a_2.g("fontSize", "\uae00\uaf34 \ud06c\uae30"), u2.a_2.g("insert", "\uc0bd\uc785"),
                u2.a_2.g("image", "\uc774\ubbf8\uc9c0"), u2.a_2.g("table", "\ud45c"),
                u2.a_2.g("insertTable", "\ud45c \uc0bd\uc785"),
                u2.a_2.g("unorderedList", "\uae00\uba38\ub9ac \uae30\ud638"),
                u2.a_2.g("orderedList", "\ubc88\ud638 \ub9e4\uae30\uae30"),
                u2.a_2.g("taskList", "\uc791\uc5c5 \ubaa9\ub85d"),
                u2.a_2.g("exportCompleted", "\ub0b4\ubcf4\ub0b4\uae30 \uc644\ub8cc"),
                u2.a_2.g("exportFailed", "\ub0b4\ubcf4\ub0b4\uae30 \uc2e4\ud328"),
                u2.a_2.g("printPreview", "\uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30"),
                u2.a_2.g("previousPage", "\uc774\uc804 \ud398\uc774\uc9c0"),
                u2.a_2.g("nextPage", "\ub2e4\uc74c \ud398\uc774\uc9c0"), u2.a_2.g("aiClose", "\ub2eb\uae30"),
                u2.a_2.g("aiInputPlaceholder", "\uba54\uc2dc\uc9c0 \uc785\ub825"),
                u2.a_2.g("send", "\ubcf4\ub0b4\uae30")));
        // Traditional Chinese builds on the Simplified Chinese table rather than the English one
        Map traditionalChineseBundle = (Map) LocaleStrings.strings.get("zh-TW");
        // Reads chineseStrings, so the Chinese table must already be assigned, which the order of
        // this initializer guarantees. A missing "zh-TW" bundle is replaced with v_2.i, so the
        // first withOverrides call never receives null. The second call adds keys that no other
        // list in this class carries, including textColor, normal, the closingSaving and
        // saveRecovery keys, and directTransferOtherInstanceTitle and
        // directTransferOtherInstanceMessage. A key that neither the bundle nor this list supplies
        // is left with whatever chineseStrings holds for it.
        traditionalChineseStrings = chineseStrings.withOverrides(traditionalChineseBundle == null ? v_2.i : traditionalChineseBundle)
                .withOverrides(y_2.r(u2.a_2.g("undo", "\u5fa9\u539f"), u2.a_2.g("redo", "\u91cd\u505a"),
                u2.a_2.g("ribbonHome", "\u5e38\u7528"), u2.a_2.g("ribbonView", "\u6aa2\u8996"),
                u2.a_2.g("fileMenu", "\u6a94\u6848"), u2.a_2.g("modeMenu", "\u6a21\u5f0f"),
                u2.a_2.g("toolsMenu", "\u5de5\u5177"), u2.a_2.g("transfer", "\u50b3\u9001"),
                u2.a_2.g("helpMenu", "\u8aaa\u660e"), u2.a_2.g("newWordFile", "\u65b0\u589e Word \u6587\u4ef6"),
                u2.a_2.g("newPdfDocument", "\u65b0\u589e PDF"), u2.a_2.g("saveAs", "\u53e6\u5b58\u65b0\u6a94"),
                u2.a_2.g("registerMembershipAndManage", "\u8a3b\u518a\u6703\u54e1\u7ba1\u7406\u4e2d\u5fc3"),
                u2.a_2.g("upgradeMembership", "\u5347\u7d1a\u6703\u54e1"),
                u2.a_2.g("purchaseSoftware", "\u8cfc\u8cb7\u8edf\u9ad4"), u2.a_2.g("document", "\u6587\u4ef6"),
                u2.a_2.g("browse", "\u700f\u89bd"), u2.a_2.g("edit", "\u7de8\u8f2f"),
                u2.a_2.g("settings", "\u8a2d\u5b9a"), u2.a_2.g("search", "\u641c\u5c0b"),
                u2.a_2.g("export", "\u532f\u51fa"), u2.a_2.g("print", "\u5217\u5370"),
                u2.a_2.g("close", "\u95dc\u9589"), u2.a_2.g("cancel", "\u53d6\u6d88"),
                u2.a_2.g("confirm", "\u78ba\u8a8d"), u2.a_2.g("newDocument", "\u65b0\u589e\u6587\u4ef6"),
                u2.a_2.g("openFile", "\u958b\u555f\u6a94\u6848"),
                u2.a_2.g("chooseDocumentType", "\u9078\u64c7\u6587\u4ef6\u985e\u578b"),
                u2.a_2.g("blankDocx", "\u7a7a\u767d DOCX"), u2.a_2.g("blankPdf", "\u7a7a\u767d PDF"),
                u2.a_2.g("blankXlsx", "\u7a7a\u767d Excel \u6d3b\u9801\u7c3f"),
                u2.a_2.g("recentDocuments", "\u6700\u8fd1\u6587\u4ef6"), u2.a_2.g("enterApp", "\u958b\u59cb"),
                u2.a_2.g("appSubtitle", "\u667a\u6167\u6587\u4ef6\u8655\u7406\u8207\u7de8\u8f2f"),
                u2.a_2.g("documentCenter", "\u6587\u4ef6\u4e2d\u5fc3"),
                u2.a_2.g("temporaryWorkspace", "\u672c\u6a5f\u66ab\u5b58\u5de5\u4f5c\u5340"),
                u2.a_2.g("allDocuments", "\u5168\u90e8\u6587\u4ef6"),
                u2.a_2.g("openedDocuments", "\u5df2\u958b\u555f\u6587\u4ef6"),
                u2.a_2.g("activeWorkspace", "\u76ee\u524d\u5de5\u4f5c\u5340"),
                u2.a_2.g("searchDocuments", "\u641c\u5c0b\u6587\u4ef6"), u2.a_2.g("sort", "\u6392\u5e8f"),
                u2.a_2.g("sortByDate", "\u6309\u65e5\u671f"), u2.a_2.g("sortByName", "\u6309\u540d\u7a31"),
                u2.a_2.g("sortBySize", "\u6309\u5927\u5c0f"),
                u2.a_2.g("keepDocumentsOpen", "\u500b\u6587\u4ef6\u4fdd\u6301\u958b\u555f"),
                u2.a_2.g("temporaryDocumentsEditing", "\u500b\u6587\u4ef6\u6b63\u5728\u7de8\u8f2f"),
                u2.a_2.g("importDocument", "\u532f\u5165\u6587\u4ef6"),
                u2.a_2.g("emptyDocuments", "\u66ab\u7121\u6587\u4ef6"),
                u2.a_2.g("emptyDocumentsHint", "\u958b\u555f\u6a94\u6848\u6216\u5efa\u7acb\u65b0\u7684\u6587\u4ef6"),
                u2.a_2.g("openOrCreateHint",
                "\u532f\u5165 PDF \u6216 DOCX\uff0c\u6216\u5efa\u7acb\u65b0\u7684\u6587\u4ef6"),
                u2.a_2.g("desktopTabletHint", "\u5e73\u677f / PC \u4e8c\u5408\u4e00\u5de5\u4f5c\u5340"),
                u2.a_2.g("workspaceConflictTitle", "\u767c\u73fe\u820a\u7684\u66ab\u5b58\u6a94\u6848"),
                u2.a_2.g("workspaceConflictMessage",
                "\u66ab\u5b58\u8cc7\u6599\u593e\u4e2d\u5df2\u6709\u76f8\u540c\u4f4d\u7f6e\u3001\u540c\u540d\u7684\u6a94\u6848\u3002\u8acb\u9078\u64c7\u4f7f\u7528\u820a\u6a94\u6848\u9084\u662f\u65b0\u6a94\u6848\u3002"),
                u2.a_2.g("useNewFile", "\u4f7f\u7528\u65b0\u6a94\u6848"),
                u2.a_2.g("useExistingWorkspace", "\u4f7f\u7528\u820a\u6a94\u6848"), u2.a_2.g("layout", "\u6392\u7248"),
                u2.a_2.g("page", "\u9801"), u2.a_2.g("wideMargin", "\u5bec"), u2.a_2.g("narrowMargin", "\u7a84"),
                u2.a_2.g("pageLabel", "\u7b2c %d \u9801"), u2.a_2.g("pageSettings", "\u9801\u9762\u8a2d\u5b9a"),
                u2.a_2.g("paperSize", "\u7d19\u5f35\u5927\u5c0f"), u2.a_2.g("orientation", "\u65b9\u5411"),
                u2.a_2.g("portrait", "\u76f4\u5411"), u2.a_2.g("landscape", "\u6a6b\u5411"),
                u2.a_2.g("margins", "\u908a\u8ddd"), u2.a_2.g("top", "\u4e0a"), u2.a_2.g("bottom", "\u4e0b"),
                u2.a_2.g("left", "\u5de6"), u2.a_2.g("right", "\u53f3"), u2.a_2.g("paragraph", "\u6bb5\u843d"),
                u2.a_2.g("lineSpacing", "\u884c\u8ddd"), u2.a_2.g("font", "\u5b57\u578b"),
                u2.a_2.g("fontSize", "\u5b57\u865f"), u2.a_2.g("textColor", "\u6587\u5b57\u984f\u8272"),
                u2.a_2.g("applyLayout", "\u5957\u7528\u6392\u7248"), u2.a_2.g("normal", "\u6b63\u5e38"),
                u2.a_2.g("language", "\u8a9e\u8a00"), u2.a_2.g("followSystem", "\u8ddf\u96a8\u7cfb\u7d71"),
                u2.a_2.g("chinese", "\u7c21\u9ad4\u4e2d\u6587"), u2.a_2.g("pdfPanel", "PDF \u9762\u677f"),
                u2.a_2.g("thumbnails", "\u9801\u9762"), u2.a_2.g("outline", "\u5927\u7db1"),
                u2.a_2.g("modules", "\u5de5\u5177"), u2.a_2.g("bookmarks", "\u66f8\u7c64"),
                u2.a_2.g("annotate", "\u6279\u8a3b"), u2.a_2.g("noBookmarks", "\u66ab\u7121\u66f8\u7c64"),
                u2.a_2.g("longPressPageToAddBookmark", "\u9577\u6309\u9801\u9762\u53ef\u65b0\u589e\u66f8\u7c64"),
                u2.a_2.g("bookmarkTitle", "\u66f8\u7c64 - \u7b2c%d\u9801"),
                u2.a_2.g("addBookmark", "\u65b0\u589e\u66f8\u7c64"), u2.a_2.g("form", "\u8868\u55ae"),
                u2.a_2.g("redact", "\u906e\u853d"), u2.a_2.g("security", "\u5b89\u5168"),
                u2.a_2.g("memberOnlyTitle", "\u6703\u54e1\u5c08\u5c6c\u529f\u80fd"),
                u2.a_2.g("memberOnlyPrompt",
                "%s \u70ba\u6703\u54e1\u5c08\u5c6c\u529f\u80fd\uff0c\u5347\u7d1a\u5f8c\u5373\u53ef\u4f7f\u7528\u3002"),
                u2.a_2.g("upgrade", "\u5347\u7d1a"), u2.a_2.g("exportAs", "\u532f\u51fa\u70ba"),
                u2.a_2.g("exportFreeHint",
                "\u514d\u8cbb\u4f7f\u7528\u8005\u53ef\u532f\u51fa PDF\u3001DOCX \u548c TXT\uff1b\u9396\u5b9a\u683c\u5f0f\u9700\u8981\u5347\u7d1a\u3002"),
                u2.a_2.g("closingSavingTitle", "\u6b63\u5728\u5132\u5b58"),
                u2.a_2.g("closingSaveFailedTitle", "\u5132\u5b58\u5931\u6557"),
                u2.a_2.g("closingSavingMessage", "\u6b63\u5728\u5132\u5b58\u6587\u4ef6\uff0c\u96a8\u5f8c\u95dc\u9589"),
                u2.a_2.g("browseSaveFailedTitle", "\u7121\u6cd5\u5132\u5b58"),
                u2.a_2.g("browseSaveFailedMessage",
                "\u76ee\u524d\u4fee\u6539\u5c1a\u672a\u5132\u5b58\uff0c\u6587\u4ef6\u5207\u63db\u5df2\u53d6\u6d88\u3002\u8acb\u91cd\u8a66\u5132\u5b58\u5f8c\u518d\u5207\u63db\u3002"),
                u2.a_2.g("closingSavingLargeDocument", "\u6587\u4ef6\u8f03\u5927\uff0c\u4ecd\u5728\u5beb\u5165\u2026"),
                u2.a_2.g("closingSavingForceExitHint",
                "\u6587\u4ef6\u8f03\u5927\uff0c\u4ecd\u5728\u5beb\u5165\u3002\u53ef\u9ede\u95dc\u9589\u5f37\u5236\u7d50\u675f\uff08\u672a\u5beb\u5b8c\u7684\u8b8a\u66f4\u4e0d\u6703\u5132\u5b58\uff09"),
                u2.a_2.g("saveRecoveryTitle", "\u672a\u5132\u5b58\u4fee\u6539\u7684\u6062\u5fa9\u526f\u672c"),
                u2.a_2.g("saveRecoveryHomeNotice",
                "\u6709 %d \u4efd\u672a\u5132\u5b58\u4fee\u6539\u7684\u6062\u5fa9\u526f\u672c\uff0c\u9ede\u64ca\u67e5\u770b"),
                u2.a_2.g("saveRecoveryDescription",
                "\u9000\u51fa\u6642\u6709\u6587\u4ef6\u672a\u80fd\u5b8c\u6574\u5beb\u56de\u3002\u53ef\u6062\u5fa9\u4e26\u91cd\u8a66\uff0c\u6216\u6e05\u7406\u50c5\u5b58\u65bc\u672c\u6a5f\u7684\u6062\u5fa9\u526f\u672c\uff1b\u4e0d\u6703\u522a\u9664\u539f\u6587\u4ef6\u3002"),
                u2.a_2.g("saveRecoveryRestore", "\u6062\u5fa9\u4e26\u91cd\u8a66"),
                u2.a_2.g("saveRecoveryDelete", "\u6e05\u7406\u6062\u5fa9\u526f\u672c"),
                u2.a_2.g("saveRecoverySourceChanged",
                "\u539f\u6587\u4ef6\u5df2\u8b8a\u66f4\uff0c\u7121\u6cd5\u5b89\u5168\u81ea\u52d5\u6062\u5fa9\uff1b\u53ef\u4ee5\u6e05\u7406\u6b64\u6062\u5fa9\u526f\u672c\u3002"),
                u2.a_2.g("saveRecoveryPayloadMissing",
                "\u6062\u5fa9\u5167\u5bb9\u4e0d\u5b8c\u6574\uff0c\u7121\u6cd5\u91cd\u8a66\uff1b\u53ef\u4ee5\u6e05\u7406\u6b64\u8a18\u9304\u3002"),
                u2.a_2.g("saveRecoveryCleanupFailed",
                "\u6e05\u7406\u5931\u6557\uff0c\u6062\u5fa9\u8a18\u9304\u4ecd\u4fdd\u7559\uff0c\u53ef\u518d\u6b21\u91cd\u8a66\u3002"),
                u2.a_2.g("closeSaveResultFailureSummary",
                "\u5df2\u5132\u5b58 %1\uff0c\u5931\u6557 %2\uff0c\u8df3\u904e %3\u3002\u61c9\u7528\u7a0b\u5f0f\u6703\u4fdd\u6301\u958b\u555f\uff0c\u8acb\u8fd4\u56de\u61c9\u7528\u7a0b\u5f0f\u91cd\u8a66\u5132\u5b58\u6216\u532f\u51fa\u526f\u672c\u3002"),
                u2.a_2.g("closeSaveResultReturn", "\u8fd4\u56de\u61c9\u7528\u7a0b\u5f0f"),
                u2.a_2.g("current", "\u76ee\u524d"),
                u2.a_2.g("standardFormatLocked",
                "\u6a19\u6e96\u683c\u5f0f\uff0c\u5347\u7d1a\u5f8c\u53ef\u532f\u51fa\u3002"),
                u2.a_2.g("txtDisplayName", "\u7d14\u6587\u5b57"),
                u2.a_2.g("pdfDescription", "\u53ef\u651c\u5f0f\u6587\u4ef6\u683c\u5f0f"),
                u2.a_2.g("docxDescription", "Microsoft Word \u6587\u4ef6"),
                u2.a_2.g("markdownDescription", "\u5e36\u683c\u5f0f\u7684\u7d14\u6587\u5b57"),
                u2.a_2.g("txtDescription", "\u7121\u683c\u5f0f\u6587\u5b57"), u2.a_2.g("english", "\u82f1\u6587"),
                u2.a_2.g("interfaceStyle", "\u4ecb\u9762\u6a23\u5f0f"),
                u2.a_2.g("classicInterface", "\u7d93\u5178\u4ecb\u9762"),
                u2.a_2.g("modernInterface", "\u73fe\u4ee3\u4ecb\u9762"),
                u2.a_2.g("restartRequired", "\u91cd\u65b0\u555f\u52d5\u5f8c\u751f\u6548"),
                u2.a_2.g("startup", "\u555f\u52d5\u884c\u70ba"), u2.a_2.g("lastDocument", "\u4e0a\u6b21\u6587\u4ef6"),
                u2.a_2.g("general", "\u4e00\u822c"), u2.a_2.g("about", "\u95dc\u65bc"),
                u2.a_2.g("subscription", "\u6703\u54e1"), u2.a_2.g("accountLogin", "\u6703\u54e1\u5e33\u6236"),
                u2.a_2.g("usernameOrEmail", "\u4f7f\u7528\u8005\u540d\u7a31\u6216\u96fb\u5b50\u90f5\u4ef6"),
                u2.a_2.g("password", "\u5bc6\u78bc"), u2.a_2.g("login", "\u767b\u5165"),
                u2.a_2.g("logout", "\u767b\u51fa"), u2.a_2.g("syncMembership", "\u540c\u6b65\u6703\u54e1"),
                u2.a_2.g("membershipChecking", "\u6b63\u5728\u9a57\u8b49\u6703\u54e1\u72c0\u614b"),
                u2.a_2.g("membershipLoginRequired",
                "\u767b\u5165\u5f8c\u53ef\u540c\u6b65\u5df2\u8cfc\u8cb7\u7684\u6703\u54e1"),
                u2.a_2.g("membershipFree", "\u76ee\u524d\u5e33\u6236\u66ab\u7121\u6709\u6548\u6703\u54e1"),
                u2.a_2.g("membershipOffline", "\u96e2\u7dda\u6388\u6b0a\u6709\u6548"),
                u2.a_2.g("membershipStatus", "\u6703\u54e1\u72c0\u614b"),
                u2.a_2.g("membershipExpires", "\u6703\u54e1\u6709\u6548\u671f\u81f3"),
                u2.a_2.g("registerMembership", "\u8a3b\u518a\u6703\u54e1"),
                u2.a_2.g("manageAndPurchase", "\u6703\u54e1\u7ba1\u7406"),
                u2.a_2.g("processing", "\u8655\u7406\u4e2d..."),
                u2.a_2.g("subscriptionEnabled", "\u6703\u54e1\u5df2\u555f\u7528"),
                u2.a_2.g("subscriptionCancelled", "\u5df2\u53d6\u6d88\u6703\u54e1\u3002"),
                u2.a_2.g("purchaseOpened",
                "\u5df2\u958b\u555f\u8cfc\u8cb7\u9801\u9762\u3002\u4ed8\u6b3e\u5b8c\u6210\u5f8c\u8fd4\u56de\u6b64\u8655\u540c\u6b65\u6703\u54e1\u3002"),
                u2.a_2.g("accountAnnualPurchaseTerms",
                "\u5e74\u5ea6\u6a19\u6e96\u7248\u70ba\u4e00\u6b21\u6027\u8cfc\u8cb7\u7684\u4e00\u5e74\u6388\u6b0a\uff0c\u4e0d\u6703\u81ea\u52d5\u7e8c\u671f\u3002\u8a02\u55ae\u6703\u7d81\u5b9a\u8cfc\u8cb7\u6642\u767b\u5165\u7684\u6703\u54e1\u5e33\u6236\u3002"),
                u2.a_2.g("engineVersion", "\u5f15\u64ce\u7248\u672c"),
                u2.a_2.g("thirdPartyTerms", "\u7b2c\u4e09\u65b9\u689d\u6b3e"),
                u2.a_2.g("clearTempFiles", "\u6e05\u9664\u6b77\u53f2\u66ab\u5b58\u6a94"),
                u2.a_2.g("clearTempFilesHint", "\u4e0d\u5f71\u97ff\u6b63\u5728\u958b\u555f\u7684\u6587\u4ef6"),
                u2.a_2.g("clearRecords", "\u6e05\u9664\u8a18\u9304"), u2.a_2.g("standardEdition", "\u6a19\u6e96\u7248"),
                u2.a_2.g("privacyPolicy", "\u96b1\u79c1\u6b0a\u653f\u7b56"),
                u2.a_2.g("userAgreement", "\u4f7f\u7528\u8005\u5354\u8b70"),
                u2.a_2.g("officialWebsite", "\u5b98\u65b9\u7db2\u7ad9"),
                u2.a_2.g("printPreview", "\u5217\u5370\u9810\u89bd"),
                u2.a_2.g("generatingPreview", "\u6b63\u5728\u7522\u751f\u9810\u89bd"),
                u2.a_2.g("printPreviewFailed", "\u7121\u6cd5\u7522\u751f\u9810\u89bd\uff0c\u8acb\u91cd\u8a66"),
                u2.a_2.g("systemPrint", "\u7cfb\u7d71\u5217\u5370"),
                u2.a_2.g("directPrint", "\u76f4\u63a5\u5217\u5370"),
                u2.a_2.g("printerList", "\u5370\u8868\u6a5f\u6e05\u55ae"),
                u2.a_2.g("scanPrinters", "\u641c\u5c0b\u5370\u8868\u6a5f"),
                u2.a_2.g("scanningPrinters", "\u6b63\u5728\u641c\u5c0b\u5370\u8868\u6a5f..."),
                u2.a_2.g("printerScanComplete",
                "\u641c\u5c0b\u5b8c\u6210\uff1aWindows \u5370\u8868\u6a5f %1$d \u53f0\uff0c\u5340\u57df\u7db2\u8def IPP \u5370\u8868\u6a5f %2$d \u53f0"),
                u2.a_2.g("startDirectPrint", "\u958b\u59cb\u76f4\u63a5\u5217\u5370"),
                u2.a_2.g("selectPrinterFirst", "\u8acb\u5148\u641c\u5c0b\u4e26\u9078\u53d6\u5370\u8868\u6a5f"),
                u2.a_2.g("noDirectPrinters", "\u672a\u627e\u5230 IPP/PDF \u6216 IPP/PWG \u5370\u8868\u6a5f"),
                u2.a_2.g("directPrintHint",
                "\u641c\u5c0b\u76ee\u524d\u5340\u57df\u7db2\u8def\u5167\u652f\u63f4 IPP/PDF \u6216 IPP/PWG \u7684\u5370\u8868\u6a5f"),
                u2.a_2.g("sendingPrintJob", "\u6b63\u5728\u50b3\u9001\u5217\u5370\u5de5\u4f5c"),
                u2.a_2.g("printJobSent", "\u5217\u5370\u5de5\u4f5c\u5df2\u9001\u51fa"),
                u2.a_2.g("directPrintFailed",
                "\u76f4\u63a5\u5217\u5370\u5931\u6557\uff0c\u8acb\u78ba\u8a8d\u5370\u8868\u6a5f\u652f\u63f4 IPP/PDF \u6216 IPP/PWG\u3002"),
                u2.a_2.g("updateAvailable", "\u767c\u73fe\u65b0\u7248\u672c"),
                u2.a_2.g("updateAvailableMessage",
                "\u767c\u73fe\u65b0\u7248\u672c\uff08%s\uff09\uff0c\u73fe\u5728\u5347\u7d1a\u55ce\uff1f"),
                u2.a_2.g("downloadingUpdate", "\u6b63\u5728\u4e0b\u8f09\u66f4\u65b0..."),
                u2.a_2.g("updateInstallerUnavailable",
                "\u66f4\u65b0\u5b89\u88dd\u7a0b\u5f0f\u66ab\u4e0d\u53ef\u7528\u3002"),
                u2.a_2.g("updateDownloadFailed",
                "\u7121\u6cd5\u4e0b\u8f09\u66f4\u65b0\uff0c\u8acb\u7a0d\u5f8c\u91cd\u8a66\u3002"),
                u2.a_2.g("later", "\u7a0d\u5f8c"), u2.a_2.g("exit", "\u9000\u51fa"),
                u2.a_2.g("previousPage", "\u4e0a\u4e00\u9801"), u2.a_2.g("nextPage", "\u4e0b\u4e00\u9801"),
                u2.a_2.g("directTransferTitle", "\u5340\u57df\u7db2\u8def\u6a94\u6848\u50b3\u9001\u5668"),
                u2.a_2.g("directTransferHint",
                "\u6383\u63cf QR Code \u6216\u958b\u555f\u9023\u7d50\u5373\u53ef\u9023\u63a5\u88dd\u7f6e"),
                u2.a_2.g("closeDirectTransfer", "\u95dc\u9589\u50b3\u9001"),
                u2.a_2.g("directTransferStartFailed",
                "\u7121\u6cd5\u555f\u52d5\u76f4\u63a5\u50b3\u9001\u670d\u52d9\uff0c\u8acb\u91cd\u8a66\u3002"),
                u2.a_2.g("directTransferOtherInstanceTitle",
                "\u7121\u6cd5\u958b\u555f\u5340\u57df\u7db2\u8def\u50b3\u9001"),
                u2.a_2.g("directTransferOtherInstanceMessage",
                "\u8acb\u5148\u9000\u51fa\u53e6\u4e00\u500b Example Writer \u8996\u7a97\uff0c\u518d\u958b\u555f\u5340\u57df\u7db2\u8def\u50b3\u9001\u3002"),
                u2.a_2.g("fileMenu", "\u6a94\u6848"), u2.a_2.g("modeMenu", "\u6a21\u5f0f"),
                u2.a_2.g("toolsMenu", "\u5de5\u5177"), u2.a_2.g("helpMenu", "\u8aaa\u660e"),
                u2.a_2.g("newWordFile", "\u65b0\u589e Word \u6587\u4ef6"),
                u2.a_2.g("saveAs", "\u53e6\u5b58\u65b0\u6a94"), u2.a_2.g("search", "\u641c\u5c0b"),
                u2.a_2.g("export", "\u532f\u51fa"), u2.a_2.g("saveToSource", "\u5132\u5b58\u81f3\u539f\u59cb\u6a94"),
                u2.a_2.g("print", "\u5217\u5370"), u2.a_2.g("openFile", "\u958b\u555f\u6a94\u6848"),
                u2.a_2.g("layout", "\u6392\u7248"), u2.a_2.g("pageSettings", "\u9801\u9762\u8a2d\u5b9a"),
                u2.a_2.g("font", "\u5b57\u578b"), u2.a_2.g("fontSize", "\u5b57\u865f"),
                u2.a_2.g("insert", "\u63d2\u5165"), u2.a_2.g("image", "\u5716\u7247"),
                u2.a_2.g("table", "\u8868\u683c"), u2.a_2.g("insertTable", "\u63d2\u5165\u8868\u683c"),
                u2.a_2.g("unorderedList", "\u9805\u76ee\u7b26\u865f\u6e05\u55ae"),
                u2.a_2.g("orderedList", "\u7de8\u865f\u6e05\u55ae"), u2.a_2.g("taskList", "\u5de5\u4f5c\u6e05\u55ae"),
                u2.a_2.g("exportCompleted", "\u532f\u51fa\u5b8c\u6210"),
                u2.a_2.g("exportFailed", "\u532f\u51fa\u5931\u6557"),
                u2.a_2.g("printPreview", "\u5217\u5370\u9810\u89bd"), u2.a_2.g("previousPage", "\u4e0a\u4e00\u9801"),
                u2.a_2.g("nextPage", "\u4e0b\u4e00\u9801"), u2.a_2.g("aiClose", "\u95dc\u9589"),
                u2.a_2.g("aiInputPlaceholder", "\u8f38\u5165\u8a0a\u606f"), u2.a_2.g("send", "\u50b3\u9001")));
        // Only the factory singleton is passed on, not any of the tables above, so localStrings
        // does not capture a particular language. The table is chosen later, each time
        // ProvideStrings runs.
        DefaultStringsFactory defaultFactory = DefaultStringsFactory.INSTANCE;
        // Assigned last in the static initializer. If building any table above throws, class
        // initialization fails before this field is set, and getLocalStrings and ProvideStrings
        // cannot be reached.
        localStringsProvider = new a1_2(defaultFactory);
    }

    /**
     * Runs content with the StringTable for the current language bound through localStrings. The
     * changed argument carries bit flags about content. Together with composer.j and composer.E,
     * these flags decide whether the body runs or composer.U is called instead. The composer must
     * be the one the caller is running under, because every step below reports to it.
     */
    public static final void ProvideStrings(S.a_2 content, q composer, int changed) {
        // Called with a fixed int key on every path, before the branch, and composer.v() is
        // likewise called on every path after it. Moving either call into only one branch would
        // make the skipping and running paths make different calls on the composer.
        composer.c0(-789269112);
        // When bits 1 to 3 of changed are all clear, composer.j(content) decides the flag: true
        // gives 4, false gives 2, and it is ORed into changed. The body is skipped only if the
        // masked result is exactly 2 and composer.E() is true. Examples: changed 0 with j false
        // gives 2, and 2 & 0xb is 2, so skipping depends on E(). With j true the value is 4, 4 &
        // 0xb is 0, and the body runs. Changed 1 with j false gives 3, 3 & 0xb is 3, and the body
        // runs.
        if ((((changed & 0xe) == 0 ? (composer.j(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.E()) {
            // Skip path. Neither LanguageResolver nor content is touched here, so no table is
            // looked up and no strings are bound on this pass.
            composer.U();
        } else {
            O_2 languageFlow = LanguageResolver.languageFlow;
            // K.d_2.z is given LanguageResolver.currentLanguage and the composer, and its
            // getValue() is cast to AppLocale. Any other type there would throw
            // ClassCastException. LanguageResolver.forLanguage then turns that locale into a
            // table. The lookup is repeated on every run of the body, so the table handed to
            // content is always the one for the value read on that pass.
            LocalizedStrings2 strings = LanguageResolver.forLanguage((AppLanguage) K.d_2.z(LanguageResolver.currentLanguage, composer).getValue());
            // localStrings.a(strings) pairs the chosen table with localStrings. S.b_2.b wraps
            // content in a ComposeContentLambda under a fixed int key, and K.d_2.a receives both
            // together with the composer and the literal 56. Content is only reached through this
            // wrapper, never called directly from this method.
            K.d_2.a(localStringsProvider.a(strings), S.b_2.b(-1061775160, new ComposeContentLambda(content, 0), composer), composer, 56);
        }
        // composer.v() runs whether the body ran or was skipped, so it closes what composer.c0
        // opened in both cases.
        v0_2 scope = composer.v();
        // The result of composer.v() may be null. In that case nothing is stored and the method
        // simply returns.
        if (scope != null) {
            // The stored ProvideStringsRestart receives the same content and changed values this
            // call got, plus 0. Whatever later uses scope.d therefore has this method's inputs
            // available, not values recomputed elsewhere.
            scope.d = new ComposeContentWrapper(content, changed, 0);
        }
    }

    /**
     * Returns the one a1_2 instance created in the static initializer. Every call yields the same
     * object, and the method never creates a new one.
     */
    public static final a1_2<LocalizedStrings2> getLocalStrings() {
        return localStringsProvider;
    }

    // Locale table = English base, then the bundled strings for the language, then the given overrides
    public static final LocalizedStrings2 buildLocaleStrings(String language, Map overrides) {
        // Looks the language code up in LocaleStrings.strings and casts the result to Map. A
        // stored value of any other type would throw ClassCastException here, and a code with no
        // entry yields null.
        Map bundled = (Map) LocaleStrings.strings.get(language);
        // A missing bundle is replaced by v_2.i, so withOverrides always receives a non-null
        // argument. A language with no bundle still gets a table, built from English plus the
        // explicit overrides.
        Map base = bundled == null ? v_2.i : bundled;
        // Reads englishStrings, so during static initialization this method may only run after the
        // English table is assigned. Otherwise the first withOverrides call is made on null. Every
        // call chains from englishStrings itself, not from a locale table built earlier.
        return englishStrings.withOverrides(base).withOverrides(overrides);
    }

    /**
     * Translates a literal text through the current table and formats it only when arguments are
     * given. Example: getString("Page %d", 3) looks up the key "literal:Page %d". If the table
     * maps it to T, then T and a copy of {3} are passed to o_2.i0. Otherwise "Page %d" itself is
     * passed. getString("Page %d") with no arguments returns the looked-up or original string
     * without formatting it.
     */
    public static final String getString(String text, Object... args) {
        // The current table is fetched on every call rather than cached. A language switch between
        // two calls is therefore reflected in the second one.
        LocalizedStrings2 current = LanguageResolver.getCurrent();
        // Literal lookups use the "literal:" prefix, so a text that happens to match an identifier
        // key such as undo or save does not pick up that key's entry. A null text makes
        // String.concat throw NullPointerException here.
        String literalKey = "literal:".concat(text);
        // Reads the table's strings map directly and casts the value to String. A key with no
        // entry gives null, which the next check handles.
        String translated = (String) current.strings.get(literalKey);
        // Only a non-null stored value replaces text. An untranslated literal keeps the caller's
        // own wording instead of coming back as null.
        if (translated != null) {
            // Reassigns the parameter itself, so the formatting step below works on the translated
            // text when one exists.
            text = translated;
        }
        // Formatting happens only when at least one argument is passed. With none, the text is
        // returned as is, so a message containing % is never handed to o_2.i0 without arguments.
        // Arrays.copyOf gives o_2.i0 a new array of the same length rather than the caller's
        // array. Passing an explicit null array instead of arguments throws NullPointerException
        // at args.length.
        return args.length != 0 ? o_2.i0(text, Arrays.copyOf(args, args.length)) : text;
    }
}
