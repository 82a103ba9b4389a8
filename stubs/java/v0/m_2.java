// Stand-in: androidx.compose.ui.node.DelegatingNode under the short name the decompiled Java uses (w = its first delegate).
package v0;

public abstract class m_2 extends W.p_2 implements l_2 {
    public W.p_2 w;
}
