package editcommands;

/** One edit an input method asks for, applied to the editing buffer. */
public interface EditCommand {
    void apply(LoadLatestContinuation buffer);
}
