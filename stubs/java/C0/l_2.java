// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its short name (a = Modifier.semantics): the block runs on a configuration and what a user finds a node by (description, test tag, role) becomes a SemanticsElement; an OnClick action becomes a ClickElement.
package C0;

import compose.view.ClickElement;
import compose.view.SemanticsElement;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static W.q a(W.q modifier, boolean mergeDescendants, Function1 properties) {
        j_2 config = new j_2();
        config.j = mergeDescendants;
        properties.invoke(config);
        return modifier.then(elements(config));
    }

    /** The elements a semantics configuration gives the node. */
    public static W.q elements(j_2 config) {
        W.q result = W.n_2.b;
        Object description = config.get(u_2.ContentDescription);
        Object tag = config.get(u_2.TestTag);
        Object role = config.get(u_2.Role);
        if (description != null || tag != null || role != null) {
            String text = description instanceof List<?> list ? String.join(" ", list.stream().map(String::valueOf).toList()) : (String) description;
            result = result.then(new SemanticsElement(text, (String) tag, role != null ? role.toString() : null));
        }
        Object onClick = config.get(i_2.b);
        if (onClick instanceof a_2 action && action.b instanceof Function0 click) {
            result = result.then(new ClickElement(true, click));
        }
        return result;
    }
}
