package app.editor;

/**
 * The app's own colours that the welcome screen reads from {@link LocalSettingsKey#LOCAL}, as packed
 * colour longs: the primary and accent colours, the surface, the outline and card border, and the
 * content colour of outlined buttons.
 */
public final class LocalConfig {
    public final long primary;
    public final long accent;
    public final long surface;
    public final long outline;
    public final long cardBorder;
    public final long buttonContent;

    public LocalConfig(long primary, long accent, long surface, long outline, long cardBorder, long buttonContent) {
        this.primary = primary;
        this.accent = accent;
        this.surface = surface;
        this.outline = outline;
        this.cardBorder = cardBorder;
        this.buttonContent = buttonContent;
    }
}
