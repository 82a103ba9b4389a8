// Stand-in: androidx.compose.ui.semantics.SemanticsProperties and their setters under the short name the decompiled Java uses (d = contentDescription).
package C0;

import java.util.List;

public final class u_2 {
    public static final v_2 ContentDescription = new v_2("ContentDescription");
    public static final v_2 TestTag = new v_2("TestTag");
    public static final v_2 Role = new v_2("Role");
    public static final v_2 TraversalIndex = new v_2("TraversalIndex");

    private u_2() {
    }

    /** contentDescription = value. */
    public static void d(j_2 receiver, String value) {
        receiver.b(ContentDescription, List.of(value));
    }
}
