package app.font;

/** Font synthesis values: 0 none, 1 weight, 2 style, 0xffff all. */
public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static boolean matches(int synthesis, int other) {
        return synthesis == other;
    }

    public static String describe(int synthesis) {
        switch (synthesis) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 0xffff:
                return "All";
            default:
                return "Invalid";
        }
    }
}
