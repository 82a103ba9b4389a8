// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the short name the decompiled Java uses (held and handed on; the stand-in UI shows field values as they are).
package K0;

public interface I_2 {
}
