// Stand-in: material3's IconKt under the short name the decompiled Java uses (a = Icon(imageVector, contentDescription, modifier, tint)).
package H;

public final class v0_2 {
    private v0_2() {
    }

    /** Icon: an icon node described by contentDescription, or by the icon's name when there is none. The tint is not used. */
    public static void a(Object imageVector, String contentDescription, W.q modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, composer, 0);
    }
}
