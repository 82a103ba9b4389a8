/*
 * Immutable save outcome whose seven fields are compared, hashed and printed in declaration order.
 * Callers build it either with every field or through the defaults constructor, and withStage
 * makes a copy that differs only in stage.
 */
package com.sysalor.docs.service;

/** Result of saving editor HTML: handle, stage, diagnostics and pending operations JSON. */
public final class SaveEditorHtmlResult {
    public final boolean success;
    public final long handle;
    public final String stage;
    public final String diagnostics;
    public final boolean partial;
    public final String pendingOperationsJson;
    public final String committedHtml;

    public SaveEditorHtmlResult(boolean success, long handle, String stage, String diagnostics,
                                boolean partial, String pendingOperationsJson, String committedHtml) {
        I2.k_2.f(stage, "stage");
        this.success = success;
        this.handle = handle;
        this.stage = stage;
        this.diagnostics = diagnostics;
        this.partial = partial;
        this.pendingOperationsJson = pendingOperationsJson;
        this.committedHtml = committedHtml;
    }

    /**
     * defaults is a bitmask: 4 replaces stage with "", 8 sets diagnostics to null, 64 sets
     * committedHtml to null, and other bits are ignored. partial is always false and
     * pendingOperationsJson always null. For example, defaults = 68 (4 | 64) keeps diagnostics but
     * clears stage and committedHtml.
     */
    public SaveEditorHtmlResult(boolean success, long handle, String stage, String diagnostics, String committedHtml, int defaults) {
        this(success, handle, (defaults & 4) != 0 ? "" : stage, (defaults & 8) != 0 ? null : diagnostics, false, null, (defaults & 64) != 0 ? null : committedHtml);
    }

    /**
     * Copies the other six fields from the given result, so its partial flag and pending
     * operations are kept.
     */
    public static SaveEditorHtmlResult withStage(SaveEditorHtmlResult saveEditorHtmlResult, String stage) {
        return new SaveEditorHtmlResult(saveEditorHtmlResult.success, saveEditorHtmlResult.handle, stage, saveEditorHtmlResult.diagnostics, saveEditorHtmlResult.partial, saveEditorHtmlResult.pendingOperationsJson, saveEditorHtmlResult.committedHtml);
    }

    public final String getDiagnostics() {
        return this.diagnostics;
    }

    public final String getPendingOperationsJson() {
        return this.pendingOperationsJson;
    }

    public final String getStage() {
        return this.stage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveEditorHtmlResult)) {
            return false;
        }
        SaveEditorHtmlResult that = (SaveEditorHtmlResult) other;
        if (this.success != that.success) {
            return false;
        }
        // success and handle are checked before any string comparison; equal handles are required
        // even when both results report failure.
        if (this.handle != that.handle) {
            return false;
        }
        if (!I2.k_2.b(this.stage, that.stage)) {
            return false;
        }
        if (!I2.k_2.b(this.diagnostics, that.diagnostics)) {
            return false;
        }
        if (this.partial != that.partial) {
            return false;
        }
        if (!I2.k_2.b(this.pendingOperationsJson, that.pendingOperationsJson)) {
            return false;
        }
        if (!I2.k_2.b(this.committedHtml, that.committedHtml)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields with the 31 multiplier in declaration order; stage is hashed without a null
        // guard, while the three nullable strings contribute 0 when null.
        int result = Boolean.hashCode(this.success);
        result = result * 31 + Long.hashCode(this.handle);
        result = result * 31 + this.stage.hashCode();
        result = result * 31 + (this.diagnostics == null ? 0 : this.diagnostics.hashCode());
        result = result * 31 + Boolean.hashCode(this.partial);
        result = result * 31 + (this.pendingOperationsJson == null ? 0 : this.pendingOperationsJson.hashCode());
        result = result * 31 + (this.committedHtml == null ? 0 : this.committedHtml.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all seven fields, including committedHtml and pendingOperationsJson in full.
        return "SaveEditorHtmlResult(success=" + this.success + ", handle=" + this.handle + ", stage=" + this.stage
                + ", diagnostics=" + this.diagnostics + ", partial=" + this.partial + ", pendingOperationsJson="
                + this.pendingOperationsJson + ", committedHtml=" + this.committedHtml + ")";
    }
}
