// Stand-in: androidx.compose.foundation.layout.PaddingValues under a readable name some decompiled files use.
package rowcolumn;

public interface EdgePadding extends s.L_2 {
}
