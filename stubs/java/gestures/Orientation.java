// Stand-in: androidx.compose.foundation.gestures.Orientation under the readable name a file uses.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
