// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the readable name a file uses (p0.E implements it).
package pointer;

public interface PointerInputContext {
}
