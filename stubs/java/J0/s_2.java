// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under the short name the decompiled Java uses (i: the android.graphics.Typeface).
package J0;

public final class s_2 {
    public final Object i;

    public s_2(Object value) {
        this.i = value;
    }
}
