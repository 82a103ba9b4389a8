package app.document;

/**
 * What the main screen shows: a document ({@link EditorEntry}), the home list ({@link NoneTag}),
 * the start placeholder ({@link FileType}), or a loading or processing state.
 */
public abstract class ParsedTag {
}
