/*
 * No-argument action with two behaviours picked by caseIndex. Case 0 flips a Boolean state and
 * sets the view model's page mode to match. Any other value sends the state's current String to
 * the editor as a search command.
 */
package com.sysalor.docs.ui.editor;

public final class EditorToggleAction extends I2.l_2 implements H2.a_2 {
    public final int caseIndex;
    public final EditorViewModel viewModel;
    public final K.e0_2 state;

    public EditorToggleAction(EditorViewModel editorViewModel, K.e0_2 state, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = editorViewModel;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0: {
                K.e0_2 state = this.state;
                // The state is flipped first and then read back, so a new value of true selects
                // PageModeState.Wide and false selects PageModeState.Off.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                EditorViewModel editorViewModel = this.viewModel;
                editorViewModel.getClass();
                editorViewModel.setPageMode(booleanValue ? PageModeState.Wide : PageModeState.Off);
                return u2.x_2.a;
            }
            default: {
                String value = (String) this.state.getValue();
                EditorViewModel editorViewModel2 = this.viewModel;
                editorViewModel2.getClass();
                // The query must be non-null before it is dispatched under the command name
                // search.
                I2.k_2.f(value, "query");
                editorViewModel2.editor.dispatchCommand("search", value);
                return u2.x_2.a;
            }
        }
    }
}
