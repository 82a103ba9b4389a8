// Stand-in: a Compose position record (ordered by its offset) under the readable name a file uses.
package app.insert;

public final class InsertPosition {
    public final int offset;

    public InsertPosition(int offset) {
        this.offset = offset;
    }
}
