// Stand-in: androidx.compose.ui.layout.MeasureResult under the short name the decompiled Java uses.
package t0;

public interface I_2 {
    /** placeChildren. */
    void j();
}
