/*
 * Captures every argument of one RecordsActions.buildAuthorityPlaceholder call, thirty-one values
 * in all, and repeats that call with the same inputs each time it is invoked with a composer
 * object. Before the call, the three changed words go through K.d_2.f0. The Function-typed fields
 * are cast back to the concrete types the constructor required.
 */
package app.document;

import app.print.SettingsCategory;
import app.records.RecordsActions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
    public final int mode;
    public final Function1 selectionReset;
    public final ItemState itemState;
    public final boolean enabled;
    public final Function2 onEvent;
    /**
     * The list is kept by reference, so changes made to it after construction show up in later
     * calls.
     */
    public final List items;
    public final int selectedIndex;
    public final Function1 selectionState;
    public final Function3 mountAction;
    public final Function2 onTypeAction;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final H2.h_2 onEntryAction;
    public final boolean editable;
    public final boolean busy;
    public final Function0 toolbarActions;
    public final Function0 onBack;
    public final SettingsCategory category;
    public final long duration;
    public final long elapsed;
    public final boolean backEnabled;
    public final boolean headerVisible;
    public final Function1 onChange;
    public final boolean searchVisible;
    public final Function1 actionHandler;
    public final Function1 onClose;
    public final Function0 onRefresh;
    public final boolean showFlag;
    /**
     * changed, changed1 and changed2 are raw int words captured at construction; invoke derives
     * its three words from these, not from the changedArg it receives.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Several parameters are narrower than their fields, such as SelectionResetEffect for
     * selectionReset and DocumentActionHandler for actionHandler, and invoke relies on this when
     * it casts them back.
     */
    public RenderLambda(int mode, SelectionResetEffect selectionReset, ItemState itemState, boolean enabled,
            Function2 onEvent, List items, int selectedIndex, SelectionState selectionState,
            MountDocumentAction mountAction, Function2 onTypeAction, Function1 onItemClick, Function0 onDismiss,
            H2.h_2 onEntryAction, boolean editable, boolean busy, ToolbarActions toolbarActions, Function0 onBack,
            SettingsCategory category, long duration, long elapsed, boolean backEnabled, boolean headerVisible,
            Function1 onChange, boolean searchVisible, DocumentActionHandler actionHandler, Function1 onClose,
            Function0 onRefresh, boolean showFlag, int changed, int changed1, int changed2) {
        this.mode = mode;
        this.selectionReset = selectionReset;
        this.itemState = itemState;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectionState = selectionState;
        this.mountAction = mountAction;
        this.onTypeAction = onTypeAction;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onEntryAction = onEntryAction;
        this.editable = editable;
        this.busy = busy;
        this.toolbarActions = toolbarActions;
        this.onBack = onBack;
        this.category = category;
        this.duration = duration;
        this.elapsed = elapsed;
        this.backEnabled = backEnabled;
        this.headerVisible = headerVisible;
        this.onChange = onChange;
        this.searchVisible = searchVisible;
        this.actionHandler = actionHandler;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.showFlag = showFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        // super(2) declares arity 2, matching invoke's composer and changed arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q c2 = (K.q) composerArg;
        // Only the first word has bit 0 forced on before K.d_2.f0: for example, changed = 6
        // becomes 7, while changed1 and changed2 go in as stored.
        int n2 = K.d_2.f0(this.changed | 1);
        int n3 = K.d_2.f0(this.changed1);
        int n4 = K.d_2.f0(this.changed2);
        // These casts cannot fail for objects built through this constructor, since each field was
        // set from a parameter of exactly that type.
        SelectionResetEffect reset = (SelectionResetEffect) this.selectionReset;
        SelectionState selection = (SelectionState) this.selectionState;
        MountDocumentAction mount = (MountDocumentAction) this.mountAction;
        ToolbarActions toolbar = (ToolbarActions) this.toolbarActions;
        DocumentActionHandler handler = (DocumentActionHandler) this.actionHandler;
        // Arguments go in field order, with c2 and the three derived words last; changedArg is not
        // read.
        RecordsActions.buildAuthorityPlaceholder(this.mode, reset, this.itemState, this.enabled, this.onEvent, this.items, this.selectedIndex, selection, mount, this.onTypeAction, this.onItemClick, this.onDismiss, this.onEntryAction, this.editable, this.busy, toolbar, this.onBack, this.category, this.duration, this.elapsed, this.backEnabled, this.headerVisible, this.onChange, this.searchVisible, handler, this.onClose, this.onRefresh, this.showFlag, c2, n2, n3, n4);
        return Unit.INSTANCE;
    }
}
