// Stand-in: a material3 indicator's colour holder (color) under the readable name a file uses.
package app.editor;

public class ThemeHolder {
    public final long color;

    public ThemeHolder(long color) {
        this.color = color;
    }
}
