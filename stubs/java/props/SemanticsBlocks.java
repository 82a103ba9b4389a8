// Stand-in: a semantics block of foundation under the readable name a file uses (defaultBlock = selectableGroup(): marks a group of selectable items).
package props;

public final class SemanticsBlocks {
    public static final C0.v_2 SelectableGroup = new C0.v_2("SelectableGroup");

    public static final kotlin.jvm.functions.Function1 defaultBlock = receiver -> {
        ((C0.j_2) receiver).b(SelectableGroup, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsBlocks() {
    }
}
