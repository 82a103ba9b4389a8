// Stand-in: material3's list-item colours (leading, content and trailing colour, each for the active and the inactive state) under the readable name a file uses.
package app.editor;

public final class CacheRegistry {
    public final long activeLeadingColor;
    public final long inactiveLeadingColor;
    public final long activeContentColor;
    public final long inactiveContentColor;
    public final long activeTrailingColor;
    public final long inactiveTrailingColor;

    public CacheRegistry(long activeLeadingColor, long inactiveLeadingColor, long activeContentColor, long inactiveContentColor,
            long activeTrailingColor, long inactiveTrailingColor) {
        this.activeLeadingColor = activeLeadingColor;
        this.inactiveLeadingColor = inactiveLeadingColor;
        this.activeContentColor = activeContentColor;
        this.inactiveContentColor = inactiveContentColor;
        this.activeTrailingColor = activeTrailingColor;
        this.inactiveTrailingColor = inactiveTrailingColor;
    }
}
