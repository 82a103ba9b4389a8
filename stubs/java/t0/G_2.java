// Stand-in: androidx.compose.ui.layout.Measurable under the short name the decompiled Java uses.
package t0;

public interface G_2 {
    /** measure(constraints). */
    P_2 b(long constraints);
}
