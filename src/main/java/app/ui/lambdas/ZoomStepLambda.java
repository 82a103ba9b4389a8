/*
 * Sends a number derived from the captured value to onValue each time c runs, with the branch
 * choosing the rule. Branches 0 and 4 to 6 send the value unchanged, while the others step it by
 * 25 within 25 to 800 or step it down by 1.
 */
package app.ui.lambdas;

import I2.l_2;

import u2.x_2;

/**
 * Lambda that passes a value derived from a captured int to a callback. Some branches step
 * the value by 25 within 25..800, others by 1 without going below 0.
 */
public final class ZoomStepLambda extends l_2 implements H2.a_2 {

    public final int branch;
    public final int value;
    public final H2.c_2 onValue;

    /**
     * This constructor always selects branch 7.
     */
    public ZoomStepLambda(final int value, final H2.c_2 onValue) {
        super(0);
        this.branch = 7;
        this.value = value;
        this.onValue = onValue;
    }

    public ZoomStepLambda(final H2.c_2 onValue, final int value, final int branch) {
        super(0);
        this.branch = branch;
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (branch) {
            case 0:
                onValue.n(this.value);
                return x_2.a;
            case 1:
                // Clamps after stepping: 100 gives 75, 30 gives 25, and 10 also gives 25, so a
                // value below 25 is raised.
                onValue.n(Math.max(25, this.value - 25));
                return x_2.a;
            case 2:
                // For example, 790 gives 800, and 900 also gives 800, so a value above 800 is
                // lowered.
                onValue.n(Math.min(800, this.value + 25));
                return x_2.a;
            case 3:
                onValue.n(Math.max(0, this.value - 1));
                return x_2.a;
            case 4:
                onValue.n(this.value);
                return x_2.a;
            case 5:
                onValue.n(this.value);
                return x_2.a;
            case 6:
                onValue.n(this.value);
                return x_2.a;
            case 7:
                // With a value of 0 or below, nothing is sent, unlike case 3, which sends 0.
                if (this.value > 0)
                    onValue.n(this.value - 1);
                return x_2.a;
            case 8:
                onValue.n(Math.max(25, this.value - 25));
                return x_2.a;
            // Covers branch 9 and any other unmatched value, using the same rule as branch 2.
            default:
                onValue.n(Math.min(800, this.value + 25));
                return x_2.a;
        }
    }
}
