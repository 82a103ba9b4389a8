// Stand-in: androidx.compose.foundation.gestures.ScrollScope under its short name (a = scrollBy, which returns what was consumed).
package p;

public interface m0_2 {
    float a(float delta);
}
