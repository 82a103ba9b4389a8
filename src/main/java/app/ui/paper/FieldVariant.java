package app.ui.paper;

/** The two kinds of text field the paper settings draw: filled and outlined. */
public enum FieldVariant {
    Filled,
    Outlined
}
