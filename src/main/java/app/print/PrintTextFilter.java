/*
 * Packs five single-argument functions into one class, chosen by the variant each shared instance
 * is built with. Variant 0 returns the first whitespace-separated token of a line, 1 renders a
 * number's low byte as an unsigned decimal string, 2 and 3 check that an output stream is not null
 * and write nothing to it, and any other variant tells whether a zip entry's name ends in .xml or
 * .rels. ProbeTask passes DISCARD_STREAM_ONE as the stream callback of an HTTP post.
 */
package app.print;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PrintTextFilter extends Lambda implements Function1 {
    public static final PrintTextFilter FIRST_TOKEN = new PrintTextFilter(1, 0);
    public static final PrintTextFilter UNSIGNED_BYTE_TEXT = new PrintTextFilter(1, 1);
    public static final PrintTextFilter DISCARD_STREAM_ONE = new PrintTextFilter(1, 2);
    public static final PrintTextFilter DISCARD_STREAM_TWO = new PrintTextFilter(1, 3);
    public static final PrintTextFilter IS_XML_ENTRY = new PrintTextFilter(1, 4);
    public final int variant;

    /**
     * arity is handed to Lambda; each constant uses 1 to match the single argument of invoke.
     */
    public PrintTextFilter(final int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                // First whitespace-separated token of the trimmed line.
                String line = (String) p0;
                Intrinsics.checkNotNullParameter(line, "line");
                String normalized = StringsKt.trim(line).toString();
                // Because the line is trimmed before splitting, the first piece is empty only for
                // a blank line. For example, "  lpr  -P x" trims to "lpr  -P x" and yields "lpr",
                // while an all-space line yields an empty string.
                final Pattern patternCompile = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Intrinsics.checkNotNullParameter(normalized, "input");
                int end = 0;
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = patternCompile.matcher(normalized);
                List list;
                if (!matcher.find()) {
                    list = CollectionsKt.listOf(normalized.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    do {
                        arrayList.add(normalized.subSequence(end, matcher.start()).toString());
                        end = matcher.end();
                    } while (matcher.find());
                    arrayList.add(normalized.subSequence(end, normalized.length()).toString());
                    list = arrayList;
                }
                return (String) CollectionsKt.first(list);
            }
            case 1:
                // Masking with 255 maps the byte into 0 to 255; for example, 200 narrows to byte
                // -56 and prints as "200", and 300 prints as "44".
                return String.valueOf(((Number) p0).byteValue() & 255);
            case 2:
                Intrinsics.checkNotNullParameter((OutputStream) p0, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((OutputStream) p0, "it");
                return Unit.INSTANCE;
            default: {
                ZipEntry entry = (ZipEntry) p0;
                String name = entry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                boolean isXml = true;
                // The comparison ignores case, so "Part.XML" and ".RELS" names both count, and any
                // other entry yields false.
                if (!StringsKt.endsWith(name, ".xml", true)) {
                    String name_2 = entry.getName();
                    Intrinsics.checkNotNullExpressionValue(name_2, "getName(...)");
                    if (!StringsKt.endsWith(name_2, ".rels", true)) {
                        isXml = false;
                    }
                }
                return Boolean.valueOf(isXml);
            }
        }
    }
}
