/*
 * Clears AppSettings.selectedRequest when it currently holds a request with the same id as the
 * captured item. Both mode branches run identical code, so mode does not change the result.
 */
package app.document;

import app.docs.save.AppSettings;
import app.docs.save.UnsupportedDocumentRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import u2.Unit;

public final class SelectionClearAction extends Lambda implements Function0 {
    public final int mode;
    public final UnsupportedDocumentRequest item;

    public SelectionClearAction(UnsupportedDocumentRequest item, int mode) {
        super(0);
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // item is dereferenced for its id in both branches, so it must be non-null.
        UnsupportedDocumentRequest item = this.item;
        switch (mode) {
            case 0: {
                AppSettings settings = AppSettings.INSTANCE;
                long id = item.id;
                V2.O_2 selected = AppSettings.selectedRequest;
                UnsupportedDocumentRequest value = (UnsupportedDocumentRequest) selected.getValue();
                // Matching is by id, not identity: a selected id of 7 with item id 7 clears it,
                // item id 8 leaves it, and a null selection stays null.
                if (value != null && value.id == id) {
                    selected.l(null);
                }

                return unit;
            }
            default: {
                AppSettings settings = AppSettings.INSTANCE;
                long id = item.id;
                V2.O_2 selected = AppSettings.selectedRequest;
                UnsupportedDocumentRequest value = (UnsupportedDocumentRequest) selected.getValue();
                if (value != null && value.id == id) {
                    selected.l(null);
                }

                return unit;
            }
        }
    }
}
