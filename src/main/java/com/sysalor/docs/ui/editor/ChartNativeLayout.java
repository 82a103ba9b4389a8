/*
 * Immutable value that pairs a commands object with a list of warnings. Two layouts are equal only
 * when both their commands and their warnings are equal, and the hash and text form are built from
 * the same two fields.
 */
package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChartNativeLayout {
    public final i3.f_2 commands;
    public final List warnings;

    public ChartNativeLayout(i3.f_2 commands, ArrayList warnings) {
        this.commands = commands;
        this.warnings = warnings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartNativeLayout)) {
            return false;
        }
        ChartNativeLayout chartnativelayout = (ChartNativeLayout) other;
        return Intrinsics.areEqual(this.commands, chartnativelayout.commands) && Intrinsics.areEqual(this.warnings, chartnativelayout.warnings);
    }

    public final int hashCode() {
        // The hash is 31 times the commands hash plus the warnings hash, which keeps it consistent
        // with equals.
        return this.warnings.hashCode() + (this.commands.hashCode() * 31);
    }

    public final String toString() {
        return "ChartNativeLayout(commands=" + this.commands + ", warnings=" + this.warnings + ")";
    }
}
