// Stand-in: androidx.compose.ui.semantics.SemanticsActions under its short name (b = OnClick; r, s, t = the expand, collapse and dismiss actions a sheet sets).
package C0;

public final class i_2 {
    public static final v_2 b = new v_2("OnClick");
    public static final v_2 r = new v_2("Expand");
    public static final v_2 s = new v_2("Collapse");
    public static final v_2 t = new v_2("Dismiss");

    private i_2() {
    }
}
