// Stand-in: material3's ProvideContentColorTextStyle under the readable name a decompiled file uses: LocalContentColor provides the colour around the content (the stand-in UI has no text style local: nothing is measured).
package app.ui.paper;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provide(long color, app.textstyle.TextStyle style, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        K.d_2.a(H.h0_2.a.a(new d0.u_2(color)), content, (K.q) composer, 0);
    }
}
