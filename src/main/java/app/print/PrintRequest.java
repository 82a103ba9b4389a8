package app.print;

/** What the print action applies to: the screen shown and whether a document is open. */
public final class PrintRequest {
    public final AppScreen screen;
    public final boolean hasOpenDocument;

    public PrintRequest(AppScreen screen, boolean hasOpenDocument) {
        this.screen = screen;
        this.hasOpenDocument = hasOpenDocument;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintRequest)) {
            return false;
        }
        PrintRequest that = (PrintRequest) other;
        return screen == that.screen && hasOpenDocument == that.hasOpenDocument;
    }

    @Override
    public int hashCode() {
        return (screen == null ? 0 : screen.hashCode()) * 31 + Boolean.hashCode(hasOpenDocument);
    }

    @Override
    public String toString() {
        return "PrintRequest(screen=" + screen + ", hasOpenDocument=" + hasOpenDocument + ")";
    }
}
