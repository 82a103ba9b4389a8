// Stand-in: androidx.compose.ui.graphics.Canvas under the short name the decompiled Java uses (graphics.AndroidCanvas is the one kind, over an android.graphics.Canvas).
package d0;

public interface r_2 {
    void save();

    void restore();

    void translate(float dx, float dy);

    /** save. */
    default void g() {
        save();
    }

    /** restore. */
    default void c() {
        restore();
    }
}
