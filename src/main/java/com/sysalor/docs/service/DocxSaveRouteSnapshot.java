/*
 * Immutable record of a route string, an error string, two lists and a raw string, with equality
 * and hashing over all five fields. summary renders a one-line report built from three of them.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class DocxSaveRouteSnapshot {
    public final String saveRoute;
    public final String saveError;
    public final List opFamilies;
    public final List declaredDirty;
    public final String raw;

    /**
     * Keeps only raw. Route and error become empty strings and both lists are empty, so summary
     * then prints a dash for each of its three parts.
     */
    public DocxSaveRouteSnapshot(String raw) {
        this("", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), raw);
    }

    /**
     * All five arguments must be non-null; a null throws NullPointerException from the Kotlin
     * checks.
     */
    public DocxSaveRouteSnapshot(String saveRoute, String saveError, List opFamilies, List declaredDirty, String raw) {
        Intrinsics.checkNotNullParameter(saveRoute, "saveRoute");
        Intrinsics.checkNotNullParameter(saveError, "saveError");
        Intrinsics.checkNotNullParameter(opFamilies, "opFamilies");
        Intrinsics.checkNotNullParameter(declaredDirty, "declaredDirty");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.saveRoute = saveRoute;
        this.saveError = saveError;
        this.opFamilies = opFamilies;
        this.declaredDirty = declaredDirty;
        this.raw = raw;
    }

    /**
     * Builds a one-line report of route, families and error, leaving out declaredDirty and raw. An
     * empty list or a blank string, including a whitespace-only one, prints as a dash. Example:
     * families [text, table], route "" and error "io" give saveRoute=- opFamilies=text,table
     * saveError=io.
     */
    public final String summary() {
        String str;
        String str2;
        String str3;
        if (this.opFamilies.isEmpty()) {
            str = "-";
        } else {
            str = CollectionUtils.joinToString(this.opFamilies, ",", null, null, null, 62);
        }
        String saveRoute2 = this.saveRoute;
        if (StringsKt.isBlank(saveRoute2)) {
            str2 = "-";
        } else {
            str2 = saveRoute2;
        }
        String saveError2 = this.saveError;
        if (StringsKt.isBlank(saveError2)) {
            str3 = "-";
        } else {
            str3 = saveError2;
        }
        return "saveRoute=" + str2 + " opFamilies=" + str + " saveError=" + str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxSaveRouteSnapshot)) {
            return false;
        }
        DocxSaveRouteSnapshot docxSaveRouteSnapshot = (DocxSaveRouteSnapshot) other;
        if (!Intrinsics.areEqual((Object) this.saveRoute, (Object) docxSaveRouteSnapshot.saveRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.saveError, (Object) docxSaveRouteSnapshot.saveError)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.opFamilies, (Object) docxSaveRouteSnapshot.opFamilies)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.declaredDirty, (Object) docxSaveRouteSnapshot.declaredDirty)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.raw, (Object) docxSaveRouteSnapshot.raw);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals compares them.
        return (((((((this.saveRoute.hashCode() * 31) + this.saveError.hashCode()) * 31) + this.opFamilies.hashCode()) * 31) + this.declaredDirty.hashCode()) * 31) + this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "DocxSaveRouteSnapshot(saveRoute=" + this.saveRoute + ", saveError=" + this.saveError + ", opFamilies=" + this.opFamilies + ", declaredDirty=" + this.declaredDirty + ", raw=" + this.raw + ')';
    }
}
