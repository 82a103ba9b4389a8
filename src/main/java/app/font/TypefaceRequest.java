/*
 * Immutable key for the typeface cache, with equality and hashing over family, weight, style,
 * synthesis and an optional loader key.
 */
package app.font;

import app.webbridge.ListContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so requests with a null family or a null
        // key can match.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // Style and synthesis are compared through FontStyle.matches and FontSynthesis.matches
        // rather than with ==.
        if (!FontStyle.matches(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!FontSynthesis.matches(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Example: a null family with weight 400 gives (0 * 31 + 400) * 31 = 12400 before
        // hashAppend folds in the style and then the synthesis.
        int hashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int styleHash = ListContinuation.hashAppend(this.fontStyle, hashCode, 31);
        int synthesisHash = ListContinuation.hashAppend(this.fontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        // The loader key hash is added last with no further multiply, and a null key adds 0.
        return synthesisHash + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Style 0 prints Normal, 1 prints Italic, and anything else prints Invalid.
        sb.append(FontStyle.matches(this.fontStyle, 0) ? "Normal" : FontStyle.matches(this.fontStyle, 1) ? "Italic" : "Invalid");
        sb.append(", fontSynthesis=");
        // Synthesis is printed through FontSynthesis.describe.
        sb.append((Object) FontSynthesis.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
