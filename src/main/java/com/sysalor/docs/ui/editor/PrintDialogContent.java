/*
 * Composes the Print dialog body from state holders that it does not write itself. printers,
 * selectedPrinterKey, isPrinting, isLoadingCapabilities and directPrintMessage are read during
 * composition to build the printer cards, enable the print button and the card clicks, and color
 * the status message. Each layout node goes through the same sequence of measure policy, locals,
 * composite key hash and modifier, and each is closed by a later composer.r(true). Fields such as
 * jobName, pageRange, copies, documentTitle, printOptions and expandedPrinters are only forwarded
 * to PrintButtonContent, which becomes the footer's second section.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.documents.EditorToolbarLambda;
import app.i18n.LocalizedStrings2;
import app.print.DirectPrintPrinter;
import app.print.Orientation;

/**
 * The body content of the Print dialog: title row with the print button, hint,
 * scrollable list of discovered printers, print message and the footer sections.
 */
public final class PrintDialogContent extends I2.l_2 implements H2.e_2 {
    public final boolean compact;
    public final LocalizedStrings2 resources;
    /**
     * Colors the hint, each printer's subtitle, and any status message other than the printJobSent
     * text.
     */
    public final long hintColor;
    /**
     * Used for both the dialog title and each printer name.
     */
    public final long titleColor;
    public final H2.a_2 onPrintClick;
    public final K.e0_2 isPrinting;
    public final K.e0_2 isLoadingCapabilities;
    public final K.e0_2 printers;
    /**
     * The default card border color. It also ends up as the color handed to EditorToolbarLambda
     * and used for the loading button's border, because the loop reloads it on every pass.
     */
    public final long borderColor;
    public final K.e0_2 selectedPrinterKey;
    public final K.e0_2 directPrintMessage;
    /**
     * Stored as S2.E, although the constructor takes an X2.d_2; the cast back before the footer
     * sections are built relies on that.
     */
    public final S2.E coroutineScope;
    /**
     * Stored as H2.a_2, although the constructor takes an H.Y0_2, which is cast back when
     * PrintButtonContent is built.
     */
    public final H2.a_2 dismissPrint;
    public final DirectPrintPrinter selectedPrinter;
    public final EditorDocumentInfo editorContext;
    public final String jobName;
    public final N2.g_2 pageRange;
    /**
     * Not touched in this class beyond being forwarded to PrintButtonContent.
     */
    public final LinkedHashSet expandedPrinters;
    public final int copies;
    public final String documentTitle;
    public final Orientation printOptions;
    public final K.e0_2 pendingPrint;

    public PrintDialogContent(boolean compact, LocalizedStrings2 resources, long hintColor, long titleColor,
            H2.a_2 onPrintClick, K.e0_2 isPrinting, K.e0_2 isLoadingCapabilities, K.e0_2 printers, long borderColor,
            K.e0_2 selectedPrinterKey, K.e0_2 directPrintMessage, X2.d_2 coroutineScope, H.Y0_2 dismissPrint,
            DirectPrintPrinter selectedPrinter, EditorDocumentInfo editorContext, String jobName, N2.g_2 pageRange,
            LinkedHashSet expandedPrinters, int copies, String documentTitle, Orientation printOptions,
            K.e0_2 pendingPrint) {
        super(2);
        this.compact = compact;
        this.resources = resources;
        this.hintColor = hintColor;
        this.titleColor = titleColor;
        this.onPrintClick = onPrintClick;
        this.isPrinting = isPrinting;
        this.isLoadingCapabilities = isLoadingCapabilities;
        this.printers = printers;
        this.borderColor = borderColor;
        this.selectedPrinterKey = selectedPrinterKey;
        this.directPrintMessage = directPrintMessage;
        this.coroutineScope = coroutineScope;
        this.dismissPrint = dismissPrint;
        this.selectedPrinter = selectedPrinter;
        this.editorContext = editorContext;
        this.jobName = jobName;
        this.pageRange = pageRange;
        this.expandedPrinters = expandedPrinters;
        this.copies = copies;
        this.documentTitle = documentTitle;
        this.printOptions = printOptions;
        this.pendingPrint = pendingPrint;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        // The body runs unless the changed bits under mask 0xb equal 2 and composer.E() is true;
        // in that case only composer.U() runs. For example, changed 2 with E() true skips the
        // body, while changed 3 gives 3 & 0xb = 3 and composes.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.E()) {
            W.n_2 modifier = W.n_2.b;
            // The outer padding is 24 in compact mode and 20 otherwise.
            W.q paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, compact ? (float) 24 : 20);
            s.d_2 arrangementStart = s.l_2.a;
            s.f_2 topArrangement = s.l_2.c;
            W.g_2 horizontalStart = W.b_2.u;
            s.u_2 columnPolicy = s.t_2.a(topArrangement, horizontalStart, composer, 0);
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.o();
            W.q columnModifier = W.a_2.d(composer, paddedModifier);
            v0.n_2 nodeConstructor = v0.i_2.b;
            K.e_2 applier = composer.a;
            // hasApplier is computed once and reused for the first three nodes, while later nodes
            // repeat the instanceof check directly; a failed check ends in K.d_2.O() followed by
            // throw null.
            boolean hasApplier = applier instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            // composer.O picks between creating a node from nodeConstructor and calling n0(); the
            // same choice repeats for every node below.
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.c0(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.c0(setLocals, composer, columnLocals);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is applied only when composer.O is set or I2.k_2.b(composer.P(),
            // columnHash) is false; the same test guards every node below.
            if (composer.O || !I2.k_2.b(composer.P(), columnHash)) {
                ServiceUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, composer, columnModifier);

            // Title row with the print button
            W.q titleRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            W.h_2 centerVertically = W.b_2.s;
            s.Q_2 titleRowPolicy = s.P_2.a(s.l_2.a, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            K.q0_2 titleRowLocals = composer.o();
            W.q titleRowMaterialized = W.a_2.d(composer, titleRowModifier);
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(setMeasurePolicy, composer, titleRowPolicy);
            K.d_2.c0(setLocals, composer, titleRowLocals);
            if (composer.O || !I2.k_2.b(composer.P(), titleRowHash)) {
                ServiceUtils.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            K.d_2.c0(setModifier, composer, titleRowMaterialized);
            s.S_2 rowScope = s.S_2.a;
            LocalizedStrings2 strings = resources;
            String directPrintTitle = (String) v2.y_2.q("directPrint", strings.strings);
            W.q titleModifier = rowScope.a(modifier, 1.0F, true);
            boolean isCompact = compact;
            // The title size is 20 in compact mode and 18 otherwise. nameColor keeps the same
            // title color for the printer names drawn in the loop.
            long titleSize = isCompact ? t3.d_2.E(20) : t3.d_2.E(18);
            J0.k_2 semiBold = J0.k_2.m;
            long titleTextColor = this.titleColor;
            long nameColor = titleTextColor;
            H.w3.b(directPrintTitle, titleModifier, titleTextColor, titleSize, null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            K.e0_2 isPrintingState = this.isPrinting;
            boolean printing = (Boolean) isPrintingState.getValue();
            K.e0_2 loadingState = this.isLoadingCapabilities;
            // The print button is disabled while a job is printing or capabilities are loading;
            // for example, printing false with loading true still gives false.
            boolean printEnabled = !printing && !PrintPreviewKt.isLoading(loadingState);
            H2.a_2 printClick = this.onPrintClick;
            t3.d_2.e(printClick, null, printEnabled, composer, 0, 2);
            composer.r(true);
            float spacing = 12;
            // The same spacing of 12 separates the title, hint and list, and it also pads each
            // card's row.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
            Map values = strings.strings;
            String hint = (String) v2.y_2.q("directPrintHint", values);
            long hintSize = t3.d_2.E(13);
            long hintTextColor = this.hintColor;
            H.w3.b(hint, null, hintTextColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));

            // Scrollable printer list
            W.q listModifier = n.y0_2.o(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 72, 240), n.y0_2.n(composer));
            float itemSpacing = 8;
            // Items in the list are spaced by 8, the same value later used as the start padding of
            // the protocol label.
            s.u_2 listPolicy = s.t_2.a(s.l_2.g(itemSpacing), horizontalStart, composer, 6);
            int listHash = composer.P;
            K.q0_2 listLocals = composer.o();
            W.q listMaterialized = W.a_2.d(composer, listModifier);
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(setMeasurePolicy, composer, listPolicy);
            K.d_2.c0(setLocals, composer, listLocals);
            if (composer.O || !I2.k_2.b(composer.P(), listHash)) {
                ServiceUtils.applyCompositeKeyHash(listHash, composer, listHash, setKeyHash);
            }
            K.d_2.c0(setModifier, composer, listMaterialized);
            composer.b0(-1574200615);
            K.e0_2 printersState = printers;
            // An empty printers list yields no cards, but the list node is still emitted.
            Iterator iterator = ((List) printersState.getValue()).iterator();
            K.e0_2 selectedKeyState;
            Object emptyValue;
            long rowBorderColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = K.m_2.a;
                // These three are reassigned from the fields on every pass, before the exit test.
                // So a selected card's border color never carries into the next card, and
                // rowBorderColor equals borderColor once the loop ends.
                rowBorderColor = this.borderColor;
                selectedKeyState = this.selectedPrinterKey;
                if (!hasNext) {
                    break;
                }
                DirectPrintPrinter printer = (DirectPrintPrinter) iterator.next();
                // A card counts as selected when I2.k_2.b holds for printer.id and the current
                // selectedPrinterKey value.
                boolean selected = I2.k_2.b(printer.id, (String) selectedKeyState.getValue());
                W.q cardModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float borderWidth = 1;
                composer.b0(1663461066);
                // In compact mode the selected border comes from composer.m(H.Z_2.a); otherwise it
                // is ThemeColors.gridLineColor.
                if (selected) {
                    if (isCompact) {
                        rowBorderColor = ((H.X_2) composer.m(H.Z_2.a)).a;
                    } else {
                        rowBorderColor = ThemeColors.gridLineColor;
                    }
                }
                composer.r(false);
                float cornerRadius;
                // The corner radius is a fixed 6 in compact mode; otherwise it follows
                // ThemeColors.gridLineWidthDp.
                if (isCompact) {
                    cornerRadius = 6;
                } else {
                    cornerRadius = ThemeColors.gridLineWidthDp;
                }
                W.q borderedModifier = n0.d_2.P(cardModifier, borderWidth, rowBorderColor, y.e_2.a(cornerRadius));
                // Cards are still drawn while capabilities load, but their click is disabled.
                boolean clickEnabled = !PrintPreviewKt.isLoading(loadingState);
                composer.b0(-525776522);
                boolean printerChanged = composer.h(printer);
                Object rememberedSelect = composer.P();
                // The select action is rebuilt only when composer.h(printer) is true or the slot
                // holds emptyValue. Otherwise the stored instance is reused, so recomposing with
                // the same printer keeps the same action object.
                if (printerChanged || rememberedSelect == emptyValue) {
                    rememberedSelect = new EditorActionLambda2(printer, 6, selectedKeyState);
                    composer.k0(rememberedSelect);
                }
                H2.a_2 onSelect = (H2.a_2) rememberedSelect;
                composer.r(false);
                W.q itemModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(borderedModifier, clickEnabled, null, onSelect, 6), spacing);
                s.Q_2 itemRowPolicy = s.P_2.a(s.l_2.a, centerVertically, composer, 48);
                int itemRowHash = composer.P;
                K.q0_2 itemRowLocals = composer.o();
                W.q itemRowMaterialized = W.a_2.d(composer, itemModifier);
                v0.n_2 itemConstructor = v0.i_2.b;
                if (!hasApplier) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(itemConstructor);
                } else {
                    composer.n0();
                }
                v0.h_2 itemSetMeasurePolicy = v0.i_2.e;
                K.d_2.c0(itemSetMeasurePolicy, composer, itemRowPolicy);
                v0.h_2 itemSetLocals = v0.i_2.d;
                K.d_2.c0(itemSetLocals, composer, itemRowLocals);
                v0.h_2 itemSetKeyHash = v0.i_2.f;
                if (composer.O || !I2.k_2.b(composer.P(), itemRowHash)) {
                    ServiceUtils.applyCompositeKeyHash(itemRowHash, composer, itemRowHash, itemSetKeyHash);
                }
                v0.h_2 itemSetModifier = v0.i_2.c;
                K.d_2.c0(itemSetModifier, composer, itemRowMaterialized);
                W.q textColumnModifier = rowScope.a(modifier, 1.0F, true);
                s.u_2 textColumnPolicy = s.t_2.a(s.l_2.c, horizontalStart, composer, 0);
                int textColumnHash = composer.P;
                K.q0_2 textColumnLocals = composer.o();
                W.q textColumnMaterialized = W.a_2.d(composer, textColumnModifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(itemConstructor);
                } else {
                    composer.n0();
                }
                K.d_2.c0(itemSetMeasurePolicy, composer, textColumnPolicy);
                K.d_2.c0(itemSetLocals, composer, textColumnLocals);
                if (composer.O || !I2.k_2.b(composer.P(), textColumnHash)) {
                    ServiceUtils.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, itemSetKeyHash);
                }
                K.d_2.c0(itemSetModifier, composer, textColumnMaterialized);
                long nameSize = t3.d_2.E(14);
                J0.k_2 medium = J0.k_2.l;
                H.w3.b(printer.name, null, nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3072, 122834);
                boolean systemPrinter = printer.isSystemPrinter;
                String subtitle;
                if (systemPrinter) {
                    subtitle = (String) v2.y_2.q("systemPrint", values);
                } else {
                    // Non-system printers show the host, a colon, the port and then the path with
                    // no separator before it; host lab, port 631 and path /ipp give lab:631/ipp.
                    subtitle = printer.host + ":" + printer.port + printer.path;
                }
                H.w3.b(subtitle, null, hintTextColor, t3.d_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866);
                composer.r(true);
                // System printers show Windows; other printers show IPP/PDF when supportsPdf is
                // true, and IPP/PWG Raster otherwise.
                String protocol = systemPrinter ? "Windows" : printer.supportsPdf ? "IPP/PDF" : "IPP/PWG Raster";
                long protocolSize = t3.d_2.E(11);
                long accentColor = ThemeColors.accentColor;
                H.w3.b(protocol, androidx.compose.foundation.layout.a_2.o(modifier, itemSpacing, 0.0F, 0.0F, 0.0F, 14),
                        accentColor, protocolSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 131056);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);

            // Print message (success / error)
            composer.b0(-1574198633);
            K.e0_2 messageState = this.directPrintMessage;
            // The message block is composed only when Q2.t_2.a0 is false for the current message.
            if (!Q2.t_2.a0((String) messageState.getValue())) {
                String message = (String) messageState.getValue();
                long messageSize = t3.d_2.E(12);
                // The message is drawn in the accent color only when I2.k_2.b holds for it and the
                // localized printJobSent string; every other message uses the hint color.
                long messageColor = I2.k_2.b((String) messageState.getValue(), (String) v2.y_2.q("printJobSent", values))
                        ? ThemeColors.accentColor
                        : hintTextColor;
                H.w3.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                        messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.r(false);
            X2.d_2 scope = (X2.d_2) this.coroutineScope;
            // rowBorderColor here is the field borderColor, since the loop reloads it before
            // exiting, never a selected card's color.
            S.a_2 formatSection = S.b_2.b(2050148540, new EditorToolbarLambda(isCompact, rowBorderColor, (runtime.LongState) isPrintingState,
                    (runtime.LongState) loadingState, scope, strings, (runtime.LongState) messageState, (runtime.LongState) printersState, (runtime.LongState) selectedKeyState), composer);
            H.Y0_2 dismiss = (H.Y0_2) this.dismissPrint;
            K.e0_2 pendingPrintState = pendingPrint;
            // Both sections are built before the footer column opens, and they are emitted inside
            // it with the format section first.
            S.a_2 footer = S.b_2.b(950123201, new PrintButtonContent(isCompact, isPrintingState, loadingState, dismiss,
                    selectedPrinter, strings, scope, messageState, editorContext, jobName, pageRange, expandedPrinters,
                    copies, documentTitle, printOptions, pendingPrintState), composer);

            // Footer sections
            composer.b0(-1574184739);
            W.q footerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
            s.d_2 footerArrangementStart = s.l_2.a;
            s.u_2 footerPolicy = s.t_2.a(s.l_2.g(10), horizontalStart, composer, 6);
            int footerHash = composer.P;
            K.q0_2 footerLocals = composer.o();
            W.q footerMaterialized = W.a_2.d(composer, footerModifier);
            v0.n_2 footerConstructor = v0.i_2.b;
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(footerConstructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(v0.i_2.e, composer, footerPolicy);
            K.d_2.c0(v0.i_2.d, composer, footerLocals);
            v0.h_2 footerSetKeyHash = v0.i_2.f;
            if (composer.O || !I2.k_2.b(composer.P(), footerHash)) {
                ServiceUtils.applyCompositeKeyHash(footerHash, composer, footerHash, footerSetKeyHash);
            }
            K.d_2.c0(v0.i_2.c, composer, footerMaterialized);
            formatSection.m(composer, 6);
            footer.m(composer, 6);
            composer.b0(-1574184458);
            // A full-width button of height 48 appears only while capabilities load. Its
            // DismissActionHandler over onPrintClick and pendingPrint is rebuilt only when
            // composer.j(printClick) is true or nothing is stored yet.
            if (PrintPreviewKt.isLoading(loadingState)) {
                composer.b0(1663476985);
                boolean actionChanged = composer.j(printClick);
                Object rememberedAction = composer.P();
                if (actionChanged || rememberedAction == emptyValue) {
                    rememberedAction = new DismissActionHandler(printClick, pendingPrintState, 13);
                    composer.k0(rememberedAction);
                }
                H2.a_2 onAction = (H2.a_2) rememberedAction;
                composer.r(false);
                H.I0_2.i(onAction,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 48),
                        false, y.e_2.a(ThemeColors.gridLineWidthDp), null, null, t3.d_2.b((float) 0.8, rowBorderColor), null,
                        null, S.b_2.b(634551047, new EditorButtonsContent(strings, 13), composer), composer, 805306416, 436);
            }
            // These closing calls pair, in reverse order, with the footer's b0 groups and with the
            // footer and outer column nodes.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        // Both the composing path and the skipping path return u2.x_2.a.
        return u2.x_2.a;
    }
}
