// Stand-in: androidx.compose.foundation.layout.PaddingValues under a readable name some decompiled files use.
package layout;

public interface Insets extends s.L_2 {
}
