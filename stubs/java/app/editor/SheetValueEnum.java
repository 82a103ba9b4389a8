// Stand-in: androidx.compose.material3.SheetValue under the readable name ToolbarContent uses.
package app.editor;

public enum SheetValueEnum {
    Hidden,
    Expanded,
    PartiallyExpanded
}
