// Stand-in: the measure policy of a popup's content under the readable name a file uses (kept on the node, never run: nothing is measured in the stand-in UI).
package popup;

public final class PopupMeasurePolicy {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();

    private PopupMeasurePolicy() {
    }
}
