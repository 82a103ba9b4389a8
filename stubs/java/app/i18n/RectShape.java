// Stand-in: androidx.compose.ui.graphics.RectangleShape's type under the readable name a decompiled file uses (a d0.N_2 shape).
package app.i18n;

public interface RectShape extends d0.N_2 {
}
