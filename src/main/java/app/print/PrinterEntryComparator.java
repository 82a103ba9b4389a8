/*
 * Implements one Comparator whose kind picks the keys compared: host strings by a 192.168. prefix,
 * recovery entries by lowercased path, DocumentInfo by name, size or date, OpenDocEntry by name,
 * normalized local path or open time, charsets by name, Pair j floats, or constructors by
 * parameter count. Each branch passes two keys to n2.j_2.e. The size, date, local-path, open-time,
 * Pair and constructor branches pass the second argument's key first.
 */
package app.print;

import app.docs.save.AppSettings;
import app.docs.save.EditorSaveRecoveryEntry;
import app.docs.save.OpenDocEntry;
import I2.Intrinsics;
import J1.DocumentInfo;
import app.documents2.BrowseScreenKt;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import u2.Pair;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;

public final class PrinterEntryComparator implements Comparator {
    /**
     * Chooses the branch in compare. Any value outside 0 to 9 compares Constructor arguments.
     */
    public final int kind;

    public PrinterEntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // addresses in 192.168.x.x come first
                Integer zero = 0;
                boolean firstLocal = Q2.t_2.g0((String) first, "192.168.", false);
                Integer one = 1;
                // Each string maps to 0 when Q2.t_2.g0 matches the 192.168. prefix and 1
                // otherwise. For example, a host starting 192.168. against one starting 10. passes
                // 0 and 1.
                return n2.j_2.e(firstLocal ? zero : one,
                        !Q2.t_2.g0((String) second, "192.168.", false) ? one : zero);
            }
            case 1: {
                String firstPath = ((EditorSaveRecoveryEntry) first).documentPath;
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the path keys ignore case regardless of the
                // device language.
                String firstKey = firstPath.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstKey, "toLowerCase(...)");
                String secondKey = ((EditorSaveRecoveryEntry) second).documentPath.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondKey, "toLowerCase(...)");
                return n2.j_2.e(firstKey, secondKey);
            }
            case 2:
                return n2.j_2.e(((DocumentInfo) first).name, ((DocumentInfo) second).name);
            case 3:
                // Sizes are size texts converted by BrowseScreenKt.parseSizeToBytes, with the
                // second document's size passed first.
                return n2.j_2.e(BrowseScreenKt.parseSizeToBytes(((DocumentInfo) second).size),
                        BrowseScreenKt.parseSizeToBytes(((DocumentInfo) first).size));
            case 4:
                return n2.j_2.e(((DocumentInfo) second).date, ((DocumentInfo) first).date);
            case 5:
                return n2.j_2.e(((OpenDocEntry) first).name, ((OpenDocEntry) second).name);
            case 6: {
                OpenDocEntry secondEntry = (OpenDocEntry) second;
                // Both local paths pass through AppSettings.normalizePath, with the second entry's
                // path passed first.
                return n2.j_2.e(AppSettings.normalizePath(secondEntry.localPath),
                        AppSettings.normalizePath(((OpenDocEntry) first).localPath));
            }
            case 7:
                return n2.j_2.e(((OpenDocEntry) second).openTime, ((OpenDocEntry) first).openTime);
            case 8:
                return n2.j_2.e(CharsetJVMKt.getName((Charset) first), CharsetJVMKt.getName((Charset) second));
            case 9:
                // The Pair j fields are cast to Float, so kind 9 needs pairs holding Float values.
                return n2.j_2.e((Float) ((Pair) second).j, (Float) ((Pair) first).j);
            default:
                // Parameter counts are compared with the second constructor's count passed first.
                return n2.j_2.e(((Constructor) second).getParameterTypes().length,
                        ((Constructor) first).getParameterTypes().length);
        }
    }
}
