/*
 * Sends one fixed value to the onSelect callback each time c is called, with the value chosen by
 * the branch given at construction. The values include strings, SortMode and FileType constants,
 * null and small integers, and many branches send the same value.
 */
package app.ui.lambdas;

import I2.l_2;

import app.document.FileType;
import app.documents.SortMode;

import u2.x_2;

/**
 * Lambda that passes a fixed value to a callback; the branch selects the value.
 */
public final class FilterSelectionLambda extends l_2 implements H2.a_2 {

    /**
     * The constructor does not check this value, so any value outside 0 to 28 falls to the default
     * case and sends 0.
     */
    public final int branch;
    public final H2.c_2 onSelect;

    public FilterSelectionLambda(final int branch, final H2.c_2 onSelect) {
        super(0);
        this.branch = branch;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        switch (branch) {
            case 0:
                onSelect.n("");
                return x_2.a;
            // Branches 1 and 2 send SortMode constants, while branches 3 to 5 send the plain
            // strings date, name and size.
            case 1:
                onSelect.n(SortMode.ALL);
                return x_2.a;
            case 2:
                onSelect.n(SortMode.OPEN);
                return x_2.a;
            case 3:
                onSelect.n("date");
                return x_2.a;
            case 4:
                onSelect.n("name");
                return x_2.a;
            case 5:
                onSelect.n("size");
                return x_2.a;
            // Branches 6 to 8 send the file extension strings docx, pdf and xlsx.
            case 6:
                onSelect.n("docx");
                return x_2.a;
            case 7:
                onSelect.n("pdf");
                return x_2.a;
            case 8:
                onSelect.n("xlsx");
                return x_2.a;
            // Branch 9 sends null, so the callback's n method must accept a null argument.
            case 9:
                onSelect.n(null);
                return x_2.a;
            // From branch 10 on, the values are 0, 1 or 3, with FileType.ANY at branches 21 and
            // 25. For example, branches 11, 12 and 13 all send 3, so the branch cannot be
            // recovered from the value.
            case 10:
                onSelect.n(0);
                return x_2.a;
            case 11:
                onSelect.n(3);
                return x_2.a;
            case 12:
                onSelect.n(3);
                return x_2.a;
            case 13:
                onSelect.n(3);
                return x_2.a;
            case 14:
                onSelect.n(0);
                return x_2.a;
            case 15:
                onSelect.n(3);
                return x_2.a;
            case 16:
                onSelect.n(3);
                return x_2.a;
            case 17:
                onSelect.n(0);
                return x_2.a;
            case 18:
                onSelect.n(0);
                return x_2.a;
            case 19:
                onSelect.n(1);
                return x_2.a;
            case 20:
                onSelect.n(3);
                return x_2.a;
            case 21:
                onSelect.n(FileType.ANY);
                return x_2.a;
            case 22:
                onSelect.n(0);
                return x_2.a;
            case 23:
                onSelect.n(1);
                return x_2.a;
            case 24:
                onSelect.n(3);
                return x_2.a;
            case 25:
                onSelect.n(FileType.ANY);
                return x_2.a;
            case 26:
                onSelect.n(0);
                return x_2.a;
            case 27:
                onSelect.n(3);
                return x_2.a;
            case 28:
                onSelect.n(3);
                return x_2.a;
            default:
                onSelect.n(0);
                return x_2.a;
        }
    }
}
