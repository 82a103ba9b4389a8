/*
 * Restarts AppUiHelpers.renderTabs with the kind, content, modifier, action, enabled flag and
 * default flags captured at construction, using the composer it receives.
 */
package app.document;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.AppUiHelpers;
import u2.Unit;

public final class SectionContent extends Lambda implements Function2 {
    public final int kind;
    public final Function1 content;
    public final W.q modifier;
    public final Function0 action;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public SectionContent(int kind, Function1 content, W.q modifier, Function0 action, boolean enabled, int changed, int defaultFlags) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.q composer = (K.q) object;
        ((Number) object2).intValue();
        int changed = K.d_2.f0(this.changed | 1);
        // defaultFlags goes to renderTabs as stored, without the OR that is applied to changed.
        AppUiHelpers.renderTabs(this.kind, this.content, this.modifier, this.action, this.enabled, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
