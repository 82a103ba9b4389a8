package app.serial.decode;

import draganddrop.DragAndDropNode;
import geometry.Rect;

/**
 * Geometry helpers the editor's drag and drop and text drawing call: whether a pointer lies inside
 * a drop target, and the rectangle of a size at an offset.
 */
public final class AbstractValueDecoder {

    /** A drop target has no laid-out bounds here (nodes have no layout), so no pointer is inside it. */
    public static boolean isPointerInside(DragAndDropNode node, long position) {
        return false;
    }

    /** The rectangle at the packed (x, y) [offset] with the packed (width, height) [size]. */
    public static Rect rectFromSize(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new Rect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** The back arrow icon (the facade's icon getter, D3.d_2.a0). */
    public static j0.f_2 getArrowBackIcon() {
        return D3.d_2.a0();
    }

    /** Hides the bottom sheet, then clears [shown] and runs [action] (the facade's D3.d_2.L). */
    public static void launchExport(X2.d_2 scope, K.e0_2 shown, H.q2_2 sheetState, kotlin.jvm.functions.Function0 action) {
        D3.d_2.L(scope, shown, sheetState, action);
    }

    // The preview host's pieces (app.document.PreviewHost kinds 2, 3, 4): a picture, a divider and
    // an image of [modifier]; no drawing here, so each is a plain node.

    /** A picture of a resource: an icon node. */
    public static void ResourceIcon(W.q modifier, K.q composer, int changed) {
        compose.view.RuntimeSupport.UiNode("icon", modifier, null, composer, 0, 4);
    }

    /** A divider line: an empty node. */
    public static void Divider(W.q modifier, K.q composer, int changed) {
        compose.view.RuntimeSupport.UiNode("layout", modifier, null, composer, 0, 4);
    }

    /** An image: an icon node. */
    public static void ImageIcon(W.q modifier, K.q composer, int changed) {
        compose.view.RuntimeSupport.UiNode("icon", modifier, null, composer, 0, 4);
    }

    // For SheetContent, LabelContent and ComposeWrapper: the editor's export sheet (ExportSheet.kt).

    /** The export sheet's body: the formats, the gate's locked ones, Cancel. */
    public static void ExportScreen(String title, kotlin.jvm.functions.Function1 onFormat, kotlin.jvm.functions.Function1 onGated,
            kotlin.jvm.functions.Function0 onDismiss, String subtitle, app.auth.payload.DocumentFormat format,
            kotlin.jvm.functions.Function1 formatHandler, W.q modifier, K.q composer, int changed) {
        ExportSheetKt.ExportScreen(title, onFormat, onGated, onDismiss, subtitle, format, formatHandler, modifier, composer, changed);
    }

    /** The export sheet over the editor, with the runner that exports a chosen format. */
    public static void ExportDialog(String label, com.sysalor.docs.ui.editor.ExportDocumentRunner runner, kotlin.jvm.functions.Function1 onGated,
            kotlin.jvm.functions.Function0 onDismiss, app.auth.payload.DocumentFormat format, W.q modifier, K.q composer, int changed) {
        ExportSheetKt.ExportDialog(label, runner, onGated, onDismiss, format, modifier, composer, changed);
    }
}
