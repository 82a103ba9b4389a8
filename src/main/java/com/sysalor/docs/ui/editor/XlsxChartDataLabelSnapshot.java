/*
 * Immutable value describing one chart data label by index, text and position, with equals,
 * hashCode and toString all based on those three fields.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;

public final class XlsxChartDataLabelSnapshot {
    public final int index;
    public final String position;
    public final String text;

    public XlsxChartDataLabelSnapshot(int i, String str, String str2) {
        this.index = i;
        this.text = str;
        this.position = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxChartDataLabelSnapshot)) {
            return false;
        }
        XlsxChartDataLabelSnapshot xlsxChartDataLabelSnapshot = (XlsxChartDataLabelSnapshot) other;
        if (this.index != xlsxChartDataLabelSnapshot.index) {
            return false;
        }
        return I2.k_2.b(this.text, xlsxChartDataLabelSnapshot.text) && I2.k_2.b(this.position, xlsxChartDataLabelSnapshot.position);
    }

    public final int hashCode() {
        // The hash folds index times 31 with text through CommonUtils.combineHash, then adds
        // position's hash directly. Position therefore has to be non-null here, since hashCode is
        // called on it unguarded, while equals compares it through I2.k_2.b.
        return this.position.hashCode() + CommonUtils.combineHash(Integer.hashCode(this.index) * 31, 31, this.text);
    }

    public final String toString() {
        int i = this.index;
        String str = this.text;
        StringBuilder sbReverseTwo = new StringBuilder("XlsxChartDataLabelSnapshot(index=").append(i).append(", text=").append(str).append(", position=");
        // The closing parenthesis is appended together with position through
        // CommonUtils.appendTwo.
        return CommonUtils.appendTwo(sbReverseTwo, this.position, ")");
    }
}
