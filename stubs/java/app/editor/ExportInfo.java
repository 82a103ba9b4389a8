// Stand-in: the semantics block of material3's ModalBottomSheet box (isTraversalGroup) under the readable name ToolbarContent uses; the stand-in UI keeps no traversal order, so it sets nothing.
package app.editor;

public final class ExportInfo {
    public static final kotlin.jvm.functions.Function1<Object, Object> SEMANTICS_BLOCK = receiver -> u2.x_2.a;

    private ExportInfo() {
    }
}
