/*
 * Decides whether a font name looks like a CJK font. It first checks the characters, then checks
 * known family-name fragments.
 */
package app.print;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class CjkFontUtils {
    /**
     * Entries are lowercase, because they are tested against a name lowercased with Locale.ROOT.
     */
    public static final List fontNames = v2.n_2.n(new String[]{"source han", "noto sans cjk", "noto serif cjk", "pingfang", "hiragino", "microsoft yahei", "microsoft jhenghei", "simsun", "nsimsun", "simhei", "kaiti", "fangsong", "dengxian", "mingliu", "pmingliu", "yuanti", "stsong", "stheiti", "stkaiti", "stfangsong", "stxihei"});

    public static final boolean isCjkFont(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            // CJK Unified Ideographs block
            if ('\u4e00' <= ch && ch < '\ua000') {
                return true;
            }
        }
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List list = fontNames;
        // The list is checked in order, and the first fragment the helper accepts returns true. An
        // empty list, or no accepted fragment, ends in false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Q2.l_2.i0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
