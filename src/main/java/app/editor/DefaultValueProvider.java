/*
 * Supplies default values through thirteen shared instances that differ only in caseIndex. Calling
 * c() on one of them runs the switch branch for its index and returns that value. Some branches
 * return shared constants such as Boolean.TRUE, Boolean.FALSE or J.y_2.a. Others build a new
 * object on every call, so identity comparisons between results depend on the branch. c() keeps no
 * state of its own between calls.
 */
package app.editor;

import java.util.UUID;

public final class DefaultValueProvider extends I2.l_2 implements H2.a_2 {
    public static final DefaultValueProvider EMPTY_LAYOUT;
    public static final DefaultValueProvider TRUE_VALUE;
    public static final DefaultValueProvider DEFAULT_BRUSH;
    public static final DefaultValueProvider ALWAYS_TRUE;
    public static final DefaultValueProvider PADDING_48;
    public static final DefaultValueProvider FALSE_VALUE;
    public static final DefaultValueProvider RANDOM_UUID;
    public static final DefaultValueProvider NEW_SCHEMA;
    public static final DefaultValueProvider FALSE_VALUE_2;
    public static final DefaultValueProvider DEFAULT_STATE;
    public static final DefaultValueProvider ZERO_CONFIG;
    public static final DefaultValueProvider EMPTY_UNIT;
    public static final DefaultValueProvider DEFAULT_COLORS;
    /**
     * Chooses the branch of c(). The static constants use 0 to 12, and any index without its own
     * case, including 12, reaches the default branch.
     */
    public final int caseIndex;

    static {
        // Every constant passes 0 as the first argument to the I2.l_2 constructor, which matches
        // the no-argument c() it implements.
        EMPTY_LAYOUT = new DefaultValueProvider(0, 0);
        TRUE_VALUE = new DefaultValueProvider(0, 1);
        DEFAULT_BRUSH = new DefaultValueProvider(0, 2);
        ALWAYS_TRUE = new DefaultValueProvider(0, 3);
        PADDING_48 = new DefaultValueProvider(0, 4);
        FALSE_VALUE = new DefaultValueProvider(0, 5);
        RANDOM_UUID = new DefaultValueProvider(0, 6);
        NEW_SCHEMA = new DefaultValueProvider(0, 7);
        FALSE_VALUE_2 = new DefaultValueProvider(0, 8);
        DEFAULT_STATE = new DefaultValueProvider(0, 9);
        ZERO_CONFIG = new DefaultValueProvider(0, 10);
        EMPTY_UNIT = new DefaultValueProvider(0, 11);
        DEFAULT_COLORS = new DefaultValueProvider(0, 12);
    }

    public DefaultValueProvider(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                // Index 0 builds a new H.Z_2 value on each call, from a run of 0L arguments
                // followed by -1.
                return H.Z_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 1:
                return Boolean.TRUE;
            case 2:
                {
                    // Wraps the value held in the static field d0.u_2.b in a new d0.u_2, so each
                    // call returns a distinct object holding the same number.
                    long colorValue = d0.u_2.b;
                    return new d0.u_2(colorValue);
                }
            case 3:
                // Indices 1 and 3 return the same Boolean.TRUE constant, and indices 5 and 8
                // return the same Boolean.FALSE, so each pair gives identical results.
                return Boolean.TRUE;
            case 4:
                // Indices 4 and 10 both construct a new Q0.e_2, passing 48 and 0 respectively.
                return new Q0.e_2(48);
            case 5:
                return Boolean.FALSE;
            case 6:
                // UUID.randomUUID is called on every invocation, so the result is not cached and
                // each caller gets its own UUID instance.
                return UUID.randomUUID();
            case 7:
                return new ripple.RippleSettings();
            case 8:
                return Boolean.FALSE;
            case 9:
                // Builds a new H.k2_2 from five ThemeColors fields on each call.
                return new H.k2_2(ThemeColors.primary, ThemeColors.secondary, ThemeColors.background, ThemeColors.surface, ThemeColors.error);
            case 10:
                return new Q0.e_2(0);
            case 11:
                return J.y_2.a;
            // Reached by DEFAULT_COLORS (index 12) and by any other unlisted index. It builds a
            // new H.C3_2 with nine null arguments and 32767 as the last.
            default:
                return new H.C3_2(null, null, null, null, null, null, null, null, null, 32767);
        }
    }
}
