/*
 * Stores the arguments of one of five composables and, when invoked with a composer, calls that
 * composable again with them, choosing by kind. Cases 0 to 2 call the tab-bar, page-selector and
 * bookmarks-panel functions. Case 3 and any other kind call e on content, cast to t.l_2 or u.j_2.
 * Before every call, the stored changed bits are ORed with 1 and passed through K.d_2.f0.
 */
package app.document;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.AppUiHelpers;
import com.sysalor.docs.ui.editor.EditorComposables;
import com.sysalor.docs.ui.editor.EditorDialogs;
import com.sysalor.docs.ui.editor.FormattingActionHandler;
import u2.Unit;

import java.util.List;

public final class ContentDispatcher extends Lambda implements Function2 {
    public final int kind;
    public final int intArg;
    public final Object content;
    public final Object payload;
    public final int changed;

    public ContentDispatcher(int intArg, Function1 content, W.q payload, int changed) {
        super(2);
        this.kind = 0;
        this.intArg = intArg;
        this.content = content;
        this.payload = payload;
        this.changed = changed;
    }

    /**
     * The kind must match what payload and content hold, because invoke casts them without checks
     * and a mismatch throws ClassCastException there, not here.
     */
    public ContentDispatcher(Object payload, int intArg, Function1 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.intArg = intArg;
        this.content = content;
        this.changed = changed;
    }

    public ContentDispatcher(v.x_2 content, int intArg, Object payload, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.intArg = intArg;
        this.payload = payload;
        this.changed = changed;
    }

    // kind selects which composable is restarted with the stored arguments
    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        K.q composer = (K.q) object;
        ((Number) object2).intValue();
        switch (kind) {
            case 0: {
                // For example, stored changed 6 becomes 7 before f0 is applied.
                int changed = K.d_2.f0(this.changed | 1);
                AppUiHelpers.renderTabBar(this.intArg, (Function1) this.content, (W.q) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = K.d_2.f0(this.changed | 1);
                // Here content is cast to both Function1 and FormattingActionHandler, so it must
                // implement both, and payload must be a List.
                EditorComposables.PageSelector((List) this.payload, this.intArg, (FormattingActionHandler) (Function1) this.content, composer, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed3 = K.d_2.f0(this.changed | 1);
                EditorDialogs.BookmarksPanel((String) this.payload, this.intArg, (Function1) this.content, composer, changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed4 = K.d_2.f0(this.changed | 1);
                ((t.l_2) this.content).e(this.intArg, this.payload, composer, changed4);
                return Unit.INSTANCE;
            }
            default: {
                int changed5 = K.d_2.f0(this.changed | 1);
                ((u.j_2) this.content).e(this.intArg, this.payload, composer, changed5);
                return Unit.INSTANCE;
            }
        }
    }
}
