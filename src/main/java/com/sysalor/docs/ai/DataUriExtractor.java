/*
 * Separates inline PNG base64 data URIs from a text reply and returns the cleaned text and the
 * URIs found as a Payload. base64Alphabet is built once, and extractPayload uses it to tell where
 * each URI ends. extractPayload scans the input in one left-to-right pass, then cleans the
 * remaining text with two regular expressions before choosing the chat text.
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import kotlin.collections.EmptySet;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class DataUriExtractor {
    /**
     * Holds the 65 characters of the fixed alphabet string (letters, digits, plus, slash and
     * equals) as boxed Characters, so lookups must box with Character.valueOf to match.
     */
    public static final Set base64Alphabet;

    static {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";
        int length = alphabet.length();
        Set set;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                int capacity = alphabet.length();
                set = new LinkedHashSet<>(v2.z_2.n(capacity > 128 ? 128 : capacity));
                for (; i < alphabet.length(); i++) {
                    set.add(alphabet.charAt(i));
                }
            } else {
                set = v2.C_2.m(alphabet.charAt(0));
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        base64Alphabet = set;
    }

    // Pulls inline PNG data URIs out of the text and drops empty markdown image links.
    public static Payload extractPayload(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // A LinkedHashSet drops repeated URIs and keeps the rest in first-seen order.
        Set dataUris = new LinkedHashSet();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < raw.length()) {
            // The search starts at i, so text already copied or consumed is never searched again.
            // A negative result means there is no further prefix, and the remainder is copied
            // whole.
            int prefixIndex = Q2.l_2.r0(i, raw, "data:image/png;base64,", true);
            if (prefixIndex < 0) {
                String rest = raw.substring(i);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                sb.append(rest);
                break;
            }
            String before = raw.substring(i, prefixIndex);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            sb.append(before);
            // skip the 22-character prefix, then consume base64 characters
            int end = prefixIndex + 22;
            // The URI ends at the first character outside the alphabet. For "a
            // data:image/png;base64,AAAA) b", end stops at ')', the 26-character URI is stored,
            // and scanning resumes at ')'.
            while (end < raw.length() && base64Alphabet.contains(Character.valueOf(raw.charAt(end)))) {
                end++;
            }
            String dataUri = raw.substring(prefixIndex, end);
            Intrinsics.checkNotNullExpressionValue(dataUri, "substring(...)");
            // A bare prefix with no base64 after it is not stored, yet it is still dropped from
            // the text because i moves past it.
            if (dataUri.length() > 22) {
                dataUris.add(dataUri);
            }
            i = end;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Removing a URI from markdown like ![chart](data:...) leaves ![chart](). This pattern
        // deletes that, along with any other image link whose parentheses hold only whitespace.
        Pattern emptyImagePattern = Pattern.compile("!\\[[^\\]]*]\\(\\s*\\)");
        Intrinsics.checkNotNullExpressionValue(emptyImagePattern, "compile(...)");
        String chatText = "";
        String withoutEmptyImages = emptyImagePattern.matcher(string).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutEmptyImages, "replaceAll(...)");
        // Runs of three or more newlines, which removed images can leave behind, shrink to a
        // single blank line.
        Pattern blankLinesPattern = Pattern.compile("\n{3,}");
        Intrinsics.checkNotNullExpressionValue(blankLinesPattern, "compile(...)");
        String collapsed = blankLinesPattern.matcher(withoutEmptyImages).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        String trimmed = Q2.l_2.W0(collapsed).toString();
        // When Q2.t_2.a0 accepts the cleaned text, chatText stays empty unless a URI was found, in
        // which case it becomes a fixed placeholder string; otherwise chatText is the cleaned
        // text. textToInsert is the cleaned text in every case.
        if (Q2.t_2.a0(trimmed)) {
            if (!dataUris.isEmpty()) {
                chatText = "\u5df2\u63d2\u5165\u56fe\u7247";
            }
        } else {
            chatText = trimmed;
        }
        return new Payload(chatText, trimmed, v2.m_2.g0(dataUris));
    }
}
