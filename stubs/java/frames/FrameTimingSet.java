// Stand-in: androidx.compose.ui.input.pointer.PositionCalculator under the readable name a file uses (the view that turns screen positions into local ones; platform.ScopeResolver is one).
package frames;

public interface FrameTimingSet {
}
