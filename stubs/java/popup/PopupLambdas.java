// Stand-in: the popup's semantics block under the readable name a file uses (popupSemantics = popup(): marks the node as a popup).
package popup;

public final class PopupLambdas {
    public static final C0.v_2 IsPopup = new C0.v_2("IsPopup");

    public static final kotlin.jvm.functions.Function1 popupSemantics = receiver -> {
        ((C0.j_2) receiver).b(IsPopup, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private PopupLambdas() {
    }
}
