// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under a readable name some decompiled files use (INSTANCE is s.S_2.a).
package layout;

public interface RowScopeImpl extends androidx.compose.foundation.layout.RowScope {
    RowScopeImpl INSTANCE = (RowScopeImpl) s.S_2.a;
}
