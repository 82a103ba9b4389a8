// Stand-in: androidx.compose.ui.text.PlatformTextStyle under the readable name a decompiled file uses (its line-break options).
package paragraph;

public final class PlatformTextStyle {
    public final PlatformParagraphOptions lineBreak;

    public PlatformTextStyle(PlatformParagraphOptions lineBreak) {
        this.lineBreak = lineBreak;
    }
}
