package app.document;

import app.records.RecordsActions;
import kotlin.Unit;
import com.sysalor.docs.ui.editor.EditorComposables;
import functions.Action;
import kotlin.jvm.internal.Lambda;
import runtime.LongState;

/**
 * Action selected by $r8$classId. Id 0 hides both flags and sets the error to null. Id 1 and every
 * other id toggle visibility.
 */
public final class ResetOrToggleAction extends Lambda<Object> implements Action {
    public final LongState visibleState;
    public final LongState textState;
    public final LongState errorState;
    public final int $r8$classId;


    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                RecordsActions.setVisible(this.visibleState, false);
                RecordsActions.setTextShown(this.textState, false);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                LongState longState = this.visibleState;
                // The new value is the negation of readBoolOpen. When the result is hidden, text
                // and error become empty strings, whereas id 0 sets the error to null.
                longState.setValue(Boolean.valueOf(!EditorComposables.readBoolOpen(longState)));
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.textState.setValue("");
                    this.errorState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                LongState longState2 = this.visibleState;
                longState2.setValue(Boolean.valueOf(!EditorComposables.readBoolOpen(longState2)));
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.textState.setValue("");
                    this.errorState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }

    public ResetOrToggleAction(LongState longState, LongState longState2, LongState longState3, int i) {
        super(0);
        this.$r8$classId = i;
        this.visibleState = longState;
        this.textState = longState2;
        this.errorState = longState3;
    }
}
