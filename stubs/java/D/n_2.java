// Stand-in: foundation's text drag observer (the handlers of a selection handle's drag) under its short name.
package D;

public interface n_2 {
    void onStart(long startPoint);

    void onStop();
}
