/*
 * Reads one value by key from a captured JsonObject, with variant choosing how the result is
 * formed. Every branch casts the argument to a String key and rejects null. It then either looks
 * the key up itself or delegates to a DocumentOperations helper. Branches that look the key up
 * themselves treat an absent value, or one that is a JSON object or array, as missing. Depending
 * on the variant, that missing case becomes an empty string or null. Variants 11 and 12 return a
 * parsed Double when a value is present.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Lambda;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import json.JsonPrimitives;
import kotlinx.serialization.json.JsonObject;

public final class RecordValueReader extends Lambda<Object> implements Consumer2 {
    // Selects which key lookup invoke performs
    public final int variant;
    /**
     * Branches 11 and above check this for null and return null. The other branches call get on it
     * directly or pass it to DocumentOperations.
     */
    public final JsonObject jsonObject;

    public RecordValueReader(JsonObject jsonObject, int variant) {
        super(1);
        this.variant = variant;
        this.jsonObject = jsonObject;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // get yields null for a missing key, and the instanceof test turns objects and
                // arrays into null, so both fall through to the empty-string default. A JSON null
                // is itself a JsonPrimitive whose content is "null", so it comes back as that
                // four-letter string rather than "".
                Object value = this.jsonObject.get(key);
                if (!(value instanceof JsonPrimitive)) {
                    value = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) value;
                String content = primitive != null ? primitive.getContent() : null;
                if (content == null) {
                    return "";
                }
                return content;
            }
            // Same rule as variant 0: primitive content as is, otherwise "". Variants 2, 4 and 7
            // repeat it too.
            case 1: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object value = this.jsonObject.get(key);
                if (!(value instanceof JsonPrimitive)) {
                    value = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) value;
                String content = primitive != null ? primitive.getContent() : null;
                if (content == null) {
                    return "";
                }
                return content;
            }
            case 2: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object value = this.jsonObject.get(key);
                if (!(value instanceof JsonPrimitive)) {
                    value = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) value;
                String content = primitive != null ? primitive.getContent() : null;
                if (content == null) {
                    return "";
                }
                return content;
            }
            case 3: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // The helper's result is trimmed once more and an empty result becomes null, so
                // this variant returns either null or a non-empty trimmed string.
                String trimmedStringValue = DocumentOperations.getTrimmedStringValue(this.jsonObject, key);
                if (trimmedStringValue == null) {
                    return null;
                }
                String trimmed = StringUtils.trim(trimmedStringValue).toString();
                if (trimmed == null || trimmed.length() <= 0) {
                    return null;
                }
                return trimmed;
            }
            case 4: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object value = this.jsonObject.get(key);
                if (!(value instanceof JsonPrimitive)) {
                    value = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) value;
                String content = primitive != null ? primitive.getContent() : null;
                if (content == null) {
                    return "";
                }
                return content;
            }
            case 5: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Falls back to "" when the helper returns null, so callers always get a string.
                String nonBlankString = DocumentOperations.getNonBlankString2(this.jsonObject, key);
                if (nonBlankString == null) {
                    return "";
                }
                return nonBlankString;
            }
            case 6: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Variants 6 and 9 share this rule: the helper's value as returned, or "" when it
                // is null. Unlike variant 3, there is no second trim.
                String trimmedStringValue = DocumentOperations.getTrimmedStringValue(this.jsonObject, key);
                if (trimmedStringValue == null) {
                    return "";
                }
                return trimmedStringValue;
            }
            case 7: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object value = this.jsonObject.get(key);
                if (!(value instanceof JsonPrimitive)) {
                    value = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) value;
                String content = primitive != null ? primitive.getContent() : null;
                if (content == null) {
                    return "";
                }
                return content;
            }
            case 8: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Unlike variant 0, a missing or non-primitive value gives null. Present content
                // is trimmed but not checked for emptiness, so "  " yields "" and " a " yields
                // "a".
                Object value = this.jsonObject.get(key);
                if (!(value instanceof JsonPrimitive)) {
                    value = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) value;
                String content = primitive != null ? primitive.getContent() : null;
                if (content == null) {
                    return null;
                }
                return StringUtils.trim(content).toString();
            }
            case 9: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                String trimmedStringValue = DocumentOperations.getTrimmedStringValue(this.jsonObject, key);
                if (trimmedStringValue == null) {
                    return "";
                }
                return trimmedStringValue;
            }
            case 10: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Object value = this.jsonObject.get(key);
                if (!(value instanceof JsonPrimitive)) {
                    value = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) value;
                // Reads through extractString instead of getContent. A value whose trimmed text is
                // empty or the literal "null" counts as absent, so " null " yields null.
                String extractString = primitive != null ? JsonPrimitives.extractString(primitive) : null;
                if (extractString == null) {
                    return null;
                }
                String trimmed = StringUtils.trim(extractString).toString();
                if (trimmed == null || trimmed.length() <= 0 || trimmed.equals("null")) {
                    return null;
                }
                return trimmed;
            }
            case 11: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                JsonObject jsonObject = this.jsonObject;
                JsonElement jsonElement = null;
                // Unlike the earlier branches, a null jsonObject is allowed here and leads to a
                // null result.
                if (jsonObject != null) {
                    jsonElement = (JsonElement) jsonObject.get(key);
                }
                if (!(jsonElement instanceof JsonPrimitive)) {
                    jsonElement = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) jsonElement;
                // A missing key or a non-primitive value returns null before any parsing happens.
                if (primitive == null) {
                    return null;
                }
                // Non-numeric content such as "abc", or the "null" content of a JSON null, makes
                // parseDouble throw NumberFormatException to the caller.
                String content = primitive.getContent();
                if (content == null) {
                    return null;
                }
                // Variants 11 and 12 are the same; the content goes to Double.parseDouble untrimmed.
                return Double.parseDouble(content);
            }
            case 12: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                JsonObject jsonObject = this.jsonObject;
                JsonElement jsonElement = null;
                if (jsonObject != null) {
                    jsonElement = (JsonElement) jsonObject.get(key);
                }
                if (!(jsonElement instanceof JsonPrimitive)) {
                    jsonElement = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) jsonElement;
                if (primitive == null) {
                    return null;
                }
                String content = primitive.getContent();
                if (content == null) {
                    return null;
                }
                return Double.parseDouble(content);
            }
            // Fallback for every other variant. It accepts a null jsonObject like variants 11 and
            // 12, then returns the trimmed content with an empty result mapped to null. So " 12 "
            // yields "12" and "  " yields null. Unlike variant 10, the text "null" is kept.
            default: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                JsonObject jsonObject = this.jsonObject;
                JsonElement jsonElement = null;
                if (jsonObject != null) {
                    jsonElement = (JsonElement) jsonObject.get(key);
                }
                if (!(jsonElement instanceof JsonPrimitive)) {
                    jsonElement = null;
                }
                JsonPrimitive primitive = (JsonPrimitive) jsonElement;
                if (primitive == null) {
                    return null;
                }
                String content = primitive.getContent();
                if (content == null) {
                    return null;
                }
                String trimmed = StringUtils.trim(content).toString();
                if (trimmed == null || trimmed.length() <= 0) {
                    return null;
                }
                return trimmed;
            }
        }
    }
}
