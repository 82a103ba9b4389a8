package com.sysalor.docs.ui.editor;

/**
 * The zoom stepper's handler (NumberStepperRow, the viewer's page stepper): it receives the new
 * percent. A step is 25 within 25..800, as ZoomStepLambda's steps.
 */
public interface IndexSelectionHandler extends H2.c_2 {

    default void decrease(int percent) {
        n(Math.max(25, percent - 25));
    }

    default void increase(int percent) {
        n(Math.min(800, percent + 25));
    }
}
