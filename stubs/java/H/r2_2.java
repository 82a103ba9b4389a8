// Stand-in: androidx.compose.material3.SheetValue under the short name the decompiled Java uses.
package H;

public enum r2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
