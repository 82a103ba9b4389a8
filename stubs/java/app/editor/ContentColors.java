// Stand-in: material3's item colours (a content colour per state) under the readable name a decompiled file uses.
package app.editor;

public final class ContentColors {
    public final long normalColor;
    public final long highlightedColor;
    public final long disabledColor;

    public ContentColors(long normalColor, long highlightedColor, long disabledColor) {
        this.normalColor = normalColor;
        this.highlightedColor = highlightedColor;
        this.disabledColor = disabledColor;
    }
}
