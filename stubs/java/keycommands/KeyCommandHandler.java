// Stand-in: foundation's text field key command executor (TextFieldKeyInput's command block) under the readable name a file uses: holds the command, the input state and the consumed flag. Running a command edits the project's TextEditSession, which the library cannot name: it is not written here (the stand-in UI sends no key events to text fields).
package keycommands;

public final class KeyCommandHandler implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final Object inputState;
    public final Object consumed;

    public KeyCommandHandler(int command, Object inputState, Object consumed) {
        this.command = command;
        this.inputState = inputState;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object session) {
        throw new UnsupportedOperationException("key command " + command + " on a text edit session");
    }
}
