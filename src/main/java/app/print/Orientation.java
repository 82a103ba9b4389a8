package app.print;

/**
 * Print orientation; PrintHelper turns LANDSCAPE into a landscape media size.
 */
public enum Orientation {
    PORTRAIT,
    LANDSCAPE
}
