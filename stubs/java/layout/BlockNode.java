// Stand-in: androidx.compose.foundation.layout.RowScope under a readable name some decompiled files use; RowScopeInstance (s.S_2.a) is one.
package layout;

public interface BlockNode extends androidx.compose.foundation.layout.RowScope {
}
