// Stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter under the short name the decompiled Java uses (b = the list written to, e = the implicit-root-start flag).
package L;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
