/*
 * Builds one shared EmojiInitializer when the class loads. It gets a helper from createCompat only
 * when EmojiSupport reports support, and a null helper otherwise.
 */
package app.text2;

import app.ui.EmojiInitializer;

import emoji.EmojiSupport;

public final class PaintHolder {
    public static final EmojiInitializer defaultPaint;

    static {
        EmojiInitializer emojiInitializer = new EmojiInitializer();
        if (EmojiSupport.isSupported()) {
            emojiInitializer.mHelper = emojiInitializer.createCompat();
        } else {
            emojiInitializer.mHelper = null;
        }
        defaultPaint = emojiInitializer;
    }
}
