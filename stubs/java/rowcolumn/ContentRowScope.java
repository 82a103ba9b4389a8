// Stand-in: androidx.compose.foundation.layout.RowScope under a readable name some decompiled files use; RowScopeInstance (s.S_2.a) is one.
package rowcolumn;

public interface ContentRowScope extends androidx.compose.foundation.layout.RowScope {
}
