/*
 * Enumerates eight document commands: new DOCX or PDF, open, three exports, print and undo.
 */
package app.print;

public enum DocxCommand {
    NewDocx,
    NewPdf,
    OpenFile,
    ExportFile,
    ExportPdf,
    ExportWord,
    Print,
    Undo;
}
