// Stand-in: androidx.emoji2's EmojiCompat.isConfigured() under the readable name; no EmojiCompat is bundled here, so none is ever configured.
package emoji;

public final class EmojiSupport {

    private EmojiSupport() {
    }

    public static boolean isSupported() {
        return false;
    }
}
