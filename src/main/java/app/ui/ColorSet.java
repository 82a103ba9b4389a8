package app.ui;

/**
 * The colours the home list's search bar and filter panel take (app.documents ControlsContent,
 * EditorPanel), which their callers hold as a one-argument function (a colour by state). Their
 * callers read none of them, and the stand-in UI draws no colour.
 */
@FunctionalInterface
public interface ColorSet extends H2.c_2 {
}
