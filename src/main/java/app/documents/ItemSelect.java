/*
 * Zero-argument callback that hands the stored entry's uri to onRemove.n, and every caseId branch
 * does the same. MenuContent's document card builds it with caseId 1 and keeps it across runs,
 * replacing it only when onRemove or the entry reports a change.
 */
package app.documents;

import app.docs.save.OpenDocEntry;

public final class ItemSelect extends I2.l_2 implements H2.a_2 {
    public final int caseId;
    public final H2.c_2 onRemove;
    public final OpenDocEntry entry;

    public ItemSelect(H2.c_2 onRemove, OpenDocEntry entry, int caseId) {
        super(0);
        this.caseId = caseId;
        this.onRemove = onRemove;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        switch (this.caseId) {
            case 0:
                this.onRemove.n(this.entry.uri);
                return u2.x_2.a;
            case 1:
                this.onRemove.n(this.entry.uri);
                return u2.x_2.a;
            default:
                this.onRemove.n(this.entry.uri);
                return u2.x_2.a;
        }
    }
}
