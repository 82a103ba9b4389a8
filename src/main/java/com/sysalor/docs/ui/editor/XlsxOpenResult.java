/*
 * Immutable result that holds a sheet name list, HTML text, an optional XlsxTypedSheet, and a
 * preview-limited flag with an optional reason. A bit mask passed to the constructor can replace
 * the last three with defaults, and equals, hashCode and toString cover all five fields.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;

import java.util.List;

public final class XlsxOpenResult {
    public final String html;
    public final List<String> sheets;
    public final boolean previewLimited;
    public final String previewLimitReason;
    public final XlsxTypedSheet typed;

    /**
     * Bits of i swap arguments for defaults: 4 makes typed null, 8 forces previewLimited to false
     * and 16 makes the reason null. For example, i=28 keeps only list and html, and i=0 keeps
     * every argument. No bit affects sheets or html, which always come from the arguments.
     */
    public XlsxOpenResult(List list, String str, XlsxTypedSheet xlsxTypedSheet, boolean z, String str2, int i) {
        XlsxTypedSheet typedSheet = (i & 4) != 0 ? null : xlsxTypedSheet;
        boolean limited = (i & 8) != 0 ? false : z;
        String limitReason = (i & 16) != 0 ? null : str2;
        this.sheets = list;
        this.html = str;
        this.typed = typedSheet;
        this.previewLimited = limited;
        this.previewLimitReason = limitReason;
    }

    public final String getPreviewLimitReason() {
        return this.previewLimitReason;
    }

    public final boolean getPreviewLimited() {
        return this.previewLimited;
    }

    public final List<String> getSheets() {
        return this.sheets;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxOpenResult)) {
            return false;
        }
        XlsxOpenResult xlsxOpenResult = (XlsxOpenResult) other;
        if (!I2.k_2.b(this.sheets, xlsxOpenResult.sheets) || !I2.k_2.b(this.html, xlsxOpenResult.html) || !I2.k_2.b(this.typed, xlsxOpenResult.typed) || this.previewLimited != xlsxOpenResult.previewLimited || !I2.k_2.b(this.previewLimitReason, xlsxOpenResult.previewLimitReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains sheets, html, typed, previewLimited and the reason with multiplier 31.
        // Typed and the reason contribute 0 when null, but sheets.hashCode() is called directly,
        // so the list must be non-null.
        int iCombineHash = CommonUtils.combineHash(this.sheets.hashCode() * 31, 31, this.html);
        XlsxTypedSheet xlsxTypedSheet = this.typed;
        int iHashBoolean = ServiceUtils.hashBoolean((iCombineHash + (xlsxTypedSheet == null ? 0 : xlsxTypedSheet.hashCode())) * 31, 31, this.previewLimited);
        String str = this.previewLimitReason;
        return iHashBoolean + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        List<String> list = this.sheets;
        String str = this.html;
        XlsxTypedSheet xlsxTypedSheet = this.typed;
        boolean z = this.previewLimited;
        String str2 = this.previewLimitReason;
        StringBuilder sbReverseTwo = new StringBuilder("XlsxOpenResult(sheets=").append(list).append(", html=").append(str).append(", typed=");
        sbReverseTwo.append(xlsxTypedSheet).append(", previewLimited=").append(z).append(", previewLimitReason=");
        return CommonUtils.appendTwo(sbReverseTwo, str2, ")");
    }
}
