/*
 * Builds the form field overlays for one PDF page. When form mode is on, the editor's tool is
 * "form" and the handle is non-zero, it fetches the document's form fields as JSON and the page
 * size from RefineCoreApi. It keeps fields whose page matches pageNumber and that have a full rect
 * and a name, and converts each rect into page percentages measured from the top. Each native call
 * runs while holding the lock on EditorComposables.getEmptyMarker(), and only if the handle is
 * still in AnnotationStore.openHandles. The overlay list, or the default value when any step
 * misses, is published to resultState unless the view model has since moved to another handle or
 * page.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FormFieldsLoader extends A2.j_2 implements H2.e_2 {
    public final boolean isFormMode;
    public final EditorViewModel pageState;
    public final long pdfHandle;
    /**
     * pageIndex is only compared with the view model's redoCount to detect a stale result.
     * pageNumber is what goes to pdfPageSize and what each field's "page" entry must equal.
     */
    public final int pageIndex;
    public final int pageNumber;
    public final K.e0_2 resultState;

    public FormFieldsLoader(boolean isFormMode, EditorViewModel pageState, long pdfHandle, int pageIndex, int pageNumber, K.e0_2 resultState, y2.d_2 continuation) {
        super(2, continuation);
        this.isFormMode = isFormMode;
        this.pageState = pageState;
        this.pdfHandle = pdfHandle;
        this.pageIndex = pageIndex;
        this.pageNumber = pageNumber;
        this.resultState = resultState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The value s returns is discarded, and m returns u2.x_2.a regardless.
        FormFieldsLoader loader = (FormFieldsLoader) o(obj, (y2.d_2) obj2);
        u2.x_2 unit = u2.x_2.a;
        loader.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new FormFieldsLoader(this.isFormMode, this.pageState, this.pdfHandle, this.pageIndex, this.pageNumber, this.resultState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        K.e0_2 resultState = this.resultState;
        // This default is published when form mode is off, a native lookup yields nothing, the
        // page size is not positive, or parsing throws. Only a loop that runs to completion
        // replaces it.
        Object result = v2.u_2.i;
        // All three conditions must hold. Otherwise the else branch publishes the default at once.
        if (this.isFormMode && I2.k_2.b(this.pageState.getTool(), "form") && this.pdfHandle != 0L) {
            int pageNumber = this.pageNumber;
            LinkedHashSet openHandles = AnnotationStore.openHandles;
            String fieldsJson;
            if (this.pdfHandle == 0L) {
                fieldsJson = null;
            } else {
                // The membership check and the native call sit in one synchronized block, so they
                // form a single step with respect to any other code that locks the same object.
                synchronized (EditorComposables.getEmptyMarker()) {
                    if (!AnnotationStore.openHandles.contains(this.pdfHandle)) {
                        fieldsJson = null;
                    } else {
                        fieldsJson = RefineCoreApi.INSTANCE.pdfExtractFormFields(this.pdfHandle);
                    }
                }
            }
            if (fieldsJson != null) {
                try {
                    u2.h_2 pageSize;
                    if (this.pdfHandle == 0L) {
                        pageSize = null;
                    } else {
                        // The lock is taken again separately for the size, so the handle may leave
                        // openHandles between the two calls. pageSize is then null and the default
                        // stands.
                        synchronized (EditorComposables.getEmptyMarker()) {
                            if (!AnnotationStore.openHandles.contains(this.pdfHandle)) {
                                pageSize = null;
                            } else {
                                // The i and j components of this pair are read below as page width
                                // and height.
                                pageSize = u2.h_2.of(RefineCoreApi.INSTANCE.pdfPageSize(this.pdfHandle, pageNumber));
                            }
                        }
                    }
                    if (pageSize != null) {
                        double pageWidth = ((Number) pageSize.i).doubleValue();
                        double pageHeight = ((Number) pageSize.j).doubleValue();
                        // A width or height that is zero or less would break the percentage
                        // division, so such pages keep the default result.
                        if (!(pageWidth <= 0.0d) && !(pageHeight <= 0.0d)) {
                            // Any exception from here to the end of the loop leaves result at its
                            // default, discarding overlays already built for this page.
                            i3.f_2 fieldArray = i3.n_2.g(i3.d_2.d.c(fieldsJson));
                            ArrayList<FormOverlay> overlays = new ArrayList<>();
                            Iterator iterator = fieldArray.iterator();
                            while (iterator.hasNext()) {
                                i3.z_2 field = i3.n_2.h((i3.m_2) iterator.next());
                                i3.m_2 pageElement = (i3.m_2) field.get("page");
                                String pageText;
                                Integer parsedPage;
                                int fieldPage;
                                // The "page" entry is read as text and parsed as an integer. A
                                // missing or unparseable page becomes 0, so such fields appear
                                // only when pageNumber is 0.
                                if (pageElement != null && (pageText = i3.n_2.i(pageElement).a()) != null
                                        && (parsedPage = Q2.s_2.Q(pageText)) != null) {
                                    fieldPage = parsedPage;
                                } else {
                                    fieldPage = 0;
                                }
                                FormOverlay formOverlay = null;
                                if (fieldPage == pageNumber) {
                                    // formOverlay stays null, and the field is skipped, if rect is
                                    // missing or any of left, top, right or bottom yields no
                                    // Double.
                                    i3.m_2 rectElement = (i3.m_2) field.get("rect");
                                    if (rectElement != null) {
                                        i3.z_2 rect = i3.n_2.h(rectElement);
                                        i3.m_2 leftElement = (i3.m_2) rect.get("left");
                                        String leftText = leftElement != null ? i3.n_2.i(leftElement).a() : null;
                                        Double left = leftText != null ? Q2.r_2.N(leftText) : null;
                                        if (left != null) {
                                            double leftValue = left;
                                            i3.m_2 topElement = (i3.m_2) rect.get("top");
                                            String topText = topElement != null ? i3.n_2.i(topElement).a() : null;
                                            Double top = topText != null ? Q2.r_2.N(topText) : null;
                                            if (top != null) {
                                                double topValue = top;
                                                i3.m_2 rightElement = (i3.m_2) rect.get("right");
                                                String rightText = rightElement != null ? i3.n_2.i(rightElement).a() : null;
                                                Double right = rightText != null ? Q2.r_2.N(rightText) : null;
                                                if (right != null) {
                                                    double rightValue = right;
                                                    i3.m_2 bottomElement = (i3.m_2) rect.get("bottom");
                                                    String bottomText = bottomElement != null ? i3.n_2.i(bottomElement).a() : null;
                                                    Double bottom = bottomText != null ? Q2.r_2.N(bottomText) : null;
                                                    if (bottom != null) {
                                                        double bottomValue = bottom;
                                                        // Edges may come in either order, so min and max are
                                                        // taken first. Each result then passes through
                                                        // O2.o_2.W with 0 and the page extent.
                                                        double minX = O2.o_2.W(Math.min(leftValue, rightValue), 0.0d, pageWidth);
                                                        double maxX = O2.o_2.W(Math.max(leftValue, rightValue), 0.0d, pageWidth);
                                                        double minY = O2.o_2.W(Math.min(bottomValue, topValue), 0.0d, pageHeight);
                                                        double maxY = O2.o_2.W(Math.max(bottomValue, topValue), 0.0d, pageHeight);
                                                        i3.m_2 typeElement = (i3.m_2) field.get("type");
                                                        // normalizeFieldType receives null when the "type"
                                                        // entry is absent.
                                                        String fieldType = AnnotationLoader.normalizeFieldType(typeElement != null ? i3.n_2.i(typeElement).a() : null);
                                                        i3.m_2 nameElement = (i3.m_2) field.get("name");
                                                        String name = nameElement != null ? i3.n_2.i(nameElement).a() : null;
                                                        // A field without a "name" entry produces no
                                                        // overlay.
                                                        if (name != null) {
                                                            // Positions and sizes as percentages of the page, y measured from the top
                                                            double percent = 100;
                                                            // maxY is the top edge because PDF y grows upward.
                                                            // Example on a 612x792 page with minX 72, maxX 272,
                                                            // minY 692, maxY 742: x is about 11.76, y is
                                                            // (792-742)/792, about 6.31, width is 200/612, about
                                                            // 32.68, and height is about 6.31.
                                                            double xPercent = (minX / pageWidth) * percent;
                                                            double yPercent = ((pageHeight - maxY) / pageHeight) * percent;
                                                            double width = maxX - minX;
                                                            if (width < 0.0d) {
                                                                width = 0.0d;
                                                            }
                                                            double widthPercent = (width / pageWidth) * percent;
                                                            if (widthPercent > 100.0d) {
                                                                widthPercent = 100.0d;
                                                            }
                                                            double height = maxY - minY;
                                                            double clampedHeight = height < 0.0d ? 0.0d : height;
                                                            double heightPercent = (clampedHeight / pageHeight) * percent;
                                                            double clampedHeightPercent = heightPercent > 100.0d ? 100.0d : heightPercent;
                                                            i3.m_2 valueElement = (i3.m_2) field.get("value");
                                                            String fieldValue = valueElement != null ? i3.n_2.i(valueElement).a() : null;
                                                            // A missing value becomes empty text, so
                                                            // formatFieldValue gets a string on this path.
                                                            if (fieldValue == null) {
                                                                fieldValue = "";
                                                            }
                                                            String formattedValue = AnnotationLoader.formatFieldValue(fieldType, fieldValue);
                                                            formOverlay = new FormOverlay(name, xPercent, yPercent, widthPercent, clampedHeightPercent, fieldType, formattedValue);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (formOverlay != null) {
                                    overlays.add(formOverlay);
                                }
                            }
                            result = overlays;
                        }
                    }
                } catch (Exception e) {
                    // Falls back to the empty list
                }
            }
            EditorViewModel editorViewModel = this.pageState;
            // The result is published only if elapsedMillis still equals this pdfHandle and
            // redoCount still equals this pageIndex. A result that arrives after the view model
            // moved to another handle or page is dropped instead of overwriting newer state.
            if (editorViewModel.elapsedMillis.g() == this.pdfHandle && editorViewModel.redoCount.g() == this.pageIndex) {
                resultState.setValue(result);
            }
        } else {
            // Outside form mode, the default is published with no staleness check.
            resultState.setValue(result);
        }
        return u2.x_2.a;
    }
}
