// Stand-in: androidx.compose.ui.Alignment.Vertical under the short name the decompiled Java uses; Kotlin's Alignment.Vertical extends it.
package W;

public interface h_2 {
    /** align(size, space): the y of a height inside space. */
    int a(int size, int space);
}
