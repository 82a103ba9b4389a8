/*
 * Immutable pair of a cell's text and its opening string, with equality and hashing over both.
 */
package com.sysalor.docs.service;

import I2.k_2;
import app.auth.payload.CommonUtils;

public final class NewCell {
    public final String opening;
    public final String text;

    /**
     * Parameters come as text then opening. Only opening is passed to k_2.f, yet hashCode computes
     * opening.hashCode() + 31 * text.hashCode(), so a null text throws there.
     */
    public NewCell(String text, String opening) {
        k_2.f(opening, "opening");
        this.text = text;
        this.opening = opening;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCell)) {
            return false;
        }
        NewCell newCell = (NewCell) obj;
        return k_2.b(this.text, newCell.text) && k_2.b(this.opening, newCell.opening);
    }

    @Override
    public final int hashCode() {
        return this.opening.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewCell(text=");
        sb.append(this.text);
        sb.append(", opening=");
        return CommonUtils.appendTwo(sb, this.opening, ")");
    }
}
