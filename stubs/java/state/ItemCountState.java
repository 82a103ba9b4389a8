// Stand-in: androidx.compose.runtime.MutableIntState under the readable name a file uses.
package state;

public interface ItemCountState extends K.j0_2 {
}
