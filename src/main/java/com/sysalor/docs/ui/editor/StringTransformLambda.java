/*
 * A single Function1 class holding thirty small transforms used across the editor, each selected
 * by the classId that a shared constant passes to the constructor. invoke switches on classId, and
 * most branches cast the argument to the type they expect, so giving a constant the wrong kind of
 * argument throws ClassCastException. The transforms fall into groups: byte-to-hex formatting,
 * null and blank handling, regex match accessors, JSON text for scan sources, HTML paragraph
 * wrapping, character-code decoding, and row or column selectors for spreadsheet cells and
 * patches. Several constants behave identically and differ only in their classId.
 */
package com.sysalor.docs.ui.editor;

import java.util.Arrays;
import java.util.regex.Pattern;

import app.auth.payload.CommonUtils;
import collections.CollectionUtils;
import com.sysalor.docs.service.XlsxCellPatch;
import compose.DisposableScope;
import kotlinx.serialization.json.Json;
import json.JsonOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import text.RegexGroup;
import text.RegexMatch;
import text.StringUtils;
import kotlin.text.StringsKt;

public final class StringTransformLambda extends Lambda implements Function1 {
    /**
     * The first constructor argument is the arity passed to Lambda, which is 1 for every constant.
     * The second is the classId that picks a branch; the constants are not declared in classId
     * order.
     */
    public static final StringTransformLambda DISPOSABLE_STATE = new StringTransformLambda(1, 4);
    public static final StringTransformLambda HEX_BYTE_FORMAT = new StringTransformLambda(1, 0);
    public static final StringTransformLambda HEX_BYTE_FORMAT_ALT = new StringTransformLambda(1, 1);
    public static final StringTransformLambda NULL_TO_EMPTY = new StringTransformLambda(1, 2);
    public static final StringTransformLambda NULL_TO_EMPTY_ALT = new StringTransformLambda(1, 3);
    public static final StringTransformLambda FIRST_GROUP = new StringTransformLambda(1, 10);
    public static final StringTransformLambda FIRST_GROUP_ALT = new StringTransformLambda(1, 11);
    public static final StringTransformLambda IGNORE_INT = new StringTransformLambda(1, 12);
    public static final StringTransformLambda RESOLUTION_JSON = new StringTransformLambda(1, 13);
    public static final StringTransformLambda SCAN_SOURCE_JSON = new StringTransformLambda(1, 14);
    public static final StringTransformLambda IS_NOT_EMPTY = new StringTransformLambda(1, 15);
    public static final StringTransformLambda IS_NOT_BLANK = new StringTransformLambda(1, 16);
    public static final StringTransformLambda LINE_TO_PARAGRAPH = new StringTransformLambda(1, 17);
    public static final StringTransformLambda IGNORE_ERROR = new StringTransformLambda(1, 18);
    public static final StringTransformLambda IGNORE_STRING = new StringTransformLambda(1, 19);
    public static final StringTransformLambda IGNORE_ERROR_ALT = new StringTransformLambda(1, 20);
    public static final StringTransformLambda CELL_IN_BOUNDS = new StringTransformLambda(1, 21);
    public static final StringTransformLambda CELL_ROW = new StringTransformLambda(1, 22);
    public static final StringTransformLambda CELL_COLUMN = new StringTransformLambda(1, 23);
    public static final StringTransformLambda DECODE_CHAR_CODE = new StringTransformLambda(1, 24);
    public static final StringTransformLambda QUOTE = new StringTransformLambda(1, 25);
    public static final StringTransformLambda PATCH_ROW = new StringTransformLambda(1, 26);
    public static final StringTransformLambda PATCH_COLUMN = new StringTransformLambda(1, 27);
    public static final StringTransformLambda CELL_ROW_ALT = new StringTransformLambda(1, 28);
    public static final StringTransformLambda CELL_COLUMN_ALT = new StringTransformLambda(1, 29);
    public static final StringTransformLambda BYTE_TO_HEX = new StringTransformLambda(1, 5);
    public static final StringTransformLambda IGNORE_LONG = new StringTransformLambda(1, 6);
    public static final StringTransformLambda JSON_CONFIG = new StringTransformLambda(1, 7);
    public static final StringTransformLambda STRIP_BRACKETED_NUMBERS = new StringTransformLambda(1, 8);
    public static final StringTransformLambda MATCH_VALUE = new StringTransformLambda(1, 9);
    public final int classId;

    public StringTransformLambda(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.classId) {
            case 0:
                // Keeps the low 8 bits and prints two lowercase hex digits: 10 gives "0a", 255 and
                // -1 both give "ff", and 256 gives "00".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).intValue() & 255)}, 1));
            case 1:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).intValue() & 255)}, 1));
            case 2:
                String str = (String) obj;
                // A null string becomes ""; any other value is returned unchanged.
                return str == null ? "" : str;
            case 3:
                String str2 = (String) obj;
                return str2 == null ? "" : str2;
            case 4:
                DisposableScope disposableScope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // Serves as a DisposableEffect body and returns a new EditorDisposeCleanup on each
                // call.
                return new EditorDisposeCleanup();
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).intValue() & 255)}, 1));
            // Branches 6 and 12 only cast and unbox their argument. A non-Number throws and null
            // throws NullPointerException; otherwise the result is always Unit.
            case 6:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 7:
                JsonOptions jsonOptions = (JsonOptions) obj;
                Intrinsics.checkNotNullParameter(jsonOptions, "$this$Json");
                // Runs as a Json builder block and only sets the enabled option.
                jsonOptions.enabled = true;
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "segment");
                // Removes every bracketed run of digits and then trims, so " items[0].name [12] "
                // becomes "items.name". Brackets holding anything else, such as [] or [a], are
                // kept.
                Pattern patternCompile = Pattern.compile("\\[\\d+]");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                String strReplaceAll = patternCompile.matcher(str3).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                return StringUtils.trim(strReplaceAll).toString();
            case 9:
                RegexMatch matchResult = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return matchResult.getValue();
            case 10:
                RegexMatch matchResult2 = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "it");
                // Returns group 1's text, or null when that group took no part in the match.
                RegexGroup group = matchResult2.groups.get(1);
                if (group != null) {
                    return group.value;
                }
                return null;
            case 11:
                RegexMatch matchResult3 = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(matchResult3, "it");
                RegexGroup group2 = matchResult3.groups.get(1);
                if (group2 != null) {
                    return group2.value;
                }
                return null;
            case 12:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 13:
                // Example: 300 gives {"x":300,"y":300}; the one value fills both axes.
                int iIntValue = ((Number) obj).intValue();
                return "{\"x\":" + iIntValue + ",\"y\":" + iIntValue + "}";
            case 14:
                ScanSource scanSource = (ScanSource) obj;
                Intrinsics.checkNotNullParameter(scanSource, "option");
                // Strings and string lists go through the Json encoder, so quotes and escapes
                // inside them are handled. Each resolution is formatted by RESOLUTION_JSON, and
                // the results are wrapped in [ and ].
                Json json = Json.Default;
                json.getClass();
                StringSerializer textSerializer = StringSerializer.INSTANCE;
                // Each part is encoded on its own and joined with fixed key text, so the key order
                // never changes: source, colorModes, formats, resolutions, intents, then the width
                // and height bounds.
                String sourceJson = json.encodeToString(textSerializer, scanSource.source);
                String colorModesJson = json.encodeToString(new ArrayListSerializer(textSerializer), scanSource.colorModes);
                String formatsJson = json.encodeToString(new ArrayListSerializer(textSerializer), scanSource.formats);
                StringTransformLambda resolutionFormatter = RESOLUTION_JSON;
                String resolutionsJson = CollectionUtils.joinToString(scanSource.resolutions, null, "[", "]", resolutionFormatter, 25);
                StringBuilder builder = CommonUtils.buildFive("{\"source\":", sourceJson, ",\"colorModes\":", colorModesJson, ",\"formats\":");
                // intents is always an empty array, and minWidth and minHeight are always 0. Only
                // the two maxima come from the source, appended as plain numbers.
                CommonUtils.appendStrings(builder, formatsJson, ",\"resolutions\":", resolutionsJson, ",\"intents\":[],\"minWidth\":0,\"maxWidth\":");
                builder.append(scanSource.maxWidth);
                builder.append(",\"minHeight\":0,\"maxHeight\":");
                builder.append(scanSource.maxHeight);
                builder.append("}");
                return builder.toString();
            case 15:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Tests for emptiness only, so " " counts as non-empty here, while IS_NOT_BLANK
                // rejects it.
                return Boolean.valueOf(str4.length() > 0);
            case 16:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Whitespace-only strings give false.
                return Boolean.valueOf(!StringsKt.isBlank(str5));
            case 17:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "line");
                // Escaping runs before the empty check, so a line is replaced by &nbsp; only when
                // escaping leaves it empty.
                String escaped = DocumentFactoryKt.escapeHtml(str6);
                // An empty line still yields a paragraph with content. "" becomes "<p>&nbsp;</p>",
                // never "<p></p>".
                if (escaped.length() == 0) {
                    escaped = "&nbsp;";
                }
                return "<p>" + escaped + "</p>";
            case 18:
                // Ignores its argument without a cast, so any value, null included, returns Unit.
                return Unit.INSTANCE;
            case 19:
                // Unlike branches 18 and 20, this branch requires a non-null String argument.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                XlsxTypedCell xlsxTypedCell = (XlsxTypedCell) obj;
                Intrinsics.checkNotNullParameter(xlsxTypedCell, "it");
                int i = xlsxTypedCell.row;
                // Accepts rows 0 to 499 and columns 0 to 63. For example, (499, 63) passes, while
                // a row of 500 or a column of -1 fails.
                if (i >= 0 && i < 500) {
                    int i2 = xlsxTypedCell.column;
                    if (i2 >= 0 && i2 < 64) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            case 22:
                XlsxTypedCell xlsxTypedCell2 = (XlsxTypedCell) obj;
                Intrinsics.checkNotNullParameter(xlsxTypedCell2, "it");
                // CELL_ROW and CELL_ROW_ALT return the same field, as do CELL_COLUMN and
                // CELL_COLUMN_ALT, each through its own constant.
                return Integer.valueOf(xlsxTypedCell2.row);
            case 23:
                XlsxTypedCell xlsxTypedCell3 = (XlsxTypedCell) obj;
                Intrinsics.checkNotNullParameter(xlsxTypedCell3, "it");
                return Integer.valueOf(xlsxTypedCell3.column);
            case 24:
                RegexMatch matchResult4 = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(matchResult4, "match");
                // Group 1 is parsed as an int. A valid code point, including one above 0xFFFF,
                // is decoded in full; any other value is cast to char.
                Integer charCode = StringsKt.toIntOrNull((String) matchResult4.groupValues().get(1));
                if (charCode != null) {
                    // For instance, -1 fails isValidCodePoint and is narrowed to 16 bits, becoming
                    // U+FFFF.
                    String decoded = Character.isValidCodePoint(charCode.intValue())
                            ? new String(Character.toChars(charCode.intValue()))
                            : Character.valueOf((char) charCode.intValue()).toString();
                    if (decoded != null) {
                        return decoded;
                    }
                }
                // Reached when group 1 does not parse as an int, for example when it has too many
                // digits; the original matched text is then kept.
                return matchResult4.getFullMatch();
            case 25:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Only adds surrounding double quotes: abc becomes "abc".
                return "\"" + str7 + "\"";
            case 26:
                XlsxCellPatch xlsxCellPatch = (XlsxCellPatch) obj;
                Intrinsics.checkNotNullParameter(xlsxCellPatch, "it");
                return Integer.valueOf(xlsxCellPatch.row);
            case 27:
                XlsxCellPatch xlsxCellPatch2 = (XlsxCellPatch) obj;
                Intrinsics.checkNotNullParameter(xlsxCellPatch2, "it");
                return Integer.valueOf(xlsxCellPatch2.column);
            case 28:
                XlsxTypedCell xlsxTypedCell4 = (XlsxTypedCell) obj;
                Intrinsics.checkNotNullParameter(xlsxTypedCell4, "it");
                return Integer.valueOf(xlsxTypedCell4.row);
            default:
                // Reached for classId 29 and for any classId not listed above; it returns the
                // cell's column.
                XlsxTypedCell xlsxTypedCell5 = (XlsxTypedCell) obj;
                Intrinsics.checkNotNullParameter(xlsxTypedCell5, "it");
                return Integer.valueOf(xlsxTypedCell5.column);
        }
    }
}
