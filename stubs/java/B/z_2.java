// Stand-in: androidx.compose.ui.text.input.EditProcessor under its short name: the value a text field's edit commands apply to.
package B;

public class z_2 {
    public Object value;
}
