/*
 * Zero-argument callback that passes a stored document entry's localPath and type, in that order,
 * to the two-argument m of the onClick handler, then returns u2.x_2.a. Each caseId branch runs the
 * same statements, so caseId has no effect on the outcome. A null entry throws
 * NullPointerException when its fields are read.
 */
package app.documents;

import app.docs.save.OpenDocEntry;

public final class EntryClick extends I2.l_2 implements H2.a_2 {
    public final int caseId;
    public final H2.e_2 onClick;
    public final OpenDocEntry entry;

    public EntryClick(H2.e_2 onClick, OpenDocEntry entry, int caseId) {
        super(0);
        this.caseId = caseId;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        switch (this.caseId) {
            case 0:
                H2.e_2 handler = this.onClick;
                OpenDocEntry openDocEntry = this.entry;
                handler.m(openDocEntry.localPath, openDocEntry.type);
                return u2.x_2.a;
            case 1:
                H2.e_2 handler2 = this.onClick;
                OpenDocEntry openDocEntry2 = this.entry;
                handler2.m(openDocEntry2.localPath, openDocEntry2.type);
                return u2.x_2.a;
            default:
                H2.e_2 handler3 = this.onClick;
                OpenDocEntry openDocEntry3 = this.entry;
                handler3.m(openDocEntry3.localPath, openDocEntry3.type);
                return u2.x_2.a;
        }
    }
}
