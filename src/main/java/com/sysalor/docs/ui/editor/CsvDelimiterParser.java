/*
 * Builds a CsvPreview from raw text in two passes. The first pass picks a tab or comma delimiter
 * by checking column counts over a sample of non-blank lines. The second pass walks the text one
 * character at a time, tracking quotes, and the DocumentFactoryKt helpers split the characters
 * into cells and rows. At most 500 rows and 64 cells per row are kept, but the whole text is still
 * scanned so the totals stay exact. m builds a fresh instance through o and runs s on it.
 */
package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CsvDelimiterParser extends A2.j_2 implements H2.e_2 {
    public final String text;

    public CsvDelimiterParser(String text, y2.d_2 completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final Object m(Object o, Object o1) {
        return ((CsvDelimiterParser) o((S2.E) o, (y2.d_2) o1)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object o, y2.d_2 completion) {
        return new CsvDelimiterParser(text, completion);
    }

    @Override
    public final Object s(Object o) {
        u2.a_2.f(o);
        String text = this.text;
        I2.k_2.f(text, "text");
        P2.w_2 lines = Q2.l_2.z0(Q2.l_2.U0(text, 10000));
        StringTransformLambda lineFilter = StringTransformLambda.IS_NOT_BLANK;
        // sample holds only lines that pass IS_NOT_BLANK, bounded by 25, so blank lines never
        // become detection starting points.
        List sample = P2.o_2.I0(P2.o_2.H0(new P2.i_2(lines, true, lineFilter), 25));
        char delimiter = '\t';
        Character detected = null;
        // Pick the first candidate whose column count (above 1) repeats on the following sampled lines.
        for (Iterator iterator = P2.o_2.G0(new Character[]{'\t', ','}).iterator(); iterator.hasNext();) {
            Character candidate = (Character) iterator.next();
            char candidateChar = candidate;
            // Only the first 10 sampled lines are tried as starting points, and up to 15 lines
            // after each must give the same count. For example, if a line gives 3 for tab and the
            // next lines also give 3, tab is chosen. A qualifying line with no following lines
            // counts as consistent. Tab is tried before comma, so it wins when both qualify.
            int checkCount = v2.m_2.c0(sample, 10).size();
            for (int i = 0; i < checkCount; i++) {
                int columns = DocumentFactoryKt.countColumns((String) sample.get(i), candidateChar);
                if (columns > 1) {
                    List following = v2.m_2.c0(v2.m_2.G(i + 1, sample), 15);
                    boolean consistent = true;
                    for (Object line : following) {
                        if (DocumentFactoryKt.countColumns((String) line, candidateChar) != columns) {
                            consistent = false;
                            break;
                        }
                    }
                    if (consistent) {
                        detected = candidate;
                        break;
                    }
                }
            }
            if (detected != null) {
                break;
            }
        }
        if (detected != null) {
            delimiter = detected;
        } else if (!Q2.l_2.j0(Q2.l_2.U0(text, 10000), '\t')) {
            delimiter = ',';
        }
        ArrayList rows = new ArrayList(500);
        ArrayList currentRow = new ArrayList(64);
        StringBuilder currentCell = new StringBuilder();
        // These counters are read through i and passed to appendCell and appendRow, so the loop
        // and the helpers share the same counts.
        I2.t_2 keptRows = new I2.t_2();
        I2.t_2 cellsInRow = new I2.t_2();
        I2.t_2 totalRows = new I2.t_2();
        I2.t_2 maxColumns = new I2.t_2();
        boolean inQuotes = false;
        // Skip a leading byte order mark.
        int k = Q2.l_2.K0(text, '\ufeff') ? 1 : 0;
        while (k < text.length()) {
            char c = text.charAt(k);
            // An unquoted quote opens quoting, even in mid-cell. Inside quotes, a doubled quote
            // adds one literal quote and skips its partner, and a single quote closes quoting.
            // Quote characters themselves are never stored.
            if (c == '"') {
                if (!inQuotes) {
                    inQuotes = true;
                } else if (k + 1 < text.length() && text.charAt(k + 1) == '"') {
                    if (keptRows.i < 500 && cellsInRow.i < 64) {
                        currentCell.append('"');
                    }
                    ++k;
                } else {
                    inQuotes = false;
                }
            } else if (c == delimiter && !inQuotes) {
                DocumentFactoryKt.appendCell(keptRows, 500, cellsInRow, 64, currentRow, currentCell);
            } else if ((c == '\n' || c == '\r') && !inQuotes) {
                DocumentFactoryKt.appendRow(maxColumns, cellsInRow, keptRows, 500, rows, currentRow, totalRows, 64, currentCell);
                // A CRLF pair ends only one row, because the LF is skipped here.
                if (c == '\r' && k + 1 < text.length() && text.charAt(k + 1) == '\n') {
                    ++k;
                }
            } else if (keptRows.i < 500 && cellsInRow.i < 64) {
                currentCell.append(c);
            }
            ++k;
        }
        // Flushes a last row that has no line break after it. If the text ends with a newline,
        // that row was already added, so no empty row is appended.
        if (cellsInRow.i > 0 || currentCell.length() > 0 || !currentRow.isEmpty()) {
            DocumentFactoryKt.appendRow(maxColumns, cellsInRow, keptRows, 500, rows, currentRow, totalRows, 64, currentCell);
        }
        // The truncated flag is set when either the total row count or the widest row exceeds the
        // kept caps.
        return new CsvPreview(rows, totalRows.i, maxColumns.i, totalRows.i > 500 || maxColumns.i > 64);
    }
}
