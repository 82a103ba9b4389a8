/*
 * Calls one of three composable entry points with stored content and a stored change value, chosen
 * by classId. Each call of m sets the lowest bit of the stored value and passes it through
 * K.d_2.f0 before making the call.
 */
package app.i18n;

import I2.l_2;

import K.q;

import u2.x_2;

public final class ComposeContentWrapper extends l_2 implements H2.e_2 {
    /**
     * 0 selects LocalizedStrings.ProvideStrings, 1 selects H.k_2.b, and any other value a.a_2.m.
     */
    public final int classId;
    public final H2.e_2 content;
    public final int changed;

    /**
     * classId is always 1 here whatever caseIndex is; caseIndex is kept as the change value.
     */
    public ComposeContentWrapper(S.a_2 icon, int caseIndex) {
        super(2);
        this.classId = 1;
        float f = H.k_2.c;
        float f2 = H.k_2.d;
        this.content = icon;
        this.changed = caseIndex;
    }

    /**
     * The third argument picks the branch, so only this constructor can reach branch 0 or the
     * default branch.
     */
    public ComposeContentWrapper(S.a_2 icon, int caseIndex, int swipeWrapper) {
        super(2);
        this.classId = swipeWrapper;
        this.content = icon;
        this.changed = caseIndex;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        int classId = this.classId;
        q composer = (q) composerObject;
        int i = ((Number) changedObject).intValue();
        H2.e_2 content = this.content;
        int invalidation = this.changed;
        switch (classId) {
            case 0:
                // The lowest bit is set first: 0 becomes 1 and 6 becomes 7, and the result of f0
                // is what the callee receives.
                int reverted = K.d_2.f0(invalidation | 1);
                LocalizedStrings.ProvideStrings((S.a_2) content, composer, reverted);
                return x_2.a;
            case 1:
                int reverted3 = K.d_2.f0(invalidation | 1);
                H.k_2.b((S.a_2) content, composer, reverted3);
                return x_2.a;
            default:
                int reverted2 = K.d_2.f0(invalidation | 1);
                a.a_2.m((S.a_2) content, composer, reverted2);
                return x_2.a;
        }
    }
}
