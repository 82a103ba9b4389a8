package app.print;

/** An event the document screen reports to its host. */
public interface UiEvent {
}
