// Stand-in: material3's ripple colour producer (kind 0: the host ripple node's colour) under the readable name a file uses; the stand-in UI draws no ripple, so nothing reads it.
package app.editor;

public final class PrintOrientation {
    public final int kind;
    public final SheetStateInitializerHost host;

    public PrintOrientation(int kind, SheetStateInitializerHost host) {
        this.kind = kind;
        this.host = host;
    }
}
