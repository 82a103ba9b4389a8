/*
 * Defers a call to a BrowseScreenKt content function. The constructor stores an entry, an icon, a
 * select callback and changed flags, and m, invoked with a composer and a number, forwards them.
 * caseId 0 and 1 both call DocumentListItem. Any other value calls searchBar, which casts onSelect
 * to ColorSet and throws ClassCastException if it holds anything else.
 */
package app.documents;

import app.docs.save.OpenDocEntry;
import app.documents2.BrowseScreenKt;
import app.ui.ColorSet;

public final class ControlsContent extends I2.l_2 implements H2.e_2 {
    public final int caseId;
    public final OpenDocEntry entry;
    public final H2.e_2 icon;
    public final H2.c_2 onSelect;
    public final int changedFlags;

    public ControlsContent(OpenDocEntry entry, H2.e_2 icon, H2.c_2 onSelect, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.entry = entry;
        this.icon = icon;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        // The numeric second argument is unboxed but unused. Only changedFlags, with bit 0 forced
        // on, is forwarded: for example 6 becomes 7.
        switch (this.caseId) {
            case 0:
                BrowseScreenKt.DocumentListItem(this.entry, this.icon, this.onSelect, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            case 1:
                BrowseScreenKt.DocumentListItem(this.entry, this.icon, this.onSelect, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            default:
                BrowseScreenKt.searchBar(this.entry, this.icon, (ColorSet) this.onSelect, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
        }
    }
}
