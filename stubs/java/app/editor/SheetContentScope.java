// Stand-in: material3's sheet content scope (ColumnScope) under the readable name a file uses.
package app.editor;

public interface SheetContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
