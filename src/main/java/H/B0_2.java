package H;

/** The content of PageRangeAction's surface, for a document, an action, the member-only prompt and whether a selection reloads. */
public final class B0_2 extends I2.l_2 implements H2.e_2 {
    public final Object document;
    public final H2.a_2 action;
    public final Object memberOnlyPromptHandler;
    public final boolean reloadOnSelection;

    public B0_2(Object document, H2.a_2 action, Object memberOnlyPromptHandler, boolean reloadOnSelection) {
        super(2);
        this.document = document;
        this.action = action;
        this.memberOnlyPromptHandler = memberOnlyPromptHandler;
        this.reloadOnSelection = reloadOnSelection;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        throw new UnsupportedOperationException("H.B0_2: the content of PageRangeAction's surface is not in the first commit");
    }
}
