// Stand-in: androidx.compose.foundation.gestures.Orientation under its short name.
package p;

public enum g0_2 {
    Vertical, Horizontal
}
