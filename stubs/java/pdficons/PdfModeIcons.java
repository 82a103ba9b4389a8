// Stand-in: a Material icon getter (the PDF mode's stepper icon) under the name pdficons.PdfModeIcons; a named placeholder.
package pdficons;

public final class PdfModeIcons {
    private PdfModeIcons() {
    }

    public static j0.f_2 icon() {
        return icons.Placeholders.named("PdfMode");
    }
}
