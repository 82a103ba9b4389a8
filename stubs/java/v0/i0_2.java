// Stand-in: a modifier node of androidx.compose.ui.node whose element (i) gives an on-placed callback (k), under the short name the decompiled Java uses.
package v0;

public abstract class i0_2 extends W.p_2 {
    public Callbacks i;

    /** Where the node's placement callback comes from. */
    public interface Callbacks {
        /** The callback run with the placed coordinates, or null. */
        H2.c_2 k();
    }
}
