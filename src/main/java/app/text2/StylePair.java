/*
 * Holds a LongState together with an EmojiInitializer; both are final and set only by the
 * constructor.
 */
package app.text2;

import app.ui.EmojiInitializer;

import runtime.LongState;
import androidx.compose.runtime.MutableState;

public final class StylePair {
    public final LongState first;
    public final EmojiInitializer second;

    public StylePair(LongState mutableState, EmojiInitializer emojiInitializer) {
        this.first = mutableState;
        this.second = emojiInitializer;
    }
}
