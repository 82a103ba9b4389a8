package app.ui.paper;

/** The input phase a text field's label and decoration follow. */
public enum FieldState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
