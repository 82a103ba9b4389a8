package app.documents2;

/** Whether two Compose keys are the same key (Key equality). */
public final class KeyMetaMatcher {
    private KeyMetaMatcher() {
    }

    public static boolean matchesKeyCode(long key, long other) {
        return key == other;
    }
}
