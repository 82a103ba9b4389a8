// Stand-in: androidx.collection's DELETED marker of removed sparse-array slots under the readable name a file uses.
package collections;

public final class TombstoneMarker {
    public static final Object DELETED = new Object();

    private TombstoneMarker() {
    }
}
