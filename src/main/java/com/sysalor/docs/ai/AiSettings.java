/*
 * Holds a fixed snapshot of AI options: nine feature switches, a context byte limit, a provider id
 * and a model name. All fields are public and final and are set only in the constructor, so
 * changing one means building a new instance, as AiRuntime does when it normalizes values. equals
 * compares all twelve fields in declaration order, and hashCode draws on the same twelve fields
 * with multiplier 31.
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;
import hash.HashUtils;

public final class AiSettings {
    public final boolean enabled;
    public final boolean contentEnabled;
    public final boolean textEnabled;
    public final boolean fileActionsEnabled;
    public final boolean imageEnabled;
    public final boolean readContextEnabled;
    public final boolean remoteUploadEnabled;
    public final boolean webFetchEnabled;
    public final boolean confirmMutations;
    /**
     * The constructor accepts any int here. AiRuntime passes a value that has gone through
     * O2.o_2.Y with bounds 1024 and 4194304.
     */
    public final int maxContextBytes;
    public final String providerId;
    public final String model;

    /**
     * providerId and model go through Intrinsics.f. The arguments are positional, with nine
     * booleans in a row, so swapping two switches still compiles; callers such as AiRuntime must
     * list them in exactly this order.
     */
    public AiSettings(boolean enabled, boolean contentEnabled, boolean textEnabled, boolean fileActionsEnabled, boolean imageEnabled, boolean readContextEnabled, boolean remoteUploadEnabled, boolean webFetchEnabled, boolean confirmMutations, int maxContextBytes, String providerId, String model) {
        Intrinsics.f(providerId, "providerId");
        Intrinsics.f(model, "model");
        this.enabled = enabled;
        this.contentEnabled = contentEnabled;
        this.textEnabled = textEnabled;
        this.fileActionsEnabled = fileActionsEnabled;
        this.imageEnabled = imageEnabled;
        this.readContextEnabled = readContextEnabled;
        this.remoteUploadEnabled = remoteUploadEnabled;
        this.webFetchEnabled = webFetchEnabled;
        this.confirmMutations = confirmMutations;
        this.maxContextBytes = maxContextBytes;
        this.providerId = providerId;
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns early on the same instance, then fails at the first field that differs, with the
        // booleans and the byte limit compared by value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiSettings)) {
            return false;
        }
        AiSettings other = (AiSettings) o;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.contentEnabled != other.contentEnabled) {
            return false;
        }
        if (this.textEnabled != other.textEnabled) {
            return false;
        }
        if (this.fileActionsEnabled != other.fileActionsEnabled) {
            return false;
        }
        if (this.imageEnabled != other.imageEnabled) {
            return false;
        }
        if (this.readContextEnabled != other.readContextEnabled) {
            return false;
        }
        if (this.remoteUploadEnabled != other.remoteUploadEnabled) {
            return false;
        }
        if (this.webFetchEnabled != other.webFetchEnabled) {
            return false;
        }
        if (this.confirmMutations != other.confirmMutations) {
            return false;
        }
        if (this.maxContextBytes != other.maxContextBytes) {
            return false;
        }
        if (!Intrinsics.b(this.providerId, other.providerId)) {
            return false;
        }
        if (!Intrinsics.b(this.model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled and folds each later boolean, in declaration order, through
        // ServiceUtils.hashBoolean with multiplier 31. maxContextBytes is then folded in via
        // HashUtils.hashInt and providerId via CommonUtils.combineHash, and model's hash is added
        // last without a further multiply.
        int i = ServiceUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.contentEnabled);
        int i2 = ServiceUtils.hashBoolean(i, 31, this.textEnabled);
        int i3 = ServiceUtils.hashBoolean(i2, 31, this.fileActionsEnabled);
        int i4 = ServiceUtils.hashBoolean(i3, 31, this.imageEnabled);
        int i5 = ServiceUtils.hashBoolean(i4, 31, this.readContextEnabled);
        int i6 = ServiceUtils.hashBoolean(i5, 31, this.remoteUploadEnabled);
        int i7 = ServiceUtils.hashBoolean(i6, 31, this.webFetchEnabled);
        return this.model.hashCode() + CommonUtils.combineHash(HashUtils.hashInt(this.maxContextBytes, ServiceUtils.hashBoolean(i7, 31, this.confirmMutations), 31), 31, this.providerId);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields by name, including providerId and model as they are stored.
        return "AiSettings(enabled=" + this.enabled + ", contentEnabled=" + this.contentEnabled + ", textEnabled=" + this.textEnabled + ", fileActionsEnabled=" + this.fileActionsEnabled + ", imageEnabled=" + this.imageEnabled + ", readContextEnabled=" + this.readContextEnabled + ", remoteUploadEnabled=" + this.remoteUploadEnabled + ", webFetchEnabled=" + this.webFetchEnabled + ", confirmMutations=" + this.confirmMutations + ", maxContextBytes=" + this.maxContextBytes + ", providerId=" + this.providerId + ", model=" + this.model + ")";
    }
}
