// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name some decompiled files use.
package layout;

public interface HorizontalArrangement extends s.d_2 {
}
