/*
 * Packs thirty single-argument functions into one Lambda class: each static field is an instance,
 * and its kind picks the branch that invoke runs. Most branches take a regex MatchResult over HTML
 * and pull attributes, plain text or identity records out of it through DocumentOperations
 * helpers. The rest test address types, form-encode key/value pairs, format stack frames or build
 * string keys from records. Several branches use other instances as their mapping step:
 * ROW_CELLS_EXTRACTOR applies CELL_TEXT_EXTRACTOR to every cell, and that in turn uses the hex and
 * decimal entity decoders. Instances keep no state besides kind.
 */
package com.sysalor.docs.service;

import android.net.LinkAddress;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.auth.payload.CommonUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Shared single-argument function singletons used by the document services.
 * {@code kind} selects which mapping {@link #invoke(Object)} applies.
 */
public final class HtmlRegexMapper extends Lambda implements Function1 {
    /**
     * Each field is a shared instance whose kind is set in the static block. The kind, not the
     * field name, decides what invoke returns, and names and kinds do not follow the same order:
     * for example, ROW_CELLS_EXTRACTOR is kind 24 and DECODER_A is kind 27.
     */
    public static final HtmlRegexMapper ROW_CELLS_EXTRACTOR;
    public static final HtmlRegexMapper DECODER_A;
    public static final HtmlRegexMapper DECODER_B;
    public static final HtmlRegexMapper IPV4_ADDRESS;
    public static final HtmlRegexMapper IPV6_ADDRESS;
    public static final HtmlRegexMapper LINK_ADDRESS;
    public static final HtmlRegexMapper JSON_CONFIG;
    public static final HtmlRegexMapper FORM_PAIR_ENCODER;
    public static final HtmlRegexMapper STACK_FRAME_FORMATTER;
    public static final HtmlRegexMapper IMG_TAG_PARSER;
    public static final HtmlRegexMapper ORIGINAL_ATTRIBUTE_PARSER;
    public static final HtmlRegexMapper SRC_DECODER;
    public static final HtmlRegexMapper NON_EMPTY_CHECK;
    public static final HtmlRegexMapper STYLE_SIZE_PARSER;
    public static final HtmlRegexMapper TABLE_CELL_PARSER;
    public static final HtmlRegexMapper SRC_ATTRIBUTE_READER;
    public static final HtmlRegexMapper FIELD_NAME_FORMATTER;
    public static final HtmlRegexMapper FIELD_NAME_READER;
    public static final HtmlRegexMapper ROW_JOINER;
    public static final HtmlRegexMapper NEW_ID_READER;
    public static final HtmlRegexMapper GROUP_TEXT_READER;
    public static final HtmlRegexMapper NEW_ID_GROUP_READER;
    public static final HtmlRegexMapper PARAGRAPH_PARSER;
    public static final HtmlRegexMapper TRIPLE_FORMATTER;
    public static final HtmlRegexMapper HEX_ENTITY_DECODER;
    public static final HtmlRegexMapper DECIMAL_ENTITY_DECODER;
    public static final HtmlRegexMapper CELL_TEXT_EXTRACTOR;
    public static final HtmlRegexMapper GROUP_ONE_READER;
    public static final HtmlRegexMapper GROUP_ONE_READER_ALT;
    public static final HtmlRegexMapper NAME_SET_CHECK;
    /**
     * Selects the branch of invoke. Kinds 0 to 28 each have their own case, and every other value,
     * including the 29 given to NAME_SET_CHECK, takes the default branch.
     */
    public final int kind;

    static {
        // All thirty instances are built with arity 1, matching Function1, and with distinct kinds
        // 0 to 29, so each switch branch is reached by exactly one field.
        IPV4_ADDRESS = new HtmlRegexMapper(1, 0);
        IPV6_ADDRESS = new HtmlRegexMapper(1, 1);
        LINK_ADDRESS = new HtmlRegexMapper(1, 2);
        JSON_CONFIG = new HtmlRegexMapper(1, 3);
        FORM_PAIR_ENCODER = new HtmlRegexMapper(1, 4);
        STACK_FRAME_FORMATTER = new HtmlRegexMapper(1, 5);
        IMG_TAG_PARSER = new HtmlRegexMapper(1, 6);
        ORIGINAL_ATTRIBUTE_PARSER = new HtmlRegexMapper(1, 7);
        SRC_DECODER = new HtmlRegexMapper(1, 8);
        NON_EMPTY_CHECK = new HtmlRegexMapper(1, 9);
        STYLE_SIZE_PARSER = new HtmlRegexMapper(1, 10);
        TABLE_CELL_PARSER = new HtmlRegexMapper(1, 11);
        SRC_ATTRIBUTE_READER = new HtmlRegexMapper(1, 12);
        FIELD_NAME_FORMATTER = new HtmlRegexMapper(1, 13);
        FIELD_NAME_READER = new HtmlRegexMapper(1, 14);
        ROW_JOINER = new HtmlRegexMapper(1, 15);
        NEW_ID_READER = new HtmlRegexMapper(1, 16);
        GROUP_TEXT_READER = new HtmlRegexMapper(1, 17);
        NEW_ID_GROUP_READER = new HtmlRegexMapper(1, 18);
        PARAGRAPH_PARSER = new HtmlRegexMapper(1, 19);
        TRIPLE_FORMATTER = new HtmlRegexMapper(1, 20);
        HEX_ENTITY_DECODER = new HtmlRegexMapper(1, 21);
        DECIMAL_ENTITY_DECODER = new HtmlRegexMapper(1, 22);
        CELL_TEXT_EXTRACTOR = new HtmlRegexMapper(1, 23);
        ROW_CELLS_EXTRACTOR = new HtmlRegexMapper(1, 24);
        GROUP_ONE_READER = new HtmlRegexMapper(1, 25);
        GROUP_ONE_READER_ALT = new HtmlRegexMapper(1, 26);
        DECODER_A = new HtmlRegexMapper(1, 27);
        DECODER_B = new HtmlRegexMapper(1, 28);
        NAME_SET_CHECK = new HtmlRegexMapper(1, 29);
    }

    /**
     * arity goes to Lambda; kind stays fixed for the life of the instance.
     */
    public HtmlRegexMapper(int arity, int k) {
        super(arity);
        kind = k;
    }

    @Override
    public final Object invoke(Object arg) {
        // The expected argument type depends on kind. A wrong type fails in the casts below, and a
        // null fails the checkNotNullParameter calls in the branches that have them; cases 0 and 1
        // use instanceof and return false for null.
        switch (kind) {
            case 0: {
                // Boxed Boolean: null or any non-IPv4 address gives false.
                return (Object) (arg instanceof Inet4Address);
            }
            case 1: {
                return (Object) (arg instanceof Inet6Address);
            }
            case 2: {
                // Returns the InetAddress held by the LinkAddress.
                return (Object) ((LinkAddress) arg).getAddress();
            }
            case 3: {
                // Sets the c field of the received i3.i_2 object to false and returns Unit.
                i3.i_2 builder = (i3.i_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = false;
                return Unit.INSTANCE;
            }
            case 4: {
                // Key and value are each form-encoded as UTF-8 before joining. For the pair ("a
                // b", "x&y"), the encoded parts are "a+b" and "x%26y", and they are passed with
                // "=" to CommonUtils.concat3.
                Pair pair = (Pair) arg;
                String key = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                Object sharedState = HtmlRegexMapper.FORM_PAIR_ENCODER;
                Charset charset = Charsets.UTF_8;
                try {
                    String encodedKey = URLEncoder.encode(key, charset.name());
                    Intrinsics.checkNotNullExpressionValue(encodedKey, "encode(...)");
                    String encodedValue = URLEncoder.encode(value, charset.name());
                    Intrinsics.checkNotNullExpressionValue(encodedValue, "encode(...)");
                    return (Object) CommonUtils.concat3(encodedKey, "=", encodedValue);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this catch is not
                    // expected to run. sneakyThrow rethrows the checked exception as is; the throw
                    // keyword only tells the compiler the branch ends.
                    throw sneakyThrow(e);
                }
            }
            case 5: {
                StackTraceElement e = (StackTraceElement) arg;
                // Formats a frame as class.method:line, for example "com.x.Foo.bar:42". A frame
                // without line information yields a negative number after the colon.
                return (Object) e.getClassName() + "." + e.getMethodName() + ":" + e.getLineNumber();
            }
            case 6: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "match");
                String tag = match.getValue();
                // A tag without a src attribute maps to null, so no ImageIdentity is made for it.
                // The two data-refine ids may still be null inside an identity.
                String src = DocumentOperations.extractAttribute(tag, "src");
                return (Object) (src == null ? null : new ImageIdentity(
                        DocumentOperations.extractAttribute(tag, "data-refine-new-id"),
                        DocumentOperations.extractAttribute(tag, "data-refine-object-id"),
                        src, DocumentOperations.wrapSide(tag)));
            }
            case 7: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "match");
                // The node id is read from the text Q2.l_2.R0 returns for the match and '>', while
                // the original value below is searched in the whole match.
                String attrs = Q2.l_2.R0(match.getValue(), '>');
                String objectId = DocumentOperations.extractAttribute(attrs, "data-refine-node-id");
                // No data-refine-node-id means no ParagraphIdentity. The local named objectId
                // holds that node id value.
                if (objectId == null) return null;
                // Group 1 captures a non-empty quoted value without its quotes:
                // data-refine-original = 'Old title' yields Old title, and an empty value does not
                // match at all.
                Pattern pattern = Pattern.compile("data-refine-original\\s*=\\s*[\"']([^\"']+)[\"']",
                        C1.a_2.f(2));
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String value = match.getValue();
                Matcher matcher = pattern.matcher(value);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                MatchResult originalMatch = D3.d_2.N(matcher, 0, value);
                String original = originalMatch != null ? (String) originalMatch.getGroupValues().get(1) : null;
                // A missing attribute becomes an empty string. Whenever Q2.t_2.a0 accepts the
                // value, the plain text of the whole match is used as the original instead.
                if (original == null) original = "";
                String text = DocumentOperations.toPlainText(match.getValue());
                if (Q2.t_2.a0(original)) original = text;
                return (Object) new ParagraphIdentity(objectId, original, text);
            }
            case 8: {
                MatchResult it = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Plain text of capture group 1 only, not of the whole match; kinds 27 and 28
                // compute the same value.
                return (Object) DocumentOperations.toPlainText((String) it.getGroupValues().get(1));
            }
            case 9: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Boxed Boolean, false only for the empty string, so a string of spaces counts as
                // non-empty.
                return (Object) (it.length() > 0);
            }
            case 10: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "match");
                String tag = match.getValue();
                // The tag name comes from group 1 and is lower-cased with Locale.ROOT, so the
                // comparison with "img" does not depend on the device locale.
                String tagName = ((String) match.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(tagName, "toLowerCase(...)");
                String width = DocumentOperations.extractAttribute(tag, "width");
                // A missing width or height becomes an empty string, so the output never contains
                // the word null for them.
                if (width == null) width = "";
                String height = DocumentOperations.extractAttribute(tag, "height");
                if (height == null) height = "";
                String style;
                if (Intrinsics.areEqual(tagName, "img")) {
                    // For img, the whole style attribute is kept unchanged.
                    style = DocumentOperations.extractAttribute(tag, "style");
                    if (style == null) style = "";
                } else {
                    String styleAttr = DocumentOperations.extractAttribute(tag, "style");
                    // For other tags, an entry that Q2.l_2.I0 yields for ';' is kept only if its
                    // property name is one of the six width and height properties. That name is
                    // taken through R0 and W0 and lower-cased. The kept entries are handed to
                    // v2.m_2.P with ";".
                    Iterable<String> entries = Q2.l_2.I0(styleAttr == null ? "" : styleAttr, new char[]{';'}, 0, 6);
                    ArrayList sizeEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator<String> it = entries.iterator();
                    while (it.hasNext()) {
                        sizeEntries.add(Q2.l_2.W0(it.next()).toString());
                    }
                    // Keep only the size-related declarations.
                    Collection sizeStyles = new ArrayList();
                    Iterator it2 = sizeEntries.iterator();
                    while (it2.hasNext()) {
                        String entry = (String) it2.next();
                        String property = Q2.l_2.W0(Q2.l_2.R0(entry, ':')).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(property, "toLowerCase(...)");
                        // Matching is by exact string, so a property such as line-height is
                        // dropped.
                        boolean matches = v2.C_2.n(new String[]{
                                "width", "height", "min-width", "max-width", "min-height", "max-height"})
                                .contains(property);
                        if (matches) sizeStyles.add(entry);
                    }
                    style = v2.m_2.P(sizeStyles, ";", null, null, null, 62);
                }
                // Only img tags get a wrap value; other tags end with an empty "wrap=" field.
                String wrap = Intrinsics.areEqual(tagName, "img") ? DocumentOperations.wrapMode(tag) : "";
                // Example: tag name "td", width "40", no height, kept style "width:10px" and no
                // wrap give "td|40||width:10px|wrap=".
                return (Object) tagName + "|" + width + "|" + height + "|" + style + "|wrap=" + wrap;
            }
            case 11: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "match");
                String tag = match.getValue();
                // Tags that already carry data-refine-row or data-refine-col are skipped by
                // returning null.
                if (DocumentOperations.extractAttribute(tag, "data-refine-row") != null
                        || DocumentOperations.extractAttribute(tag, "data-refine-col") != null) {
                    return null;
                }
                String nodeId = DocumentOperations.extractAttribute(tag, "data-refine-node-id");
                // Row and column come from groups 1 and 2. Text that is not a number or overflows
                // an int gives null, and the branch returns null.
                Integer row = StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
                if (row == null) return null;
                Integer col = StringsKt.toIntOrNull((String) match.getGroupValues().get(2));
                if (col == null) return null;
                // Example: node id "n7", groups "2" and "3", and a match starting at offset 120
                // give Pair(Triple("n7", 2, 3), 120). The node id may be null.
                return (Object) new Pair(new Triple(nodeId, row, col), match.getRange().getFirst());
            }
            case 12: {
                MatchResult it = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The src attribute of the whole match, or null if it has none.
                return DocumentOperations.extractAttribute(it.getValue(), "src");
            }
            case 13: {
                DocxSemanticMutation s = (DocxSemanticMutation) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                String objectId = s.targetId;
                // A null targetId prints as "-" rather than "null", so the key is always kind, a
                // colon and an id or dash.
                return s.kind + ":" + (objectId == null ? "-" : objectId);
            }
            case 14: {
                // Returns the NewCell's text field. This branch has no parameter check, so a null
                // argument throws NullPointerException here.
                return ((NewCell) arg).text;
            }
            case 15: {
                List row = (List) arg;
                Intrinsics.checkNotNullParameter(row, "row");
                // Hands the row, the unit separator U+001F and FIELD_NAME_READER (kind 14, which
                // reads a NewCell's text) to v2.m_2.P. The elements of a row therefore have to be
                // NewCell values.
                return v2.m_2.P(row, "\u001f", null, null, FIELD_NAME_READER, 30);
            }
            case 16: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "list");
                // Reads data-refine-new-id from the text Q2.l_2.R0 returns for the match and '>';
                // kind 18 computes the same value.
                return DocumentOperations.extractAttribute(Q2.l_2.R0(match.getValue(), '>'), "data-refine-new-id");
            }
            case 17: {
                // Returns the IntRange of character offsets the match covers.
                return (Object) ((MatchResult) arg).getRange();
            }
            case 18: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "list");
                return DocumentOperations.extractAttribute(Q2.l_2.R0(match.getValue(), '>'), "data-refine-new-id");
            }
            case 19: {
                // Paragraph: opening tag, inner HTML and its plain text without field spans.
                MatchResult paragraph = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(paragraph, "paragraph");
                // Rebuilds the opening tag from group 1, the text after "<p". innerHtml keeps
                // group 2 untouched, and only the text is cleaned.
                String openTag = "<p" + paragraph.getGroupValues().get(1) + ">";
                String innerHtml = (String) paragraph.getGroupValues().get(2);
                String input = (String) paragraph.getGroupValues().get(2);
                Set safeFormKeys = DocumentOperations.formatAttributes;
                // Field spans are removed together with their content, up to the first closing
                // span, before the other tags are stripped, so their text never reaches the plain
                // text.
                Pattern fieldPattern = Pattern.compile("<span\\b[^>]*data-refine-field=[^>]*>[\\s\\S]*?</span>",
                        C1.a_2.f(2));
                String withoutFields = fieldPattern.matcher(input).replaceAll("");
                Pattern breakPattern = Pattern.compile("<br\\s*/?>", C1.a_2.f(2));
                // Line breaks become newlines before the generic tag removal, which would
                // otherwise delete them without a trace.
                String withBreaks = breakPattern.matcher(withoutFields).replaceAll("\n");
                Pattern tagPattern = Pattern.compile("<[^>]+>");
                String withoutTags = tagPattern.matcher(withBreaks).replaceAll("");
                // The five entity strings go through nested Q2.t_2.e0 calls with "&amp;"
                // outermost, and the result then goes through Q2.l_2.W0.
                String text = Q2.l_2.W0(Q2.t_2.e0(Q2.t_2.e0(Q2.t_2.e0(Q2.t_2.e0(Q2.t_2.e0(withoutTags,
                        "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&amp;", "&")).toString();
                return (Object) new HeaderParagraph(openTag, innerHtml, text);
            }
            case 20: {
                UnresolvedInsertIdentity t = (UnresolvedInsertIdentity) arg;
                Intrinsics.checkNotNullParameter(t, "it");
                // Example: kind "K", liveId "a" and packageId "b" give "K:a->b".
                return t.kind + ":" + t.liveId + "->" + t.packageId;
            }
            case 21: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "match");
                // The match is parsed as hex. Text that does not parse or overflows an int is
                // returned unchanged, for example "&#x41;" becomes "A".
                Integer codePoint = StringsKt.toIntOrNull((String) match.getGroupValues().get(1), 16);
                if (codePoint != null) {
                    // A value that parses but lies outside the valid code point range, such as
                    // 0x110000, also yields the unchanged match. Values above 0xFFFF become a
                    // surrogate pair of two chars.
                    String ch = Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : null;
                    if (ch != null) return ch;
                }
                return match.getValue();
            }
            case 22: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "match");
                // Decimal variant: "&#65;" becomes "A". Digits that overflow an int are returned
                // unchanged.
                Integer codePoint = StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
                if (codePoint != null) {
                    // Same range check as kind 21: "&#1114112;" exceeds U+10FFFF and is returned
                    // as written.
                    String ch = Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : null;
                    if (ch != null) return ch;
                }
                return match.getValue();
            }
            case 23: {
                // Table cell HTML to plain text with entities decoded.
                MatchResult cell = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(cell, "cell");
                String input = (String) cell.getGroupValues().get(1);
                Set safeFormKeys = DocumentOperations.formatAttributes;
                Pattern breakPattern = Pattern.compile("<br\\s*/?>", C1.a_2.f(2));
                String withBreaks = breakPattern.matcher(input).replaceAll("\n");
                // Closing p, div and li tags become newlines, so block boundaries inside a cell
                // survive the tag stripping.
                Pattern blockEndPattern = Pattern.compile("</(?:p|div|li)\\s*>", C1.a_2.f(2));
                String withBlockBreaks = blockEndPattern.matcher(withBreaks).replaceAll("\n");
                Pattern tagPattern = Pattern.compile("<[^>]+>");
                String withoutTags = tagPattern.matcher(withBlockBreaks).replaceAll("");
                String decoded = Q2.t_2.e0(Q2.t_2.e0(Q2.t_2.e0(Q2.t_2.e0(Q2.t_2.e0(Q2.t_2.e0(withoutTags,
                        "&nbsp;", " "), "&quot;", "\""), "&#39;", "'"), "&apos;", "'"), "&lt;", "<"), "&gt;", ">");
                // Numeric entities are decoded after the other named ones, hex first and then decimal,
                // and "&amp;" is decoded last.
                String hexDecoded = new Q2.i_2("&#x([0-9a-fA-F]+);").d(decoded, HEX_ENTITY_DECODER);
                String numDecoded = new Q2.i_2("&#([0-9]+);").d(hexDecoded, DECIMAL_ENTITY_DECODER);
                // The final text goes through Q2.l_2.Z0 with '\n'.
                return Q2.l_2.Z0(Q2.t_2.e0(numDecoded, "&amp;", "&"), '\n');
            }
            case 24: {
                MatchResult row = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(row, "row");
                // Cells are td or th elements. Group 1 of each cell is its inner HTML, matched
                // lazily up to the first closing cell tag, and the search runs over group 1 of the
                // row match.
                Sequence cells = Q2.i_2.b(new Q2.i_2("<(?:td|th)\\b[^>]*>([\\s\\S]*?)</(?:td|th)>", 0),
                        (CharSequence) row.getGroupValues().get(1));
                HtmlRegexMapper cellText = CELL_TEXT_EXTRACTOR;
                // TransformingSequence maps lazily, so CELL_TEXT_EXTRACTOR (kind 23) runs on a
                // cell only when the sequence is iterated.
                return (Object) P2.o_2.I0(new TransformingSequence(cells, cellText));
            }
            case 25: {
                MatchResult it = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 25 and 26 both return capture group 1 as is, with no plain-text
                // conversion.
                return (Object) it.getGroupValues().get(1);
            }
            case 26: {
                MatchResult it = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return (Object) it.getGroupValues().get(1);
            }
            case 27: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                return (Object) DocumentOperations.toPlainText((String) match.getGroupValues().get(1));
            }
            case 28: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                return (Object) DocumentOperations.toPlainText((String) match.getGroupValues().get(1));
            }
            default: {
                // Any kind other than 0–28 lands here. It tests membership of the name in
                // DocumentOperations.formatAttributes.
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "name");
                return (Object) DocumentOperations.formatAttributes.contains(it);
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is converted at run time. Callers need no
        // throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
