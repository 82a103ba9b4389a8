/*
 * Immutable holder of three strings, opening, inner and text, with equality, hashing and text form
 * covering all three in that order.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class HeaderParagraph {
    public final String opening;
    public final String inner;
    public final String text;

    public HeaderParagraph(String str, String str2, String str3) {
        I2.k_2.f(str, "opening");
        I2.k_2.f(str2, "inner");
        I2.k_2.f(str3, "text");
        this.opening = str;
        this.inner = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderParagraph)) {
            return false;
        }
        HeaderParagraph headerParagraph = (HeaderParagraph) other;
        return I2.k_2.b(this.opening, headerParagraph.opening) && I2.k_2.b(this.inner, headerParagraph.inner) && I2.k_2.b(this.text, headerParagraph.text);
    }

    @Override
    public final int hashCode() {
        // Starts from opening's hash times 31, folds in inner through CommonUtils.combineHash,
        // then adds text's hash. opening and text are dereferenced here, so a null in either would
        // throw NullPointerException.
        return this.text.hashCode() + CommonUtils.combineHash(this.opening.hashCode() * 31, 31, this.inner);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("HeaderParagraph(opening=").append(this.opening).append(", inner=").append(this.inner)
                .append(", text="), this.text, ")");
    }
}
