/*
 * Lists the supported document formats, pairing each with its file extension and the MIME type
 * used for that format.
 */
package app.auth.payload;

public enum DocumentFormat {
    PDF(".pdf", "application/pdf"),
    DOCX(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    MARKDOWN(".md", "text/markdown"),
    HTML(".html", "text/html"),
    MHTML(".mhtml", "message/rfc822"),
    EPUB(".epub", "application/epub+zip"),
    LATEX(".tex", "application/x-latex"),
    OFD(".ofd", "application/ofd"),
    TXT(".txt", "text/plain"),
    XLSX(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

    /**
     * Includes the leading dot, for example ".pdf" for PDF, so it can be appended to a base name
     * as is.
     */
    public final String extension;
    public final String mimeType;

    private DocumentFormat(String str, String str2) {
        this.extension = str;
        this.mimeType = str2;
    }
}
