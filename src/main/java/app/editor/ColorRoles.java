/*
 * Reads a TextStyleSet stored under colorsKey and returns one of its fifteen styles for a given
 * style index.
 */
package app.editor;

public abstract class ColorRoles {
    /**
     * Key handed to composer.m; colorsFor casts what it gets back, so whatever is stored under
     * this key must be a TextStyleSet.
     */
    public static final K.a1_2 colorsKey = H.D3_2.a;

    public static final E0.M_2 colorsFor(int styleIndex, K.q composer) {
        TextStyleSet styles = (TextStyleSet) composer.m(colorsKey);
        // The switch is on the value m.h_2.d returns for styleIndex, not on styleIndex itself. The
        // mapping does not follow field order: 0 gives tenthStyle and 3 gives firstStyle. Any
        // value outside 0 to 14 throws A0.e_2.
        switch (m.h_2.d(styleIndex)) {
            case 0:
                return styles.tenthStyle;
            case 1:
                return styles.eleventhStyle;
            case 2:
                return styles.twelfthStyle;
            case 3:
                return styles.firstStyle;
            case 4:
                return styles.secondStyle;
            case 5:
                return styles.thirdStyle;
            case 6:
                return styles.fourthStyle;
            case 7:
                return styles.fifthStyle;
            case 8:
                return styles.sixthStyle;
            case 9:
                return styles.thirteenthStyle;
            case 10:
                return styles.fourteenthStyle;
            case 11:
                return styles.fifteenthStyle;
            case 12:
                return styles.seventhStyle;
            case 13:
                return styles.eighthStyle;
            case 14:
                return styles.ninthStyle;
            default:
                throw new A0.e_2(0);
        }
    }
}
