/*
 * Filters the view model's marked-area entries down to one page, turns them into rectangles with
 * AnnotationLoader.parseRedactionRects and hands those to AnnotationLoader.applyRedactions, all
 * from the single no-argument c() call. The work runs only for a nonzero document id, a non-empty
 * entry list and a licensed PDF_REDACTION feature; every other path, a null rectangle list, a
 * false native result or a thrown exception yields false.
 */
package com.sysalor.docs.ui.editor;

import app.docs.save.AppSettings;
import app.print.PrintFeature;
import com.sysalor.docs.service.LicenseManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Applies redaction areas for a single page to the native document via the
 * edit-chain pipeline. Returns true only if the areas were applied.
 */
public final class ApplyPageRedactions extends I2.l_2 implements H2.a_2 {
    public final long documentId;
    public final String documentPath;
    public final int pageIndex;
    public final EditorViewModel markedAreas;

    public ApplyPageRedactions(long documentId, String documentPath, int pageIndex, EditorViewModel markedAreas) {
        super(0);
        this.documentId = documentId;
        this.documentPath = documentPath;
        this.pageIndex = pageIndex;
        this.markedAreas = markedAreas;
    }

    @Override
    public final Object c() {
        List areas = this.markedAreas.getPages();
        Map cache = AnnotationLoader.annotationTypes;
        String documentPath = this.documentPath;
        long documentId = this.documentId;
        boolean applied = false;
        if (documentId != 0L && !areas.isEmpty()) {
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            if (LicenseManager.isFeatureLicensed(PrintFeature.PDF_REDACTION)) {
                ArrayList pageAreas = new ArrayList<>();
                int pageIndex = this.pageIndex;
                for (Object area : areas) {
                    // Example: an entry that yields five parts whose first part parses to 2 is
                    // kept only when pageIndex is 2, one whose first part yields null is skipped,
                    // and one with four parts is kept on every page.
                    List parts = Q2.l_2.J0((String) area, new String[]{","});
                    // Entries with at least five fields start with their page number; others are always kept.
                    if (parts.size() >= 5) {
                        Integer page = Q2.s_2.Q((String) parts.get(0));
                        if (page == null || page.intValue() != pageIndex) {
                            continue;
                        }
                    }
                    pageAreas.add(area);
                }
                // An empty filtered list skips both native calls, leaving applied false.
                if (!pageAreas.isEmpty()) {
                    try {
                        ArrayList rects = AnnotationLoader.parseRedactionRects(documentId, pageAreas, pageIndex);
                        // A null rectangle list leaves applied false without calling
                        // applyRedactions.
                        if (rects != null) {
                            boolean result = AnnotationLoader.applyRedactions(documentId, documentPath, rects);
                            // The settings notification fires only for a successful call on page
                            // index 0; other pages return the result without it.
                            if (result && pageIndex == 0) {
                                AppSettings appSettings = AppSettings.INSTANCE;
                                AppSettings.onDocumentModified(documentPath);
                            }
                            applied = result;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return applied;
    }
}
