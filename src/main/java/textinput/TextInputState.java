package textinput;

import android.view.KeyEvent;
import editcommands.EditorSession;
import editcommands.TextFieldValue;
import java.util.List;

/**
 * What a text field's key handling works on: the value and its edit session, the dead-key and
 * composition state, the key map, the layout and the value callback.
 */
public final class TextInputState {
    /** Maps a key event to a key command (0 when none). */
    public interface KeyMap {
        int mapKey(KeyEvent event);
    }

    /** Gives the field's current layout. */
    public interface LayoutProvider {
        TextLayoutResultHolder currentLayout();
    }

    public final DeadKeyState deadKey = new DeadKeyState();
    public final app.editor.ui.CompositionHandle composition;
    public final boolean enabled;
    public final KeyMap keyMap;
    public final LayoutProvider layoutProvider;
    public TextFieldValue value;
    public final EditorSession session;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final LayoutCache cache;

    public TextInputState(app.editor.ui.CompositionHandle composition, boolean enabled, KeyMap keyMap, LayoutProvider layoutProvider, TextFieldValue value,
            EditorSession session, kotlin.jvm.functions.Function1 onValueChange, LayoutCache cache) {
        this.composition = composition;
        this.enabled = enabled;
        this.keyMap = keyMap;
        this.layoutProvider = layoutProvider;
        this.value = value;
        this.session = session;
        this.onValueChange = onValueChange;
        this.cache = cache;
    }

    /** Applies the commands to the value and hands the new value to the callback. */
    public final void dispatch(List commands) {
        value = session.apply(commands);
        onValueChange.invoke(value);
    }
}
