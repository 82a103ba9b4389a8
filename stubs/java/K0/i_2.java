// Stand-in: androidx.compose.ui.text.input.EditCommand under the short name the decompiled Java uses (the edit commands an input method sends; the stand-in UI has no input method).
package K0;

public interface i_2 {
}
