/*
 * Immutable record of a positioned form element: id, x and y position, width, height, type and
 * current value. Equality covers all seven fields.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FormOverlay {
    public final String id;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final String type;
    public final String value;

    public FormOverlay(String id, double x, double y, double width, double height, String type, String value) {
        // Only value is null-checked here, while id and type are stored as given.
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormOverlay)) {
            return false;
        }
        FormOverlay formOverlay = (FormOverlay) other;
        if (!Intrinsics.areEqual(this.id, formOverlay.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.x, formOverlay.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, formOverlay.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, formOverlay.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, formOverlay.height) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, formOverlay.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, formOverlay.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and each helper receives the running hash and
        // the multiplier 31. The value hash is added last without a further multiply.
        int hash = this.id.hashCode();
        hash *= 31;
        hash = ServiceUtils.hashDouble(this.x, hash, 31);
        hash = ServiceUtils.hashDouble(this.y, hash, 31);
        hash = ServiceUtils.hashDouble(this.width, hash, 31);
        hash = ServiceUtils.hashDouble(this.height, hash, 31);
        int combined = CommonUtils.combineHash(hash, 31, this.type);
        return this.value.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Width and height are printed under the short keys w and h.
        return "FormOverlay(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ", type=" + this.type + ", value=" + this.value + ")";
    }
}
