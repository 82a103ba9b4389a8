// Stand-in: androidx.compose.ui's ZIndexNode (Modifier.zIndex) under the short name the decompiled Java uses.
package W;

public final class u_2 extends p_2 {
    /** zIndex. */
    public float v;

    public u_2(float zIndex) {
        this.v = zIndex;
    }
}
