// Stand-in: androidx.compose.ui.layout.PinnableContainer under the short name the decompiled Java uses (a lazy item's container, held as a value).
package t0;

public interface Y_2 {
}
