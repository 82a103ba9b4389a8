/*
 * Defers a call to a document list screen in BrowseScreenKt. The constructor captures eleven call
 * arguments and two flag words, and m, given a composer, replays them in the same order. caseId 0
 * calls DocumentFilterPanel, while 1 and every other value call documentListScreen with identical
 * arguments. colors is stored as H2.c_2 but can only be set from a ColorSet, so the cast back in m
 * cannot fail for instances built through this constructor.
 */
package app.documents;

import app.documents2.BrowseScreenKt;
import app.ui.ColorSet;

import java.util.List;

public final class EditorPanel extends I2.l_2 implements H2.e_2 {
    public final int caseId;
    public final H2.e_2 content;
    public final H2.a_2 leading;
    public final H2.a_2 trailing;
    public final List items;
    public final List options;
    public final H2.c_2 colors;
    public final H2.a_2 onAction;
    public final H2.a_2 onDismiss;
    public final H2.e_2 trailingIcon;
    public final H2.e_2 label;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Second flag word, forwarded through K.d_2.f0 as given, without the bit-0 change applied to
     * changedFlags.
     */
    public final int forcedFlags;

    public EditorPanel(H2.e_2 content, H2.a_2 leading, H2.a_2 trailing, List items, List options, ColorSet colors, H2.a_2 onAction, H2.a_2 onDismiss, H2.e_2 trailingIcon, H2.e_2 label, boolean enabled, int changedFlags, int forcedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.items = items;
        this.options = options;
        this.colors = colors;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        // The numeric argument above is unboxed and discarded, so the flags sent on come only from
        // the stored fields.
        switch (this.caseId) {
            case 0:
                // Bit 0 is set on changedFlags before forwarding, so 8 becomes 9, while
                // forcedFlags goes through untouched.
                int flags = this.changedFlags | 1;
                BrowseScreenKt.DocumentFilterPanel(this.content, this.leading, this.trailing, this.items, this.options, (ColorSet) this.colors, this.onAction, this.onDismiss, this.trailingIcon, this.label, this.enabled, composer, K.d_2.f0(flags), K.d_2.f0(this.forcedFlags));
                return u2.x_2.a;
            case 1:
                int flags2 = this.changedFlags | 1;
                BrowseScreenKt.documentListScreen(this.content, this.leading, this.trailing, this.items, this.options, (ColorSet) this.colors, this.onAction, this.onDismiss, this.trailingIcon, this.label, this.enabled, composer, K.d_2.f0(flags2), K.d_2.f0(this.forcedFlags));
                return u2.x_2.a;
            // The default branch repeats case 1, so a caseId of 2 or any negative value also
            // renders documentListScreen.
            default:
                int flags3 = this.changedFlags | 1;
                BrowseScreenKt.documentListScreen(this.content, this.leading, this.trailing, this.items, this.options, (ColorSet) this.colors, this.onAction, this.onDismiss, this.trailingIcon, this.label, this.enabled, composer, K.d_2.f0(flags3), K.d_2.f0(this.forcedFlags));
                return u2.x_2.a;
        }
    }
}
