// Stand-in: androidx.compose.foundation.text.HandleState under the short name the decompiled Java uses.
package z;

public enum E {
    None,
    Selection,
    Cursor,
}
