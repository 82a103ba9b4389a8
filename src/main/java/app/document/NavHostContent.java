/*
 * Content function keyed by an int kind. Kind 3 shows categoryScreen with a reset action that
 * passes 0 to the resolver. Every other kind shows browseScreen with an adapter over the mount
 * callback, a reset action that passes 3 to the resolver, a body built from
 * ComposableContentLambda and an optional header. Each action is stored with c2.k0 and read back
 * from c2.P(). A new one is built only when c2.j reports that its source function changed or the
 * stored value is the K.m_2.a marker.
 */
package app.document;

import app.documents2.BrowseScreenKt;
import app.category.CategoryScreenKt;
import app.print.SettingsCategory;
import app.ui.paper.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function3 {
    public final Function1 resolver;
    public final SettingsCategory category;
    public final long duration;
    public final Function3 content;
    public final Function0 action;
    public final Function1 onClose;
    public final boolean flag;
    public final Function2 header;
    public final boolean visible;
    public final boolean enabled;
    public final Function1 footer;

    /**
     * The constructor only accepts a MountDocumentAction for content and a DocumentActionHandler
     * for footer, which is why the casts back to those types in invoke hold.
     */
    public NavHostContent(Function1 resolver, SettingsCategory category, long duration,
            MountDocumentAction content, Function0 action, Function1 onClose, boolean flag, Function2 header,
            boolean visible, boolean enabled, DocumentActionHandler footer) {
        this.resolver = resolver;
        this.category = category;
        this.duration = duration;
        this.content = content;
        this.action = action;
        this.onClose = onClose;
        this.flag = flag;
        this.header = header;
        this.visible = visible;
        this.enabled = enabled;
        this.footer = footer;
        super(3);
    }

    @Override
    public final Object invoke(Object kindArg, Object composerArg, Object changedArg) {
        int kind = ((Number) kindArg).intValue();
        K.q c2 = (K.q) composerArg;
        int n = ((Number) changedArg).intValue();
        // Skips the body when nothing changed and the composer allows skipping.
        if ((((n & 0xE) == 0 ? n | (c2.f(kind) ? 4 : 2) : n) & 0x5B) == 18 && c2.E()) {
            // Example: n = 18 keeps its value because 18 & 0xE is 2, and 18 & 0x5B is 18, so the
            // body is skipped when c2.E() is true. n = 0 becomes 2 or 4, neither of which masks to
            // 18, so the body runs.
            c2.U();
        } else {
            Object emptyMarker = K.m_2.a;
            Function1 consumer = this.resolver;
            if (kind == 3) {
                c2.b0(739857752);
                c2.b0(739857847);
                boolean changed = c2.j(consumer);
                Object remembered = c2.P();
                // A new action is built only when c2.j reports the consumer changed or the stored
                // value is the empty marker. Otherwise the value from c2.P() is reused.
                if (changed || remembered == emptyMarker) {
                    // SetPropertyAction kind 2 calls the resolver with 0.
                    remembered = new SetPropertyAction(2, consumer);
                    c2.k0(remembered);
                }
                Function0 onReset = (Function0) remembered;
                c2.r(false);
                CategoryScreenKt.categoryScreen(onReset, null, this.category, this.duration, c2, 0);
                c2.r(false);
            } else {
                c2.b0(739858098);
                c2.b0(739858197);
                Function3 function3 = this.content;
                boolean changed = c2.j(function3);
                Object remembered = c2.P();
                if (changed || remembered == emptyMarker) {
                    // Built again only when c2.j reports that content changed or c2.P() returns
                    // the marker; 9 is the selector passed to CallbackAdapter.
                    remembered = new CallbackAdapter((MountDocumentAction) function3, 9);
                    c2.k0(remembered);
                }
                Function2 adapter = (Function2) remembered;
                c2.r(false);
                c2.b0(739858389);
                boolean changedConsumer = c2.j(consumer);
                Object rememberedAction = c2.P();
                if (changedConsumer || rememberedAction == emptyMarker) {
                    // SetPropertyAction kind 3 calls the resolver with 3, so this branch's reset
                    // passes a different value from the kind-3 branch, which passes 0.
                    rememberedAction = new SetPropertyAction(3, consumer);
                    c2.k0(rememberedAction);
                }
                Function0 onReset = (Function0) rememberedAction;
                c2.r(false);
                DocumentActionHandler handler = (DocumentActionHandler) this.footer;
                boolean enabled = this.enabled;
                // S.b_2.b is called on every pass through this branch, unlike the two actions
                // above, which go through the c2.P() check. The body captures enabled and the
                // footer handler.
                S.a_2 body = S.b_2.b(-1478400668, new ComposableContentLambda(enabled, handler, 1), c2);
                // The header is passed only when flag is true; otherwise browseScreen gets null.
                Function2 headerContent = this.flag ? this.header : null;
                BrowseScreenKt.browseScreen(adapter, onReset, this.action, this.onClose, body, headerContent, this.visible, null, c2, 0, 128);
                c2.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
