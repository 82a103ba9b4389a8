/*
 * Immutable record of an image by object id and tag, with an optional host node id; equals and
 * hashCode cover all three fields.
 */
package com.sysalor.docs.service;

public final class RestorablePackageImage {
    public final String objectId;
    public final String tag;
    public final String hostNodeId;

    /**
     * Nothing is checked here; objectId and tag must be non-null for hashCode to work.
     */
    public RestorablePackageImage(String objectId, String tag, String hostNodeId) {
        this.objectId = objectId;
        this.tag = tag;
        this.hostNodeId = hostNodeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorablePackageImage)) {
            return false;
        }
        RestorablePackageImage that = (RestorablePackageImage) other;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!I2.k_2.b(this.objectId, that.objectId)) {
            return false;
        }
        if (!I2.k_2.b(this.tag, that.tag)) {
            return false;
        }
        if (!I2.k_2.b(this.hostNodeId, that.hostNodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.objectId.hashCode();
        result = result * 31 + this.tag.hashCode();
        // Only hostNodeId is null-guarded and hashes as 0 when absent; objectId and tag are
        // dereferenced directly above.
        String nodeId = this.hostNodeId;
        return result * 31 + (nodeId == null ? 0 : nodeId.hashCode());
    }

    @Override
    public String toString() {
        return "RestorablePackageImage(objectId=" + this.objectId + ", tag=" + this.tag + ", hostNodeId=" + this.hostNodeId + ")";
    }
}
