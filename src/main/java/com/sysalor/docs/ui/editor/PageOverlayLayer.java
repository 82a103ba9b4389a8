/*
 * Draws one editor page at a size derived from the box scope and widthScale, then stacks overlays
 * on it in a fixed order. The order is search highlights, text markups, redaction boxes,
 * form-field markers, a watermark, the annotate input, a status message and a redaction selector.
 * pageWidth and pageHeight are computed once per call. Highlights and redactions map percentages
 * onto them, and markups map PDF points. Which overlays appear depends on the constructor flags
 * and on the page's active tool, redactions, watermark text, redact shape and status message.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public final class PageOverlayLayer extends I2.l_2 implements H2.f_2 {
    /**
     * widthScale multiplies the value read from the box scope; aspectRatio is width over height
     * and is divided into the width to get the page height.
     */
    public final float widthScale;
    public final float aspectRatio;
    public final EditorViewModel page;
    public final int pageNumber;
    /**
     * Each SearchHighlight gives left, top, width and height as percentages of the page, from 0 to
     * 100.
     */
    public final List highlightRects;
    public final boolean redactEnabled;
    public final boolean annotationsVisible;
    public final boolean securityEnabled;
    public final long annotateColor;
    public final String annotationText;
    public final K.e0_2 selectionState;
    /**
     * Markup edges are in PDF points; they are turned into page fractions by dividing by
     * pageWidthPt and pageHeightPt below.
     */
    public final K.e0_2 textSpans;
    public final double pageWidthPt;
    public final double pageHeightPt;
    /**
     * Entries are PdfFormField values drawn as markers only when annotationsVisible is set.
     */
    public final K.e0_2 annotationsState;
    public final app.i18n.LocalizedStrings2 viewerConfig;

    public PageOverlayLayer(float widthScale, float aspectRatio, EditorViewModel page, int pageNumber, List highlightRects,
            boolean redactEnabled, boolean annotationsVisible, boolean securityEnabled, long annotateColor, String annotationText,
            K.e0_2 selectionState, K.e0_2 textSpans, double pageWidthPt, double pageHeightPt, K.e0_2 annotationsState,
            app.i18n.LocalizedStrings2 viewerConfig) {
        super(3);
        this.widthScale = widthScale;
        this.aspectRatio = aspectRatio;
        this.page = page;
        this.pageNumber = pageNumber;
        this.highlightRects = highlightRects;
        this.redactEnabled = redactEnabled;
        this.annotationsVisible = annotationsVisible;
        this.securityEnabled = securityEnabled;
        this.annotateColor = annotateColor;
        this.annotationText = annotationText;
        this.selectionState = selectionState;
        this.textSpans = textSpans;
        this.pageWidthPt = pageWidthPt;
        this.pageHeightPt = pageHeightPt;
        this.annotationsState = annotationsState;
        this.viewerConfig = viewerConfig;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        K.q composer = (K.q) o1;
        int changed = ((Number) o2).intValue();
        I2.k_2.f(scope, "$this$BoxWithConstraints");
        // Skip only when the scope is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x5b) != 18 || !composer.E()) {
            // The scope value times widthScale is kept at no less than 1; for example, 400 with a
            // scale of 0.5 gives 200, while a product of 0.3 is raised to 1.
            float scaled = scope.b() * widthScale;
            Q0.e_2 scaledWidth = new Q0.e_2(scaled);
            Q0.e_2 minWidth = new Q0.e_2(1);
            float pageWidth = (scaledWidth.compareTo(minWidth) < 0 ? minWidth : scaledWidth).i;
            float aspectRatio = this.aspectRatio;
            // For example, a width of 200 with an aspectRatio of 0.75 gives a page height of about
            // 266.7, and every overlay below is placed against these two numbers.
            float pageHeight = pageWidth / aspectRatio;
            W.q boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.n(pageWidth), aspectRatio);
            t0.H_2 measurePolicy = s.q.e(W.b_2.i, false);
            int compositeKeyHash = composer.P;
            K.q0_2 localMap = composer.o();
            W.q materialized = W.a_2.d(composer, boxModifier);
            v0.j_2.e.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            K.d_2.c0(v0.i_2.e, composer, measurePolicy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
                com.sysalor.docs.service.ServiceUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            K.d_2.c0(v0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.b0(-618125354);
            EditorViewModel page = this.page;
            boolean pageChanged = composer.h(page);
            int pageNumber = this.pageNumber;
            boolean invalid = pageChanged | composer.f(pageNumber);
            Object cached = composer.P();
            Object empty = K.m_2.a;
            // A new layer block is made only when invalid is set (from the checks on page and
            // pageNumber) or the slot still holds the empty marker; otherwise the stored instance
            // is reused.
            if (invalid || cached == empty) {
                cached = new D1.N_2(pageNumber, 4, page);
                composer.k0(cached);
            }
            H2.c_2 layerBlock = (H2.c_2) cached;
            composer.r(false);
            W.q pageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            S.a_2 pageContent = S.b_2.b(-1480402133, new H.Q0_2(pageNumber, selectionState), composer);
            float zero = 0;
            // The page surface is emitted first inside the box, so each overlay emitted after it
            // is painted above it.
            H.n3_2.a(pageModifier, null, 0L, 0L, zero, zero, null, pageContent, composer, 12804096, 78);
            composer.b0(-618124500);
            // Each highlight's percentages become an offset and a size. For example, left 10, top
            // 20, width 30 and height 5 on a 200 by 266.7 page give a box at (20, 53.3) sized 60
            // by 13.3, filled with a fixed color.
            Iterator iterator = highlightRects.iterator();
            C1.a_2 rectangleShape;
            W.n_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rectangleShape and modifier are assigned before the exit test, so they are set
                // even for an empty list; every later overlay uses both.
                rectangleShape = d0.J_2.a;
                modifier = W.n_2.b;
                if (!hasNext) {
                    break;
                }
                SearchHighlight rect = (SearchHighlight) iterator.next();
                double left = rect.left;
                double percent = 100.0F;
                s.q.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.i(modifier,
                        pageWidth * (float) (left / percent), (float) (rect.top / percent) * pageHeight), pageWidth * (float) (rect.width / percent),
                        (float) (rect.height / percent) * pageHeight), d0.J_2.c(1728047931), rectangleShape), composer, 0);
            }
            composer.r(false);
            composer.b0(-618123915);
            // A markup is drawn only when all four edges are present, both page sizes in points
            // are positive, right is greater than left and top is greater than bottom; anything
            // else is skipped without error.
            for (PdfAnnotationItem markup : (List<PdfAnnotationItem>) textSpans.getValue()) {
                Double leftValue = markup.left;
                if (leftValue != null) {
                    double x0 = leftValue;
                    Double topValue = markup.top;
                    if (topValue != null) {
                        double y1 = topValue;
                        Double rightValue = markup.right;
                        if (rightValue != null) {
                            double x1 = rightValue;
                            Double bottomValue = markup.bottom;
                            if (bottomValue != null) {
                                double y0 = bottomValue;
                                double widthPt = this.pageWidthPt;
                                if (!(widthPt <= 0.0)) {
                                    double heightPt = this.pageHeightPt;
                                    if (!(heightPt <= 0.0) && !(x1 <= x0) && !(y1 <= y0)) {
                                        // PDF y grows upwards, so the top edge is measured from the page height.
                                        float left = O2.o_2.X((float) (x0 / widthPt), 0.0F, 1.0F);
                                        float top = O2.o_2.X((float) ((heightPt - y1) / heightPt), 0.0F, 1.0F);
                                        // The width is bounded by 1 minus left, and the height by
                                        // 1 minus top, so the box cannot be sized past the page.
                                        // For example, on a 600 by 800 point page, edges left 60,
                                        // right 660, top 700 and bottom 650 give left 0.1, top
                                        // 0.125 and height 0.0625, plus a width ratio of 1.0
                                        // against an upper bound of 0.9.
                                        float width = O2.o_2.X((float) ((x1 - x0) / widthPt), 0.0F, 1.0F - left);
                                        float height = O2.o_2.X((float) ((y1 - y0) / heightPt), 0.0F,
                                                1.0F - top);
                                        Object parsed;
                                        try {
                                            // The color text is parsed as base 16 and ORed with
                                            // 0xff000000, so the top byte is always set; for
                                            // example, ff0000 becomes 0xffff0000. Any Throwable is
                                            // caught and kept as a failure value.
                                            String hex = Q2.l_2.D0(markup.color, "#");
                                            A3.b_2.t(16);
                                            long color = d0.J_2.d(Long.parseLong(hex, 16) | 0xff000000L);
                                            parsed = new d0.u_2(color);
                                        } catch (Throwable e) {
                                            parsed = u2.a_2.b(e);
                                        }
                                        long fallback = d0.J_2.d(4294961979L);
                                        d0.u_2 defaultColor = new d0.u_2(fallback);
                                        // A failure value from the parse is replaced by the fixed
                                        // default color, so a bad or empty color string still
                                        // draws.
                                        if (parsed instanceof u2.j_2) {
                                            parsed = defaultColor;
                                        }
                                        d0.u_2 markupColor = (d0.u_2) parsed;
                                        String type = markup.type;
                                        // The type is matched by hash and confirmed with equals.
                                        // Strikeout and underline share one style at 0.9 on the
                                        // markup color, and highlight is a single fill at 0.36.
                                        // Any other type, or a hash match whose text differs, gets
                                        // a 1.5 stroke at 0.9 over a 0.16 fill.
                                        int hashCode = type.hashCode();
                                        long colorValue = markupColor.a;
                                        W.q markModifier;
                                        if (hashCode != -1026963764) {
                                            if (hashCode != -681210700) {
                                                if (hashCode == -192095652 && type.equals("strikeout")) {
                                                    markModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier,
                                                            2), d0.u_2.b(0.9F, colorValue), rectangleShape);
                                                } else {
                                                    markModifier = androidx.compose.foundation.a_2.a(n0.d_2.P(modifier, (float) 1.5,
                                                            d0.u_2.b(0.9F, colorValue), rectangleShape), d0.u_2.b(0.16F, colorValue), rectangleShape);
                                                }
                                            } else if (type.equals("highlight")) {
                                                markModifier = androidx.compose.foundation.a_2.a(modifier, d0.u_2.b(0.36F, colorValue), rectangleShape);
                                            } else {
                                                markModifier = androidx.compose.foundation.a_2.a(n0.d_2.P(modifier, (float) 1.5,
                                                        d0.u_2.b(0.9F, colorValue), rectangleShape), d0.u_2.b(0.16F, colorValue), rectangleShape);
                                            }
                                        } else if (type.equals("underline")) {
                                            markModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier,
                                                    2), d0.u_2.b(0.9F, colorValue), rectangleShape);
                                        } else {
                                            markModifier = androidx.compose.foundation.a_2.a(n0.d_2.P(modifier, (float) 1.5,
                                                    d0.u_2.b(0.9F, colorValue), rectangleShape), d0.u_2.b(0.16F, colorValue), rectangleShape);
                                        }
                                        // The fractions are scaled by pageWidth and pageHeight for
                                        // the offset and the size, and markModifier is chained
                                        // after them.
                                        s.q.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.i(modifier,
                                                pageWidth * left, top * pageHeight), pageWidth * width, height * pageHeight).e(markModifier), composer, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            composer.r(false);
            composer.b0(-618122225);
            boolean redactEnabled = this.redactEnabled;
            if (redactEnabled && I2.k_2.b(page.getActiveTool(), "redact")) {
                Iterator redactions = page.getRedactions().iterator();
                while (redactions.hasNext()) {
                    // Each redaction is a comma-separated list of percentages: left, top, width
                    // and height, optionally preceded by a page number. For example,
                    // "3,10,20,30,5" is drawn only on page 3, while "10,20,30,5" has no page
                    // number and is drawn on every page.
                    List parts = Q2.l_2.J0((String) redactions.next(), new String[]{","});
                    // Entries with five or more parts start with the page number they belong to.
                    int offset;
                    if (parts.size() >= 5) {
                        // A null result for the leading part skips the entry, as does any page
                        // number other than pageNumber.
                        Integer targetPage = Q2.s_2.Q((String) parts.get(0));
                        if (targetPage == null) {
                            continue;
                        }
                        if (targetPage.intValue() != pageNumber) {
                            continue;
                        }
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    composer.b0(-618121764);
                    // With offset 1, five parts are already known to exist, so this test only
                    // rejects short entries that have no page number; parts past the four values
                    // are ignored.
                    if (parts.size() >= offset + 4) {
                        Float leftPercent = Q2.r_2.O((String) parts.get(offset));
                        // Each percentage that comes back null counts as 0, so an unreadable value
                        // gives a zero position or size instead of an error.
                        float x = (leftPercent != null ? leftPercent.floatValue() : 0.0F) / 100.0F * pageWidth;
                        Float topPercent = Q2.r_2.O((String) parts.get(offset + 1));
                        W.q positioned = androidx.compose.foundation.layout.a_2.i(modifier, x,
                                (topPercent != null ? topPercent.floatValue() : 0.0F) / 100.0F * pageHeight);
                        Float widthPercent = Q2.r_2.O((String) parts.get(offset + 2));
                        float redactWidth = (widthPercent != null ? widthPercent.floatValue() : 0.0F) / 100.0F * pageWidth;
                        // Moving offset by three makes it point at the height part.
                        offset += 3;
                        Float heightPercent = Q2.r_2.O((String) parts.get(offset));
                        s.q.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(positioned, redactWidth,
                                (heightPercent != null ? heightPercent.floatValue() : 0.0F) / 100.0F * pageHeight), d0.u_2.b(0.85F, d0.u_2.b), rectangleShape),
                                composer, 0);
                    }
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.b0(-618120968);
            // Markers are drawn in list order, each sized against the same pageWidth and
            // pageHeight as the other overlays.
            boolean annotationsVisible = this.annotationsVisible;
            if (annotationsVisible) {
                Iterator annotations = ((List) annotationsState.getValue()).iterator();
                while (annotations.hasNext()) {
                    EditorComposables.AnnotationMarker((PdfFormField) annotations.next(), pageWidth, pageHeight, page, composer, 0);
                }
            }
            composer.r(false);
            composer.b0(-618120555);
            // The watermark needs security enabled, non-empty text and the "security" tool; its
            // graphics block is cached against page in the same way as the page layer block.
            if (securityEnabled && page.getWatermarkText().length() > 0 && I2.k_2.b(page.getActiveTool(), "security")) {
                String watermark = page.getWatermarkText();
                W.q aligned = boxScope.a(modifier, W.b_2.m);
                composer.b0(-618120266);
                boolean watermarkPageChanged = composer.h(page);
                Object cachedBlock = composer.P();
                if (watermarkPageChanged || cachedBlock == empty) {
                    cachedBlock = new EditorLayerBlock(page, 12);
                    composer.k0(cachedBlock);
                }
                H2.c_2 watermarkBlock = (H2.c_2) cachedBlock;
                composer.r(false);
                H.w3.b(watermark, androidx.compose.ui.graphics.a_2.a(aligned, watermarkBlock), d0.J_2.d(2290649224L), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((H.C3_2) composer.m(H.D3_2.a)).e, composer, 384, 0, 65528);
            }
            composer.r(false);
            composer.b0(-618119966);
            // The annotate input shares the annotationsVisible flag with the form-field markers
            // but also needs the "annotate" tool to be active.
            if (annotationsVisible && I2.k_2.b(page.getActiveTool(), "annotate")) {
                String annotationText = this.annotationText;
                EditorComposables.AnnotateInputLayer(pageNumber, 0, annotateColor, composer, page, annotationText);
            }
            composer.r(false);
            composer.b0(-618119678);
            // The status overlay is drawn when the check on statusMessage is false, padded by 8
            // and colored from two entries of the current color scheme.
            if (!Q2.t_2.a0((String) page.statusMessage.getValue())) {
                W.q statusModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, W.b_2.j), 8);
                K.a1_2 colorScheme = H.Z_2.a;
                H.n3_2.a(statusModifier, null, ((H.X_2) composer.m(colorScheme)).u, ((H.X_2) composer.m(colorScheme)).v, zero, zero, null,
                        S.b_2.b(225303680, new E0.a_2(12, page), composer), composer, 12804096, 66);
            }
            composer.r(false);
            composer.b0(-2110046441);
            // The rectangle selector needs all four conditions at once; any redact shape other
            // than "rect" shows no selector.
            if (annotationsVisible && redactEnabled && I2.k_2.b(page.getActiveTool(), "redact") && I2.k_2.b((String) page.redactShape.getValue(), "rect")) {
                EditorComposables.RedactRectSelector(new K.u0_2(pageNumber, 1, page, viewerConfig), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        return u2.x_2.a;
    }
}
