/*
 * Immutable value describing one image by source, two optional ids, size and wrap mode; resolvedId
 * picks which id to use. Equality and hashing cover all six fields.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

/**
 * Identity and size of a DOCX image.
 */
public final class ImageIdentity2 {
    public final String source;
    public final String objectId;
    public final String newId;
    public final double width;
    public final double height;
    public final String wrapMode;

    /**
     * No argument is checked here. objectId and newId may be null, but source and wrapMode are
     * dereferenced in hashCode.
     */
    public ImageIdentity2(String source, String str, String str2, double d, double d2, String wrapMode) {
        this.source = source;
        this.objectId = str;
        this.newId = str2;
        this.width = d;
        this.height = d2;
        this.wrapMode = wrapMode;
    }

    /** The object id when present, otherwise the new id. */
    public final String resolvedId() {
        // Example: objectId "img1" with newId "n2" gives "img1"; a null objectId gives "n2"; both
        // null gives null.
        String str = this.objectId;
        return str == null ? this.newId : str;
    }

    public final String getWrapMode() {
        return this.wrapMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageIdentity2)) {
            return false;
        }
        ImageIdentity2 imageIdentity2 = (ImageIdentity2) other;
        // Sizes are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        return I2.k_2.b(this.source, imageIdentity2.source) && I2.k_2.b(this.objectId, imageIdentity2.objectId) && I2.k_2.b(this.newId, imageIdentity2.newId) && Double.compare(this.width, imageIdentity2.width) == 0 && Double.compare(this.height, imageIdentity2.height) == 0 && I2.k_2.b(this.wrapMode, imageIdentity2.wrapMode);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.source.hashCode() * 31;
        String str = this.objectId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.newId;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The two nullable ids add 0 when absent. Each size is then folded into the running hash
        // through ServiceUtils.combineDouble.
        int iHashCode4 = ServiceUtils.combineDouble(this.width, iHashCode3, 31);
        int iHashCode5 = ServiceUtils.combineDouble(this.height, iHashCode4, 31);
        return this.wrapMode.hashCode() + iHashCode5;
    }

    @Override
    public final String toString() {
        // The label reads ImageIdentity, and that is the text that appears in logs for this type.
        return CommonUtils.appendTwo(new StringBuilder("ImageIdentity(source=").append(this.source).append(", objectId=").append(this.objectId)
                .append(", newId=").append(this.newId).append(", width=").append(this.width).append(", height=").append(this.height)
                .append(", wrapMode="), this.wrapMode, ")");
    }
}
