// Stand-in: the shared object of androidx.compose.ui.text.android that a decompiled span reads before drawing (z_2), under the short name the decompiled Java uses; nothing reads a member of it.
package F0;

public final class z_2 {
}
