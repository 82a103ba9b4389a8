package app.documents;

/**
 * Which documents the home list shows: all of them, or only the open ones.
 */
public enum SortMode {
    ALL,
    OPEN
}
