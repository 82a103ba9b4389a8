/*
 * Converts between separator-delimited text and lists of cells, with the separator and the
 * conversion fixed at construction. Variant 0 splits a line into cells, and variant 1 escapes a
 * single cell. Variant 2 joins a row of cells, running each one through a new variant-1 codec. Any
 * other variant splits a row and unwraps cells written in the ="..." form.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Lambda;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlin.text.StringsKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CsvCodec extends Lambda<Object> implements Consumer2 {
    // Selects which conversion invoke performs
    public final int variant;
    public final char separator;

    public CsvCodec(char separator, int variant) {
        super(1);
        this.variant = variant;
        this.separator = separator;
    }

    /**
     * Defaults the separator to a tab.
     */
    public CsvCodec(int variant) {
        super(1);
        this.variant = variant;
        this.separator = '\t';
    }

    @Override
    public final Object invoke(Object obj) {
        char c = this.separator;
        switch (this.variant) {
            case 0:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return StringUtils.split(line, new char[]{c}, 0, 6);
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                Set attributes = DocumentOperations.formatAttributes;
                int i = 0;
                while (true) {
                    if (i >= value.length()) {
                        break;
                    }
                    char charAt = value.charAt(i);
                    // A separator, a double quote, a carriage return (13) or a line feed (10)
                    // anywhere in the value forces the whole value to be quoted, with each inner
                    // quote doubled. The scan stops at the first such character. Example with a
                    // tab separator: a"b becomes "a""b", while abc comes back unchanged.
                    if (charAt == c || charAt == '\"' || charAt == 13 || charAt == 10) {
                        value = ServiceUtils.concatThree("\"", StringsKt.replace(value, "\"", "\"\"", false), "\"");
                        break;
                    } else {
                        i++;
                    }
                }
                return value;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "row");
                // Each cell is escaped with this same separator before joining, so a cell that
                // contains the separator comes out quoted in the joined line.
                return CollectionUtils.joinToString(list, String.valueOf(c), null, null, new CsvCodec(c, 1), 30);
            default:
                String row = (String) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                Iterable split = StringUtils.split(row, new char[]{c}, 0, 6);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
                Iterator it = split.iterator();
                while (it.hasNext()) {
                    String cell = (String) it.next();
                    Intrinsics.checkNotNullParameter(cell, "value");
                    // Requiring a length of at least 3 keeps the opening =" apart from the closing
                    // quote, so the substring end never falls before its start, and =\"\" gives an
                    // empty cell. Example: ="a""b" becomes a"b. Other cells pass through
                    // unchanged.
                    if (cell.length() >= 3 && StringsKt.startsWith(cell, "=\"", false) && StringUtils.endsWith(cell, '\"')) {
                        String substring = cell.substring(2, cell.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        cell = StringsKt.replace(substring, "\"\"", "\"", false);
                    }
                    arrayList.add(cell);
                }
                return arrayList;
        }
    }
}
