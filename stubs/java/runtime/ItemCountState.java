// Stand-in: androidx.compose.runtime.MutableIntState under the readable name some files use (K.d_2's int state implements it).
package runtime;

public interface ItemCountState extends K.j0_2 {
}
