package K;

/**
 * The redaction rectangle selector's argument (PageOverlayLayer → RedactRectSelector, and the
 * drag area RangeSlider of EditorComposables.kt): the page, its kind, the page editor's state
 * and the strings.
 */
public final class u0_2 {
    public final int pageNumber;
    public final int kind;
    public final Object state;
    public final Object strings;

    public u0_2(int pageNumber, int kind, Object state, Object strings) {
        this.pageNumber = pageNumber;
        this.kind = kind;
        this.state = state;
        this.strings = strings;
    }
}
