/*
 * Names five document actions: PDF export, Word export, transfer, print and scan.
 */
package app.document;

public enum ExportAction {
    ExportPdf,
    ExportWord,
    Transfer,
    Print,
    Scan
}
