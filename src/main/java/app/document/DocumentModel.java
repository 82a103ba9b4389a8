package app.document;

/** The document that ColorSchemes.renderDocument shows (app.documents.ContentWrapper's last variant); its callers read no member of it. */
public interface DocumentModel {
}
