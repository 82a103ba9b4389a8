// Stand-in: the onGloballyPositioned callback of a popup's content under the readable name a file uses (kind 1): the popup learns its parent's coordinates.
package popup;

public final class PopupLambda implements functions.Consumer2 {
    private final PopupWindowView popup;

    public PopupLambda(PopupWindowView popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object coordinates) {
        popup.updateParentLayoutCoordinates(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
