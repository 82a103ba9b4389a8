/*
 * Restarts one of two n0.d_2 functions with the stored highlighted flag and HomeNavigationAction,
 * calling u for kind 0 and c for any other kind.
 */
package app.document;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u2.Unit;

public final class PanelContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean highlighted;
    public final Function0 content;
    public final int changed;

    public PanelContent(boolean highlighted, HomeNavigationAction content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        K.q composer = (K.q) object;
        ((Number) object2).intValue();
        switch (kind) {
            case 0: {
                // Kind 0 passes changed | 1 through K.d_2.f0, while the default case passes it on
                // unchanged; for a stored changed of 4, both start from 5.
                int changed = K.d_2.f0(this.changed | 1);
                // The constructor accepts only a HomeNavigationAction, so this cast and the one
                // below cannot fail.
                HomeNavigationAction content = (HomeNavigationAction) this.content;
                n0.d_2.u(this.highlighted, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = this.changed | 1;
                HomeNavigationAction content = (HomeNavigationAction) this.content;
                n0.d_2.c(this.highlighted, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
