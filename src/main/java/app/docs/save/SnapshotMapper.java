/*
 * Function1 class in which kind picks one of ten small conversions, each exposed as a shared
 * instance. They cover a Json receiver setup, entry-to-text and entry-to-path mappers, a
 * percent-escaper, two Boolean sinks and decoders that call AppSettings.decodeEntry. Kinds 5 and 7
 * behave identically, as do kinds 6 and 8, so either instance of a pair gives the same result.
 */
package app.docs.save;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SnapshotMapper extends Lambda implements Function1 {

    public static final SnapshotMapper INIT_JSON = new SnapshotMapper(1, 0);

    public static final SnapshotMapper PATH_ENCODER = new SnapshotMapper(1, 1);

    public static final SnapshotMapper ESCAPE_KEY = new SnapshotMapper(1, 2);

    public static final SnapshotMapper IS_TRUE = new SnapshotMapper(1, 3);

    public static final SnapshotMapper IS_FALSE = new SnapshotMapper(1, 4);

    public static final SnapshotMapper UNQUOTE = new SnapshotMapper(1, 5);

    public static final SnapshotMapper ENTRY_PATH = new SnapshotMapper(1, 6);

    public static final SnapshotMapper UNQUOTE_ALT = new SnapshotMapper(1, 7);

    public static final SnapshotMapper ENTRY_PATH_ALT = new SnapshotMapper(1, 8);

    public static final SnapshotMapper ENTRY_CONTENT = new SnapshotMapper(1, 9);

    public final int kind;

    public SnapshotMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                i3.i_2 json = (i3.i_2) p0;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Clears flag c on the receiver and returns Unit.
                json.c = false;
                return unit;
            }
            case 1: {
                u2.h_2 entry = (u2.h_2) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                return (CharSequence) entry.i;
            }
            case 2: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                AppSettings storage = AppSettings.INSTANCE;
                // Percent-escapes '%', '|', and line breaks.
                String escaped = StringsKt.replace(str, "%", "%25", false);
                // '%' has to be replaced first, or the '%' produced by the later escapes would be
                // escaped again. For example, "a|b%" becomes "a|b%25" and then "a%7Cb%25", while
                // replacing '|' first would give "a%257Cb%25".
                escaped = StringsKt.replace(escaped, "|", "%7C", false);
                escaped = StringsKt.replace(escaped, "\n", "%0A", false);
                return StringsKt.replace(escaped, "\r", "%0D", false);
            }
            // Kinds 3 and 4 unbox the argument only to cast it, so a null or non-Boolean argument
            // throws; otherwise the value is ignored and Unit is returned.
            case 3: {
                ((Boolean) p0).booleanValue();
                return unit;
            }
            case 4: {
                ((Boolean) p0).booleanValue();
                return unit;
            }
            case 5: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                return AppSettings.decodeEntry(str);
            }
            case 6: {
                OpenDocEntry entry = (OpenDocEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                AppSettings storage = AppSettings.INSTANCE;
                String localPath = entry.localPath;
                // Falls back to uri when localPath is empty or only whitespace. For example,
                // localPath "  " returns the uri, while "/a.docx" returns itself.
                return StringsKt.isBlank(localPath) ? entry.uri : localPath;
            }
            case 7: {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                return AppSettings.decodeEntry(str);
            }
            case 8: {
                OpenDocEntry entry = (OpenDocEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                AppSettings codec = AppSettings.INSTANCE;
                String localPath = entry.localPath;
                return StringsKt.isBlank(localPath) ? entry.uri : localPath;
            }
            default: {
                OpenDocEntry entry = (OpenDocEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Unlike kinds 6 and 8, this returns localPath even when it is blank.
                return entry.localPath;
            }
        }
    }
}
