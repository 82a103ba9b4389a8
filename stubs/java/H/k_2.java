// Stand-in: material3's AlertDialog layout pieces under the short name the decompiled Java uses (b = the buttons' flow row; c, d its spacings in dp; f, h the icon's and the title's paddings).
package H;

public final class k_2 {
    /** ButtonsMainAxisSpacing. */
    public static final float c = 8;
    /** ButtonsCrossAxisSpacing. */
    public static final float d = 12;
    /** IconPadding: 16 dp below. */
    public static final s.L_2 f = material3.Nodes.padding(0, 0, 0, 16);
    /** TitlePadding: 16 dp below. */
    public static final s.L_2 h = material3.Nodes.padding(0, 0, 0, 16);

    private k_2() {
    }

    /** The dialog's buttons in a row, spaced by c and d. */
    public static void b(S.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        material3.Nodes.container(null, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
