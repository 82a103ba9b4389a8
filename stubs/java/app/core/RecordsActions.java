// Stand-in: Compose text's grapheme-cluster segment finder base (boundaries after and before an offset) under the name app.core.RecordsActions.
package app.core;

public abstract class RecordsActions {
    /** The first boundary after offset, or -1 when none follows. */
    public abstract int nextBoundary(int offset);

    /** The last boundary before offset, or -1 when none precedes. */
    public abstract int previousBoundary(int offset);
}
