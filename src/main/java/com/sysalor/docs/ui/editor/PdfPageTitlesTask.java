/*
 * Builds an outline list with one PdfOutlineItem per page of a PDF handle. For each page it
 * fetches the text spans JSON from RefineCoreApi and reads each span's unicode code point in
 * order. It keeps text up to the first line break or about 80 characters, then passes it through
 * Q2.l_2.W0. When Q2.t_2.a0 accepts the result, the title is instead built by O2.o_2.i0 from the
 * page label and the 1-based page number. A zero handle or a page count of 0 or less returns
 * v2.u_2.i instead of a list.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PdfPageTitlesTask extends A2.j_2 implements H2.e_2 {
    public final long $handle;
    public final int $pageCount;
    public final String $pageLabel;

    public PdfPageTitlesTask(long handle, int pageCount, String pageLabel, y2.d_2 continuation) {
        super(2, continuation);
        this.$handle = handle;
        this.$pageCount = pageCount;
        this.$pageLabel = pageLabel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PdfPageTitlesTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new PdfPageTitlesTask(this.$handle, this.$pageCount, this.$pageLabel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        long handle = this.$handle;
        // A zero handle or a page count of 0 or less skips the whole loop.
        if (handle != 0) {
            int pageCount = this.$pageCount;
            if (pageCount > 0) {
                w2.a_2 titles = new w2.a_2();
                for (int page = 0; page < pageCount; page++) {
                    LinkedHashSet openHandles = AnnotationStore.openHandles;
                    String spansJson = null;
                    if (handle != 0) {
                        // Only query handles that are still open
                        synchronized (EditorComposables.getEmptyMarker()) {
                            if (AnnotationStore.openHandles.contains(handle)) {
                                spansJson = RefineCoreApi.INSTANCE.pdfGetTextSpans(handle, page);
                            }
                        }
                    }
                    String str = "";
                    Object resolvedTitle = "";
                    if (spansJson == null) {
                        spansJson = "";
                    }
                    // JSON of length 2 or less, such as "[]" or "", is not parsed, and the page
                    // falls through to the label fallback.
                    if (spansJson.length() > 2) {
                        Object titleResult;
                        try {
                            i3.f_2 spans = i3.n_2.g(i3.d_2.d.c(spansJson));
                            StringBuilder sb2 = new StringBuilder();
                            Iterator it = spans.iterator();
                            // Collect characters of the first line, at most 80
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                // A span with no unicode entry, or whose value yields no Integer,
                                // is skipped without ending the line.
                                i3.m_2 unicode = (i3.m_2) i3.n_2.h((i3.m_2) it.next()).get("unicode");
                                if (unicode != null) {
                                    Integer codePointValue = i3.n_2.f(i3.n_2.i(unicode));
                                    if (codePointValue != null) {
                                        int codePoint = codePointValue.intValue();
                                        // Code points 10 and 13 (line feed and carriage return)
                                        // end the title. Other code points above zero are
                                        // appended.
                                        if (codePoint != 10 && codePoint != 13) {
                                            if (codePoint > 0) {
                                                // A code point above 65535 becomes a surrogate pair.
                                                // Example: 0x1F600 minus 0x10000 is 0xF600, giving
                                                // high 0xD800+0x3D = 0xD83D and low 0xDC00+0x200 =
                                                // 0xDE00.
                                                sb2.append(codePoint <= 0 ? "" : codePoint <= 65535 ? String.valueOf((char) codePoint) : "" + ((char) (((codePoint - 65536) >> 10) + 55296)) + ((char) (((codePoint - 65536) & 1023) + 56320)));
                                            }
                                            // The check runs after each append and counts UTF-16
                                            // units, so a pair counts as two. A pair added at
                                            // length 79 leaves 81 units.
                                            if (sb2.length() >= 80) {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                            String string = sb2.toString();
                            I2.k_2.e(string, "toString(...)");
                            titleResult = Q2.l_2.W0(string).toString();
                        } catch (Throwable th) {
                            titleResult = u2.a_2.b(th);
                        }
                        // A titleResult that is a u2.j_2 is discarded, and resolvedTitle stays "",
                        // so the page uses the label fallback.
                        if (!(titleResult instanceof u2.j_2)) {
                            resolvedTitle = titleResult;
                        }
                        str = (String) resolvedTitle;
                    }
                    I2.k_2.f(str, "extractedTitle");
                    String str2 = this.$pageLabel;
                    I2.k_2.f(str2, "pageLabel");
                    if (Q2.t_2.a0(str)) {
                        // The page label receives a 1-based number, so page index 0 gets 1.
                        str = O2.o_2.i0(str2, page + 1);
                    }
                    titles.add(new PdfOutlineItem(str, page));
                }
                return n2.j_2.c(titles);
            }
        }
        return v2.u_2.i;
    }
}
