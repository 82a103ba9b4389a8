/*
 * Draws the editor screen body from a set of state holders passed to the constructor. m builds one
 * outer node, and inside it places, in order: an input field with a hint (only while the page list
 * is empty), a scan row with a page count, the page list, an optional preview for a non-null error
 * value, a collapsible scan-settings section and a collapsible export section. Last comes a status
 * line. Holder values are read with getValue() on each pass. Each holder is also captured by click
 * handlers and content objects, which are created once per slot and then reused. Most controls are
 * disabled while DocumentFactoryKt.isBusy(isLoading) is true, while the two export buttons check
 * isBusyForExport instead.
 */
package com.sysalor.docs.ui.editor;

import components.IndexedLabelContent;
import app.i18n.LocalizedStrings2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.documents.MenuContent;
import app.print.ScanPreferenceValues;

/**
 * Keeps the editor screen's state holders as final fields and draws the screen from them in m. The
 * class adds no state of its own beyond these references.
 */
public final class EditorScreenContent extends I2.l_2 implements H2.e_2 {
    /**
     * Supplies every localized text used here, from the hint and section titles to the size labels
     * and preview strings. It is also handed to EditorMenuItemContent and ToolbarButtonContent2
     * for the field and scan-button content.
     */
    public final LocalizedStrings2 viewModel;
    /**
     * Its value is cast to List. An empty list shows the input field and hint, and the list size
     * feeds the page count. The holder itself goes into ScannerDetector and
     * LazyColumnItemsBuilder.
     */
    public final K.e0_2 $pages;
    /**
     * Its value is cast to String and shown in the input field while the page list is empty. The
     * holder is also passed to the field's change handler and to ScannerDetector.
     */
    public final K.e0_2 $emptyMessage;
    public final ScanPreferenceValues $scanner;
    /**
     * Its value is cast to String. The scan button is disabled whenever I2.k_2.b on this value and
     * "scanning" gives true, and ToolbarButtonContent2 also receives the holder for the button
     * content.
     */
    public final K.e0_2 $scanStatus;
    public final K.e0_2 $scanProgress;
    /**
     * Read at the end of m, under the local name statusState, as the String for the status line.
     * ScannerDetector also captures it.
     */
    public final K.e0_2 $selectedPage;
    public final K.j0_2 $selectedPageIndex;
    /**
     * Passed to DocumentFactoryKt.isBusy to disable the scan button, both section headers and the
     * merge, split, rotate and size buttons. It is passed to isBusyForExport for the two export
     * buttons.
     */
    public final K.e0_2 $isLoading;
    /**
     * Its value is cast to List, and the merge button is enabled only while that list has entries.
     */
    public final K.e0_2 $selectedPages;
    public final K.e0_2 $selectedPageStates;
    /**
     * The split button is enabled only while this List has entries. The holder is also handed to
     * the merge dropdown content and to the split dropdown's MenuContent.
     */
    public final K.e0_2 $pageFlags;
    /**
     * The rotate button is enabled only while this List has entries. The holder is also handed to
     * the merge dropdown content and to the rotate dropdown's MenuContent.
     */
    public final K.e0_2 $pageOptions;
    /**
     * A List of type strings that decides which export buttons are enabled. It is scanned once
     * against "image/jpeg" and, only if that finds nothing, again against "application/pdf".
     */
    public final K.e0_2 $attachmentTypes;
    /**
     * Together with $pageHeight, its g() value gates the A4 and letter size options against the
     * fixed thresholds in the size loop.
     */
    public final K.j0_2 $pageWidth;
    public final K.j0_2 $pageHeight;
    public final K.e0_2 $pageTitle;
    public final K.j0_2 $pageNumber;
    public final K.e0_2 $errorMessage;
    /**
     * Its Boolean value decides whether the scan-settings body is drawn and which glyph the header
     * shows. The header's click handler, StateActionLambda(21, ...), is built with this holder.
     */
    public final K.e0_2 $uploadEnabled;
    /**
     * Open flag for the merge dropdown. It is read for the dropdown's visibility and captured by
     * the merge click handler, the dismiss handler and EditorDropdownMenuLambda.
     */
    public final K.e0_2 $mergeEnabled;
    /**
     * Open flag for the split dropdown, shared by its click handler, its dismiss handler and its
     * MenuContent.
     */
    public final K.e0_2 $splitEnabled;
    /**
     * Open flag for the rotate dropdown, shared by its click handler, its dismiss handler and its
     * MenuContent.
     */
    public final K.e0_2 $rotateEnabled;
    /**
     * Passed to each size option's SetStringValueAction together with that option's key, and to
     * the MenuContent that labels the option.
     */
    public final K.e0_2 $sizeOptionSelected;
    /**
     * Its Boolean value shows or hides the export row and picks the export header glyph, the same
     * way $uploadEnabled does for the settings section.
     */
    public final K.e0_2 $exportEnabled;
    /**
     * Captured by both export click handlers (StateActionLambda with 19 and with 20) and by both
     * export button labels.
     */
    public final K.e0_2 $showAttachments;

    /**
     * Only stores the arguments. No holder is read here, so holder values are first read when m
     * runs.
     */
    public EditorScreenContent(LocalizedStrings2 viewModel, K.e0_2 $pages, K.e0_2 $emptyMessage,
            ScanPreferenceValues $scanner, K.e0_2 $scanStatus, K.e0_2 $scanProgress,
            K.e0_2 $selectedPage, K.j0_2 $selectedPageIndex, K.e0_2 $isLoading,
            K.e0_2 $selectedPages, K.e0_2 $selectedPageStates, K.e0_2 $pageFlags,
            K.e0_2 $pageOptions, K.e0_2 $attachmentTypes, K.j0_2 $pageWidth,
            K.j0_2 $pageHeight, K.e0_2 $pageTitle, K.j0_2 $pageNumber,
            K.e0_2 $errorMessage, K.e0_2 $uploadEnabled, K.e0_2 $mergeEnabled,
            K.e0_2 $splitEnabled, K.e0_2 $rotateEnabled, K.e0_2 $sizeOptionSelected,
            K.e0_2 $exportEnabled, K.e0_2 $showAttachments) {
        super(2);
        this.viewModel = viewModel;
        this.$pages = $pages;
        this.$emptyMessage = $emptyMessage;
        this.$scanner = $scanner;
        this.$scanStatus = $scanStatus;
        this.$scanProgress = $scanProgress;
        this.$selectedPage = $selectedPage;
        this.$selectedPageIndex = $selectedPageIndex;
        this.$isLoading = $isLoading;
        this.$selectedPages = $selectedPages;
        this.$selectedPageStates = $selectedPageStates;
        this.$pageFlags = $pageFlags;
        this.$pageOptions = $pageOptions;
        this.$attachmentTypes = $attachmentTypes;
        this.$pageWidth = $pageWidth;
        this.$pageHeight = $pageHeight;
        this.$pageTitle = $pageTitle;
        this.$pageNumber = $pageNumber;
        this.$errorMessage = $errorMessage;
        this.$uploadEnabled = $uploadEnabled;
        this.$mergeEnabled = $mergeEnabled;
        this.$splitEnabled = $splitEnabled;
        this.$rotateEnabled = $rotateEnabled;
        this.$sizeOptionSelected = $sizeOptionSelected;
        this.$exportEnabled = $exportEnabled;
        this.$showAttachments = $showAttachments;
    }

    /**
     * Draws the screen for one pass and returns u2.x_2.a on every path. Each handler slot follows
     * one rule: composer.P() is read, and only when it gives K.m_2.a is a new object built and
     * handed to composer.k0; otherwise the object read back is reused. Every b0 call is matched
     * later by r(false) or u(), and every node block is closed by r(true) or t(). Any added call
     * must keep this nesting.
     */
    @Override
    public final Object m(Object composerObj, Object changedObj) {
        K.q composer = (K.q) composerObj;
        // When changedObj masked with 0xb equals 2 and composer.E() is true, the only work done is
        // composer.U(). No holder is read in that case, and the method still returns u2.x_2.a.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            // Only the outer node gets scrollModifier. Every inner row and field starts again from
            // the plain W.n_2.b modifier.
            W.q scrollModifier = n.y0_2.o(modifier, n.y0_2.n(composer));
            s.d_2 topArrangement = s.l_2.a;
            // The same 8 sets the arrangement of the outer node and of the scan, merge, split,
            // size and export rows. The two header rows use s.l_2.a instead.
            float spacing = 8;
            s.u_2 columnPolicy = s.t_2.a(s.l_2.g(spacing), W.b_2.u, composer, 6);
            int columnKeyHash = composer.P;
            K.q0_2 columnLocals = composer.o();
            W.q columnModifier = W.a_2.d(composer, scrollModifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            K.e_2 applier = composer.a;
            // applier has the static type K.e_2, so this test fails only when composer.a is null.
            // In that case K.d_2.O() runs and then throw null raises a NullPointerException. The
            // same guard comes before every node below.
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            // Node setup always runs in this order: e0; then n(nodeFactory) when composer.O is
            // true, or n0() otherwise; then the measure policy, locals, key hash and modifier
            // through the v0.i_2 setters. Every row below repeats this sequence.
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.c0(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.c0(setLocals, composer, columnLocals);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written only when composer.O is true or when I2.k_2.b on
            // composer.P() and the hash gives false. Otherwise the write is skipped.
            if (composer.O || !I2.k_2.b(composer.P(), columnKeyHash)) {
                com.sysalor.docs.service.ServiceUtils.writeIntPair(columnKeyHash, composer, columnKeyHash,
                        setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, composer, columnModifier);
            composer.b0(-484841061);
            K.e0_2 pages = this.$pages;
            // The value must be a non-null List before the first pass, because a null would throw
            // a NullPointerException at isEmpty.
            boolean empty = ((List) pages.getValue()).isEmpty();
            Object emptyMarker = K.m_2.a;
            LocalizedStrings2 strings = viewModel;
            K.e0_2 emptyMessage = this.$emptyMessage;
            // The field and hint appear only while the page list is empty. Once a page exists they
            // leave the output, although $emptyMessage keeps its value for ScannerDetector.
            if (empty) {
                String value = (String) emptyMessage.getValue();
                W.q fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.b0(-484840937);
                // The change handler WebViewStateUpdater(4, emptyMessage) is built once and reused
                // afterwards, so the field always reports into the same holder.
                Object onValueChange = composer.P();
                if (onValueChange == emptyMarker) {
                    onValueChange = new WebViewStateUpdater(4, emptyMessage);
                    composer.k0(onValueChange);
                }
                H2.c_2 onValueChangeFn = (H2.c_2) onValueChange;
                composer.r(false);
                H.P1_2.a(value, onValueChangeFn, fieldModifier, false, false, null,
                        S.b_2.b(-441038610, new EditorMenuItemContent(strings, 7), composer), null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                        12582912, 0, 8257464);
                // The network hint sits below the field and appears and disappears with it.
                H.w3.b(strings.getScannerNetworkHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            composer.r(false);
            s.i_2 rowArrangement = s.l_2.g(spacing);
            W.h_2 centerVertically = W.b_2.r;
            s.Q_2 rowPolicy = s.P_2.a(rowArrangement, centerVertically, composer, 6);
            int rowKeyHash = composer.P;
            K.q0_2 rowLocals = composer.o();
            W.q rowModifier = W.a_2.d(composer, modifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            K.d_2.c0(setMeasurePolicy, composer, rowPolicy);
            K.d_2.c0(setLocals, composer, rowLocals);
            if (composer.O || !I2.k_2.b(composer.P(), rowKeyHash)) {
                com.sysalor.docs.service.ServiceUtils.writeIntPair(rowKeyHash, composer, rowKeyHash,
                        setKeyHash);
            }
            K.d_2.c0(setModifier, composer, rowModifier);
            composer.b0(-1295218489);
            // ScannerDetector is built from the scanner and from the status, progress, selected
            // page, empty message, pages and index holders. It is the only place in m where
            // $scanProgress is used.
            Object scanAction = composer.P();
            ScanPreferenceValues scanner = this.$scanner;
            K.e0_2 scanStatus = this.$scanStatus;
            K.e0_2 selectedPage = this.$selectedPage;
            K.j0_2 selectedPageIndex = this.$selectedPageIndex;
            if (scanAction == emptyMarker) {
                scanAction = new ScannerDetector(scanner, scanStatus, this.$scanProgress, selectedPage, emptyMessage,
                        pages, selectedPageIndex);
                composer.k0(scanAction);
            }
            I2.i_2 scanReference = (I2.i_2) scanAction;
            composer.r(false);
            H2.a_2 onScanClick = (H2.a_2) scanReference;
            boolean scanning = I2.k_2.b((String) scanStatus.getValue(), "scanning");
            K.e0_2 isLoading = this.$isLoading;
            boolean scanEnabled;
            // Example: a status of "scanning" or a busy isLoading disables the button, while any
            // other status combined with a non-busy isLoading enables it.
            if (!scanning && !DocumentFactoryKt.isBusy(isLoading)) {
                scanEnabled = true;
            } else {
                scanEnabled = false;
            }
            S.a_2 scanLabel = S.b_2.b(-893866483, new ToolbarButtonContent2(7, strings, scanStatus), composer);
            // statusState is the same holder as $selectedPage. It is read only at the end of m,
            // for the status line.
            K.Z0_2 statusState = selectedPage;
            H.I0_2.b(onScanClick, null, scanEnabled, null, null, null, null, null, null, scanLabel, composer,
                    805306374, 506);
            // With five pages, the size is passed as the string "5", together with the "%d" token
            // and strings.getScannerCount(), to Q2.t_2.e0.
            H.w3.b(Q2.t_2.e0(strings.getScannerCount(), "%d", String.valueOf(((List) pages.getValue()).size())),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            composer.r(true);
            W.q listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 100);
            composer.b0(-484840196);
            Object listContent = composer.P();
            K.e0_2 selectedPages = this.$selectedPages;
            K.e0_2 selectedPageStates = this.$selectedPageStates;
            K.e0_2 pageFlags = this.$pageFlags;
            K.e0_2 pageOptions = this.$pageOptions;
            K.e0_2 attachmentTypes = this.$attachmentTypes;
            K.j0_2 pageWidth = this.$pageWidth;
            K.j0_2 pageHeight = this.$pageHeight;
            K.e0_2 pageTitle = this.$pageTitle;
            K.j0_2 pageNumber = this.$pageNumber;
            // The page list content is built once from thirteen holders, and its own code decides
            // how the rows use them.
            if (listContent == emptyMarker) {
                listContent = new LazyColumnItemsBuilder(pages, isLoading, scanner, selectedPageIndex, selectedPages,
                        selectedPageStates, pageFlags, pageOptions, attachmentTypes, pageWidth, pageHeight, pageTitle,
                        pageNumber);
                composer.k0(listContent);
            }
            H2.c_2 listContentFn = (H2.c_2) listContent;
            composer.r(false);
            n.y0_2.a(listModifier, null, null, false, null, null, null, false, listContentFn, composer, 100663302,
                    254);
            String error = (String) this.$errorMessage.getValue();
            composer.b0(-484839758);
            // A non-null error shows FilePreviewImage with the scan-preview title and the
            // load-failed text, using a modifier chain that ends with 140. A null error draws
            // nothing, so only the paired b0 and r(false) run.
            if (error != null) {
                EditorDialogs.FilePreviewImage(error, strings.getScanPreview(), strings.getScanPreviewLoadFailed(),
                        androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 140),
                        composer, 3072);
            }
            composer.r(false);
            W.q uploadHeaderModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The header accepts clicks only while not busy, but its glyph still follows the
            // holder, so a section that is already open stays drawn during work.
            boolean uploadHeaderEnabled = !DocumentFactoryKt.isBusy(isLoading);
            composer.b0(-484839515);
            Object toggleUpload = composer.P();
            K.e0_2 uploadEnabled = this.$uploadEnabled;
            if (toggleUpload == emptyMarker) {
                toggleUpload = new StateActionLambda(21, uploadEnabled);
                composer.k0(toggleUpload);
            }
            H2.a_2 onUploadHeaderClick = (H2.a_2) toggleUpload;
            composer.r(false);
            W.q clickableUploadHeader = androidx.compose.foundation.a_2.e(uploadHeaderModifier, uploadHeaderEnabled,
                    null, onUploadHeaderClick, 6);
            s.Q_2 uploadHeaderPolicy = s.P_2.a(s.l_2.a, centerVertically, composer, 0);
            int uploadHeaderKeyHash = composer.P;
            K.q0_2 uploadHeaderLocals = composer.o();
            W.q uploadHeaderNodeModifier = W.a_2.d(composer, clickableUploadHeader);
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            K.d_2.c0(setMeasurePolicy, composer, uploadHeaderPolicy);
            K.d_2.c0(setLocals, composer, uploadHeaderLocals);
            if (composer.O || !I2.k_2.b(composer.P(), uploadHeaderKeyHash)) {
                com.sysalor.docs.service.ServiceUtils.writeIntPair(uploadHeaderKeyHash, composer,
                        uploadHeaderKeyHash, setKeyHash);
            }
            K.d_2.c0(setModifier, composer, uploadHeaderNodeModifier);
            s.S_2 rowScope = s.S_2.a;
            String uploadTitle = strings.getScanSettings();
            K.Z0_2 uploadExpanded = uploadEnabled;
            H.w3.b(uploadTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            s.e_2.b(composer, rowScope.a(modifier, 1.0F, true));
            // Shows the first glyph when the holder's value is true and the second when it is
            // false. The spacer call just above sits between the title and the glyph.
            H.w3.b(((Boolean) uploadExpanded.getValue()).booleanValue() ? "\u2303" : "\u2304", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.r(true);
            composer.b0(-484839281);
            // Unboxing a null Boolean here would throw, so $uploadEnabled must always hold a
            // non-null value.
            if ((Boolean) uploadExpanded.getValue()) {
                s.Q_2 mergeRowPolicy = s.P_2.a(s.l_2.g(spacing), centerVertically, composer, 6);
                int mergeRowKeyHash = composer.P;
                K.q0_2 mergeRowLocals = composer.o();
                W.q mergeRowModifier = W.a_2.d(composer, modifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                K.d_2.c0(setMeasurePolicy, composer, mergeRowPolicy);
                K.d_2.c0(setLocals, composer, mergeRowLocals);
                if (composer.O || !I2.k_2.b(composer.P(), mergeRowKeyHash)) {
                    com.sysalor.docs.service.ServiceUtils.writeIntPair(mergeRowKeyHash, composer,
                            mergeRowKeyHash, setKeyHash);
                }
                K.d_2.c0(setModifier, composer, mergeRowModifier);
                H.w3.b(strings.getSource(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.b0(-1295217036);
                Object toggleMerge = composer.P();
                K.e0_2 mergeEnabled = this.$mergeEnabled;
                if (toggleMerge == emptyMarker) {
                    toggleMerge = new StateActionLambda(22, mergeEnabled);
                    composer.k0(toggleMerge);
                }
                H2.a_2 onMergeClick = (H2.a_2) toggleMerge;
                composer.r(false);
                // Enabled only when at least one page is selected and isLoading is not busy. The
                // label comes from EditorPanelLambda over selectedPages and selectedPageStates.
                H.I0_2.i(onMergeClick, null,
                        !((List) selectedPages.getValue()).isEmpty() && !DocumentFactoryKt.isBusy(isLoading), null,
                        null, null, null, null, null,
                        S.b_2.b(-136127263, new EditorPanelLambda(selectedPages, 3, selectedPageStates),
                                composer),
                        composer, 805306374, 506);
                // The dropdown's visibility is read from the same holder that its click and
                // dismiss handlers were built with.
                boolean mergeMenuOpen = (Boolean) mergeEnabled.getValue();
                composer.b0(-1295216764);
                Object dismissMerge = composer.P();
                if (dismissMerge == emptyMarker) {
                    dismissMerge = new StateActionLambda(23, mergeEnabled);
                    composer.k0(dismissMerge);
                }
                H2.a_2 onMergeDismiss = (H2.a_2) dismissMerge;
                composer.r(false);
                H.q.a(mergeMenuOpen, onMergeDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        S.b_2.b(192038676, new EditorDropdownMenuLambda(selectedPages, mergeEnabled, selectedPageStates,
                                pageFlags, pageOptions, attachmentTypes, pageWidth, pageHeight, pageTitle,
                                pageNumber), composer),
                        composer, 48, 48, 2044);
                composer.r(true);
                // This row holds two groups, each with a label, a button and a dropdown: first the
                // color label with split, then the dpi label with rotate. The row is closed only
                // after the rotate dropdown.
                s.Q_2 splitRowPolicy = s.P_2.a(s.l_2.g(spacing), centerVertically, composer, 6);
                int splitRowKeyHash = composer.P;
                K.q0_2 splitRowLocals = composer.o();
                W.q splitRowModifier = W.a_2.d(composer, modifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                K.d_2.c0(setMeasurePolicy, composer, splitRowPolicy);
                K.d_2.c0(setLocals, composer, splitRowLocals);
                if (composer.O || !I2.k_2.b(composer.P(), splitRowKeyHash)) {
                    com.sysalor.docs.service.ServiceUtils.writeIntPair(splitRowKeyHash, composer,
                            splitRowKeyHash, setKeyHash);
                }
                K.d_2.c0(setModifier, composer, splitRowModifier);
                H.w3.b(strings.getColor(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.b0(-1295216283);
                Object toggleSplit = composer.P();
                K.e0_2 splitEnabled = this.$splitEnabled;
                if (toggleSplit == emptyMarker) {
                    toggleSplit = new StateActionLambda(24, splitEnabled);
                    composer.k0(toggleSplit);
                }
                H2.a_2 onSplitClick = (H2.a_2) toggleSplit;
                composer.r(false);
                H.I0_2.i(onSplitClick, null,
                        !((List) pageFlags.getValue()).isEmpty() && !DocumentFactoryKt.isBusy(isLoading), null, null,
                        null, null, null, null, S.b_2.b(-30045992, new OutlinedButtonLabel(3, pageTitle), composer),
                        composer, 805306374, 506);
                boolean splitMenuOpen = (Boolean) splitEnabled.getValue();
                composer.b0(-1295216120);
                Object dismissSplit = composer.P();
                if (dismissSplit == emptyMarker) {
                    dismissSplit = new StateActionLambda(25, splitEnabled);
                    composer.k0(dismissSplit);
                }
                H2.a_2 onSplitDismiss = (H2.a_2) dismissSplit;
                composer.r(false);
                H.q.a(splitMenuOpen, onSplitDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        S.b_2.b(1804808779, new MenuContent(pageFlags, pageTitle, splitEnabled, 5), composer),
                        composer, 48, 48, 2044);
                H.w3.b(strings.getDpi(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.b0(-1295215818);
                Object toggleRotate = composer.P();
                K.e0_2 rotateEnabled = this.$rotateEnabled;
                if (toggleRotate == emptyMarker) {
                    toggleRotate = new StateActionLambda(26, rotateEnabled);
                    composer.k0(toggleRotate);
                }
                H2.a_2 onRotateClick = (H2.a_2) toggleRotate;
                composer.r(false);
                H.I0_2.i(onRotateClick, null,
                        !((List) pageOptions.getValue()).isEmpty() && !DocumentFactoryKt.isBusy(isLoading), null,
                        null, null, null, null, null,
                        S.b_2.b(-1606175793, new IndexedLabelContent(3, pageNumber), composer), composer, 805306374,
                        506);
                boolean rotateMenuOpen = (Boolean) rotateEnabled.getValue();
                composer.b0(-1295215669);
                Object dismissRotate = composer.P();
                if (dismissRotate == emptyMarker) {
                    dismissRotate = new StateActionLambda(27, rotateEnabled);
                    composer.k0(dismissRotate);
                }
                H2.a_2 onRotateDismiss = (H2.a_2) dismissRotate;
                composer.r(false);
                H.q.a(rotateMenuOpen, onRotateDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        S.b_2.b(752667778, new MenuContent(pageOptions, pageNumber, rotateEnabled), composer),
                        composer, 48, 48, 2044);
                composer.r(true);
                s.Q_2 sizeRowPolicy = s.P_2.a(s.l_2.g(spacing), centerVertically, composer, 6);
                int sizeRowKeyHash = composer.P;
                K.q0_2 sizeRowLocals = composer.o();
                W.q sizeRowModifier = W.a_2.d(composer, modifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                K.d_2.c0(setMeasurePolicy, composer, sizeRowPolicy);
                K.d_2.c0(setLocals, composer, sizeRowLocals);
                if (composer.O || !I2.k_2.b(composer.P(), sizeRowKeyHash)) {
                    com.sysalor.docs.service.ServiceUtils.writeIntPair(sizeRowKeyHash, composer,
                            sizeRowKeyHash, setKeyHash);
                }
                K.d_2.c0(setModifier, composer, sizeRowModifier);
                H.w3.b(strings.getPageSize(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.b0(-484837039);
                // The filter below keeps the order max, A4, letter, so the size buttons always
                // appear in that order.
                u2.h_2[] sizeOptions = new u2.h_2[3];
                String maxLabel = strings.getMaximum();
                sizeOptions[0] = new u2.h_2("max", maxLabel);
                sizeOptions[1] = new u2.h_2("a4", "A4");
                String letterLabel = strings.getLetter();
                sizeOptions[2] = new u2.h_2("letter", letterLabel);
                Iterable options = v2.n_2.n(sizeOptions);
                ArrayList availableOptions = new ArrayList<>();
                // "max" is always offered; "a4" and "letter" only when the page is at least that many pixels.
                for (Object option : options) {
                    // Worked example: at width 2500 and height 3400, A4 fails on height (3400 <
                    // 3508) and letter fails on width (2500 < 2550), so only max remains. At width
                    // 2600 and height 3400, letter passes but A4 still fails, giving max and
                    // letter.
                    String key = (String) ((u2.h_2) option).i;
                    if (!I2.k_2.b(key, "max")
                            && (!I2.k_2.b(key, "a4") || pageWidth.g() < 2480 || pageHeight.g() < 3508)
                            && (!I2.k_2.b(key, "letter") || pageWidth.g() < 2550 || pageHeight.g() < 3300)) {
                        continue;
                    }
                    availableOptions.add(option);
                }
                // Each option button gets its own b0 group because one to three buttons can
                // appear. The handler is rebuilt when composer.h(key) is true, for example when
                // the second slot's key changes from letter to a4 because the page grew.
                for (u2.h_2 entry : (ArrayList<u2.h_2>) availableOptions) {
                    String key = (String) entry.i;
                    String label = (String) entry.j;
                    composer.b0(-1587574175);
                    boolean keyChanged = composer.h(key);
                    Object selectSize = composer.P();
                    K.e0_2 sizeOptionSelected = this.$sizeOptionSelected;
                    if (keyChanged || selectSize == emptyMarker) {
                        selectSize = new SetStringValueAction(key, sizeOptionSelected, 2);
                        composer.k0(selectSize);
                    }
                    H2.a_2 onSelectSize = (H2.a_2) selectSize;
                    composer.r(false);
                    // Size buttons check only isBusy. Showing which option is current is left to
                    // MenuContent with sizeOptionSelected.
                    H.I0_2.i(onSelectSize, null, !DocumentFactoryKt.isBusy(isLoading), null, null, null, null, null,
                            null, S.b_2.b(-1065686258, new MenuContent(key, label, sizeOptionSelected),
                                    composer),
                            composer, 805306368, 506);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            W.q exportHeaderModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Mirrors the settings header, with the same row layout and glyph choice, but bound to
            // $exportEnabled and StateActionLambda(18, ...).
            boolean exportHeaderEnabled = !DocumentFactoryKt.isBusy(isLoading);
            composer.b0(-484836728);
            Object toggleExport = composer.P();
            K.e0_2 exportEnabled = this.$exportEnabled;
            if (toggleExport == emptyMarker) {
                toggleExport = new StateActionLambda(18, exportEnabled);
                composer.k0(toggleExport);
            }
            H2.a_2 onExportHeaderClick = (H2.a_2) toggleExport;
            composer.r(false);
            W.q clickableExportHeader = androidx.compose.foundation.a_2.e(exportHeaderModifier, exportHeaderEnabled,
                    null, onExportHeaderClick, 6);
            s.d_2 startArrangement = s.l_2.a;
            s.Q_2 exportHeaderPolicy = s.P_2.a(s.l_2.a, centerVertically, composer, 0);
            int exportHeaderKeyHash = composer.P;
            K.q0_2 exportHeaderLocals = composer.o();
            W.q exportHeaderNodeModifier = W.a_2.d(composer, clickableExportHeader);
            v0.n_2 exportNodeFactory = v0.i_2.b;
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(exportNodeFactory);
            } else {
                composer.n0();
            }
            v0.h_2 exportSetMeasurePolicy = v0.i_2.e;
            K.d_2.c0(exportSetMeasurePolicy, composer, exportHeaderPolicy);
            v0.h_2 exportSetLocals = v0.i_2.d;
            K.d_2.c0(exportSetLocals, composer, exportHeaderLocals);
            v0.h_2 exportSetKeyHash = v0.i_2.f;
            if (composer.O || !I2.k_2.b(composer.P(), exportHeaderKeyHash)) {
                com.sysalor.docs.service.ServiceUtils.writeIntPair(exportHeaderKeyHash, composer,
                        exportHeaderKeyHash, exportSetKeyHash);
            }
            K.d_2.c0(v0.i_2.c, composer, exportHeaderNodeModifier);
            String exportTitle = strings.getExportSettings();
            K.Z0_2 exportExpanded = exportEnabled;
            H.w3.b(exportTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            s.e_2.b(composer, rowScope.a(modifier, 1.0F, true));
            H.w3.b(((Boolean) exportExpanded.getValue()).booleanValue() ? "\u2303" : "\u2304", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.r(true);
            composer.b0(-484836498);
            if ((Boolean) exportExpanded.getValue()) {
                s.Q_2 exportRowPolicy = s.P_2.a(s.l_2.g(spacing), centerVertically, composer, 6);
                int exportRowKeyHash = composer.P;
                K.q0_2 exportRowLocals = composer.o();
                W.q exportRowModifier = W.a_2.d(composer, modifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(exportNodeFactory);
                } else {
                    composer.n0();
                }
                K.d_2.c0(exportSetMeasurePolicy, composer, exportRowPolicy);
                K.d_2.c0(exportSetLocals, composer, exportRowLocals);
                if (composer.O || !I2.k_2.b(composer.P(), exportRowKeyHash)) {
                    com.sysalor.docs.service.ServiceUtils.writeIntPair(exportRowKeyHash, composer,
                            exportRowKeyHash, exportSetKeyHash);
                }
                K.d_2.c0(v0.i_2.d(), composer, exportRowModifier);
                // JPEG export needs a JPEG attachment; PDF export needs a JPEG or a PDF attachment.
                List typeList = (List) attachmentTypes.getValue();
                boolean canExportJpeg = false;
                // On a List both guards reduce to a non-empty test, because a List is always a
                // Collection. An empty list therefore leaves canExportJpeg false and, below,
                // canExportPdf false.
                if (!(typeList instanceof Collection) || !typeList.isEmpty()) {
                    Iterator iterator = typeList.iterator();
                    while (iterator.hasNext()) {
                        if (Q2.t_2.Z((String) iterator.next(), "image/jpeg")) {
                            canExportJpeg = true;
                            break;
                        }
                    }
                }
                boolean canExportPdf;
                // If Q2.t_2.Z is true for any entry against "image/jpeg", both flags become true
                // and the PDF scan is skipped. Otherwise only an entry for which Z is true against
                // "application/pdf" enables PDF, so a list matching only that type enables just
                // the PDF button.
                if (!canExportJpeg) {
                    List pdfTypeList = (List) attachmentTypes.getValue();
                    canExportPdf = false;
                    if (!(pdfTypeList instanceof Collection) || !pdfTypeList.isEmpty()) {
                        Iterator iterator = pdfTypeList.iterator();
                        while (iterator.hasNext()) {
                            if (Q2.t_2.Z((String) iterator.next(), "application/pdf")) {
                                canExportPdf = true;
                                break;
                            }
                        }
                    }
                } else {
                    canExportPdf = true;
                }
                composer.b0(-1295214047);
                Object exportJpeg = composer.P();
                K.e0_2 showAttachments = this.$showAttachments;
                if (exportJpeg == emptyMarker) {
                    exportJpeg = new StateActionLambda(19, showAttachments);
                    composer.k0(exportJpeg);
                }
                H2.a_2 onExportJpeg = (H2.a_2) exportJpeg;
                composer.u();
                // The export buttons use isBusyForExport rather than isBusy, so their busy rule
                // can differ from the other controls.
                H.I0_2.i(onExportJpeg, null, canExportJpeg && !DocumentFactoryKt.isBusyForExport(isLoading), null,
                        null, null, null, null, null,
                        S.b_2.b(1148935266, new OutlinedButtonLabel(1, showAttachments), composer), composer,
                        805306374, 506);
                composer.b0(-1295213755);
                Object exportPdf = composer.P();
                if (exportPdf == emptyMarker) {
                    exportPdf = new StateActionLambda(20, showAttachments);
                    composer.k0(exportPdf);
                }
                H2.a_2 onExportPdf = (H2.a_2) exportPdf;
                composer.u();
                H.I0_2.i(onExportPdf, null, canExportPdf && !DocumentFactoryKt.isBusyForExport(isLoading), null,
                        null, null, null, null, null,
                        S.b_2.b(-1422534375, new OutlinedButtonLabel(2, showAttachments), composer), composer,
                        805306374, 506);
                composer.t();
            }
            composer.u();
            // The status line always shows, outside both sections, with the String from
            // $selectedPage. A value that is not a String would fail at the cast.
            H.w3.b((String) statusState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            composer.t();
        }
        // Both branches end here with the same u2.x_2.a value.
        return u2.x_2.a;
    }
}
