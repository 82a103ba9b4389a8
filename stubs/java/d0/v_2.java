// Stand-in: androidx.compose.ui.graphics.ColorProducer under the short name the decompiled Java uses.
package d0;

public interface v_2 {
    /** The colour, packed. */
    long a();
}
