// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under its short name; nothing flings in the stand-in UI.
package p;

public interface n_2 {
}
