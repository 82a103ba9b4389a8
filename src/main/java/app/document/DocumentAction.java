package app.document;

/**
 * An action on the documents that the home screen's new-document actions hand to
 * DocumentActionHandler, which passes it on to RecordsActions.handleDocumentAction. Its kinds are
 * not in the first commit.
 */
public interface DocumentAction {
}
