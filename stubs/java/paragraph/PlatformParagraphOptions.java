// Stand-in: androidx.compose.ui.text.style.LineBreak under the readable name a decompiled file uses (the line-break strategy).
package paragraph;

public final class PlatformParagraphOptions {
    public final int strategy;

    public PlatformParagraphOptions(int strategy) {
        this.strategy = strategy;
    }
}
