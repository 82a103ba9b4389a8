// Stand-in: androidx.compose.ui.node.AlignmentLines (its per-pass flags) under the short name the decompiled Java uses.
package v0;

public class F {
    /** usedDuringParentLayout. */
    public boolean d;
    /** previousUsedDuringParentLayout. */
    public boolean e;
}
