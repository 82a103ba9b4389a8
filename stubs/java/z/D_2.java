// Stand-in: androidx.compose.foundation.text.Handle under the short name the decompiled Java uses.
package z;

public enum D_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
