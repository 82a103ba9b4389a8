/*
 * Immutable description of an open document: its path, name and type, two native handles, an
 * optional PDF state, a page count, a layout flag and an optional editor controller. equals,
 * hashCode and toString each cover all nine fields, so two instances match only when every field
 * matches, both handles included. The accessors return stored fields, except getLength, which asks
 * the file system on every call.
 */
package com.sysalor.docs.ui.editor;

import kotlin.jvm.internal.Intrinsics;

public final class EditorDocumentInfo {
    public final String documentType;
    public final String name;
    public final String path;
    public final EditorState2 pdfState;
    public final long geoHandle;
    public final long pdfHandle;
    public final EditorState webViewController;
    public final int pageCount;
    public final boolean isFixedLayout;

    public EditorDocumentInfo(String path, String name, String documentType, long geoHandle, EditorState2 pdfState, long pdfHandle, int pageCount, boolean isFixedLayout, EditorState webViewController) {
        // Only the three strings are checked: a null path, name or documentType throws here, while
        // pdfState and webViewController may be null.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.path = path;
        this.name = name;
        this.documentType = documentType;
        this.geoHandle = geoHandle;
        this.pdfState = pdfState;
        this.pdfHandle = pdfHandle;
        this.pageCount = pageCount;
        this.isFixedLayout = isFixedLayout;
        this.webViewController = webViewController;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getGeoHandle() {
        return this.geoHandle;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorDocumentInfo)) return false;

        EditorDocumentInfo that = (EditorDocumentInfo) other;
        // The handles, page count and layout flag compare by value. The two object fields use
        // areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.path, that.path) &&
               Intrinsics.areEqual(this.name, that.name) &&
               Intrinsics.areEqual(this.documentType, that.documentType) &&
               this.geoHandle == that.geoHandle &&
               Intrinsics.areEqual(this.pdfState, that.pdfState) &&
               this.pdfHandle == that.pdfHandle &&
               this.pageCount == that.pageCount &&
               this.isFixedLayout == that.isFixedLayout &&
               Intrinsics.areEqual(this.webViewController, that.webViewController);
    }

    public int hashCode() {
        // Combines the fields in the same order as equals, using the usual multiply-by-31 chain. A
        // null pdfState or webViewController adds 0, so equal instances always hash alike.
        int result = this.path.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.documentType.hashCode();
        result = 31 * result + Long.hashCode(this.geoHandle);
        result = 31 * result + (this.pdfState == null ? 0 : this.pdfState.hashCode());
        result = 31 * result + Long.hashCode(this.pdfHandle);
        result = 31 * result + Integer.hashCode(this.pageCount);
        result = 31 * result + Boolean.hashCode(this.isFixedLayout);
        result = 31 * result + (this.webViewController == null ? 0 : this.webViewController.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EditorDocumentInfo(path=" + this.path +
               ", name=" + this.name +
               ", documentType=" + this.documentType +
               ", geoHandle=" + this.geoHandle +
               ", pdfState=" + this.pdfState +
               ", pdfHandle=" + this.pdfHandle +
               ", pageCount=" + this.pageCount +
               ", isFixedLayout=" + this.isFixedLayout +
               ", webViewController=" + this.webViewController + ")";
    }

    // ImmediateDocxPreview.kt
    public final String getType() {
        return this.documentType;
    }

    public final String getFileName() {
        return this.name;
    }

    /** The byte length of the file at path; 0 when it is missing. */
    public final long getLength() {
        // Nothing is cached, so a file that grows or is replaced between calls gives a new value
        // each time.
        return new java.io.File(this.path).length();
    }
}
