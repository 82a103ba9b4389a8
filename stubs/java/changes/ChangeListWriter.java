// Stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter under the readable name a file uses: pending node moves are pushed before an operation is recorded into its change list.
package changes;

public final class ChangeListWriter {
    public final ChangeBuffer changeList = new ChangeBuffer();
    /** Whether recorded operations wait on pending node moves (K.q has none). */
    public boolean pending;

    public void pushPending(boolean reportGroup) {
        pending = false;
    }
}
