/*
 * Builds the text a formula field shows next and clears a paired flag, as a no-argument callback
 * whose branch is fixed by kind at construction. In kinds 0 to 3 the captured string replaces the
 * text state. In any other kind the string is read as a spreadsheet function name and turned into
 * an opening call when the name is recognized. Every branch then sets the flag state to false.
 */
package app.documents;

import K.e0_2;

import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.SheetEditorUtils;
import com.sysalor.docs.ui.editor.XlsxGridClipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FormulaInserter extends Lambda implements Function0 {
    public final int kind;
    public final String value;
    public final e0_2 text;
    public final e0_2 flag;

    public FormulaInserter(String value, e0_2 text, e0_2 flag, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        e0_2 flag = this.flag;
        e0_2 text = this.text;
        String value = this.value;
        // Kinds 0 to 3 run the same two steps. Any other kind value, including a negative one,
        // falls to the function-name branch.
        switch (kind) {
            case 0: {
                text.setValue(value);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                text.setValue(value);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                text.setValue(value);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                text.setValue(value);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                XlsxGridClipboard clipboard = SheetEditorUtils.clipboardSnapshot;
                String function = value;
                Intrinsics.checkNotNullParameter(function, "function");
                // Known functions get an opening call snippet; anything else keeps the current text.
                String snippet;
                // Membership in SheetEditorUtils.functionNames decides the outcome. If that list
                // holds SUM, the value SUM becomes =SUM( through concatThree. A name the list
                // lacks leaves snippet null.
                boolean any = SheetEditorUtils.functionNames.contains(function);
                if (!any) {
                    snippet = null;
                } else if (function.equals("IF")) {
                    snippet = "=IF(";
                } else {
                    snippet = ServiceUtils.concatThree("=", function, "(");
                }
                // A null snippet writes the text state's own current value back, so an unknown
                // name leaves the text as it was.
                text.setValue(snippet != null ? snippet : (String) text.getValue());
                flag.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
