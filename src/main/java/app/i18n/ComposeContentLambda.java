/*
 * Adapts one wrapped two-argument function to several call shapes, with the branch fixed by the
 * case index given at construction. Most branches take a composer and an int flag word, may return
 * early through composer.U(), and otherwise run the wrapped content with 0. Branches 1 to 4 first
 * build a Jetpack Compose modifier chain and measure policy and set them up around that content.
 * Branch 6 builds a nested instance on branch 5 over the same delegate. Branch 7 checks and copies
 * a list, branch 8 forwards header names and values, and branch 9 forwards a path and type only
 * when a delegate exists.
 */
package app.i18n;

import H.X_2;
import H.Z_2;
import H.h0_2;

import I2.l_2;

import K.A_2;
import K.q;
import K.q0_2;

import O2.o_2;

import T1.m_2;

import W.n_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sysalor.docs.service.ServiceUtils;

import e2.r_2;

import java.util.ArrayList;
import java.util.List;

import t0.H_2;

import u2.x_2;

public final class ComposeContentLambda extends l_2 implements H2.e_2 {
    /**
     * Fixed at construction; picks the branch of m, with any value outside 0 to 9 taking the
     * default branch.
     */
    public final int classId;
    /**
     * The wrapped function the branches call; branch 9 allows it to be null, and branch 6 casts it
     * to S.a_2.
     */
    public final H2.e_2 delegate;

    public ComposeContentLambda(H2.e_2 delegate, int caseIndex) {
        super(2);
        this.classId = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object a, Object b) {
        n_2 modifierCompanion = n_2.b;
        // Stays null: branch 7 returns it when the computed list is empty.
        ArrayList list = null;
        // Loop counter used only by branch 7, starting at the first item.
        int index = 0;
        // The value most branches return in place of a result.
        x_2 unit = x_2.a;
        H2.e_2 delegate = this.delegate;
        switch (this.classId) {
            case 0: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                // The bits of i under mask 11 are compared to 2: for i = 2 or 6 the result is 2,
                // so when composer.E() also returns true the branch calls composer.U() and returns
                // without running the content; for i = 3, 3 & 11 = 3 and the content runs.
                if ((i & 11) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                delegate.m(composer, 0);
                return unit;
            }
            case 1: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                // This branch masks with 3, not 11, so the early return is possible for more flag
                // values: i = 10 gives 10 & 3 = 2 here but 10 & 11 = 10 in branch 0.
                if ((i & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                // The chain starts from the companion n_2.b, goes through
                // androidx.compose.foundation.layout.a_2.j with H.k_2.f, then gets a
                // HorizontalAlignElement with W.b_2.v; it is the same on every call.
                W.q aligned = androidx.compose.foundation.layout.a_2.j(modifierCompanion, H.k_2.f);
                W.g_2 horizontal = W.b_2.v;
                W.q aligned2 = aligned.e(new HorizontalAlignElement(horizontal));
                H_2 measurePolicy = s.q.e(W.b_2.i, false);
                // composer.P is read before the node setup so it can be compared with composer.P()
                // later, which decides whether the key hash is passed on.
                int savedKeyHash = composer.P;
                q0_2 slotTable = composer.o();
                W.q materialized = W.a_2.d(composer, aligned2);
                v0.n_2 constructor = v0.i_2.b;
                // The setup needs composer.a to be a K.e_2; otherwise K.d_2.O() runs and the
                // branch throws before e0 is called.
                if (composer.a instanceof K.e_2) {
                    composer.e0();
                    // Only when composer.O is true is constructor handed to composer.n; otherwise
                    // composer.n0() is called instead.
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    // The four c0 calls pair a v0.i_2 entry with the measure policy, the slot
                    // table from composer.o(), the key hash and the materialized modifier, in that
                    // order, and all of them run before the delegate.
                    K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                    K.d_2.c0(v0.i_2.d, composer, slotTable);
                    v0.h_2 hashUpdater = v0.i_2.f;
                    // The key hash goes through ServiceUtils.setCompositeKeyHash when composer.O
                    // is true or when I2.k_2.b finds composer.P() and the saved value unequal.
                    if (composer.O || !I2.k_2.b(composer.P(), savedKeyHash)) {
                        ServiceUtils.setCompositeKeyHash(savedKeyHash, composer, savedKeyHash, hashUpdater);
                    }
                    K.d_2.c0(v0.i_2.c, composer, materialized);
                    // The content runs after the node setup and before composer.r(true) is called.
                    delegate.m(composer, 0);
                    composer.r(true);
                } else {
                    K.d_2.O();
                    throw null;
                }
                return unit;
            }
            case 2: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                if ((i & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 is given to LayoutWeightElement with fill false; the chain then gets
                // H.k_2.h and a HorizontalAlignElement with W.b_2.u, where branch 1 used W.b_2.v.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(o_2.U(1.0F, Float.MAX_VALUE), false);
                W.q weighted = androidx.compose.foundation.layout.a_2.j(layoutWeightElement, H.k_2.h);
                W.g_2 horizontal2 = W.b_2.u;
                W.q aligned3 = weighted.e(new HorizontalAlignElement(horizontal2));
                H_2 measurePolicy2 = s.q.e(W.b_2.i, false);
                // From here the steps match branch 1, applied to this branch's modifier.
                int savedKeyHash2 = composer.P;
                q0_2 slotTable = composer.o();
                W.q materialized2 = W.a_2.d(composer, aligned3);
                v0.n_2 constructor2 = v0.i_2.b;
                if (composer.a instanceof K.e_2) {
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor2);
                    } else {
                        composer.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer, measurePolicy2);
                    K.d_2.c0(v0.i_2.d, composer, slotTable);
                    v0.h_2 hashUpdater2 = v0.i_2.f;
                    if (composer.O || !I2.k_2.b(composer.P(), savedKeyHash2)) {
                        ServiceUtils.setCompositeKeyHash(savedKeyHash2, composer, savedKeyHash2, hashUpdater2);
                    }
                    K.d_2.c0(v0.i_2.c, composer, materialized2);
                    delegate.m(composer, 0);
                    composer.r(true);
                } else {
                    K.d_2.O();
                    throw null;
                }
                return unit;
            }
            case 3: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                if ((i & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                // The modifier comes from androidx.compose.foundation.layout.c_2.b with the
                // companion and J.k_2.d, with no HorizontalAlignElement; the rest matches branch
                // 1.
                W.q aligned4 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, J.k_2.d, 0.0f, 2);
                H_2 measurePolicy3 = s.q.e(W.b_2.i, false);
                int savedKeyHash3 = composer.P;
                q0_2 slotTable2 = composer.o();
                W.q materialized3 = W.a_2.d(composer, aligned4);
                v0.n_2 constructor3 = v0.i_2.b;
                if (composer.a instanceof K.e_2) {
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor3);
                    } else {
                        composer.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer, measurePolicy3);
                    K.d_2.c0(v0.i_2.d, composer, slotTable2);
                    v0.h_2 hashUpdater3 = v0.i_2.f;
                    if (composer.O || !I2.k_2.b(composer.P(), savedKeyHash3)) {
                        ServiceUtils.setCompositeKeyHash(savedKeyHash3, composer, savedKeyHash3, hashUpdater3);
                    }
                    K.d_2.c0(v0.i_2.c, composer, materialized3);
                    delegate.m(composer, 0);
                    composer.r(true);
                } else {
                    K.d_2.O();
                    throw null;
                }
                return unit;
            }
            case 4: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                if ((i & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                // Same as branch 3 except that J.k_2.e replaces J.k_2.d.
                W.q aligned5 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, J.k_2.e, 0.0f, 2);
                H_2 measurePolicy4 = s.q.e(W.b_2.i, false);
                int savedKeyHash4 = composer.P;
                q0_2 slotTable3 = composer.o();
                W.q materialized4 = W.a_2.d(composer, aligned5);
                v0.n_2 constructor4 = v0.i_2.b;
                if (composer.a instanceof K.e_2) {
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor4);
                    } else {
                        composer.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer, measurePolicy4);
                    K.d_2.c0(v0.i_2.d, composer, slotTable3);
                    v0.h_2 hashUpdater4 = v0.i_2.f;
                    if (composer.O || !I2.k_2.b(composer.P(), savedKeyHash4)) {
                        ServiceUtils.setCompositeKeyHash(savedKeyHash4, composer, savedKeyHash4, hashUpdater4);
                    }
                    K.d_2.c0(v0.i_2.c, composer, materialized4);
                    delegate.m(composer, 0);
                    composer.r(true);
                } else {
                    K.d_2.O();
                    throw null;
                }
                return unit;
            }
            case 5: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                // Same as branch 0; branch 6 builds its nested instance on this branch.
                if ((i & 11) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                delegate.m(composer, 0);
                return unit;
            }
            case 6: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                if ((i & 11) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                // Provides the content color read from the current color scheme to the wrapped content
                A_2 provider = h0_2.a;
                // The color is the q field of the value composer.m returns for Z_2.a, cast to X_2
                // and boxed in d0.u_2 for the provider.
                long color = ((X_2) composer.m(Z_2.a)).q;
                // The content is not called directly here: a new instance on branch 5 wraps the
                // same delegate, S.b_2.b keys it with the given number, and K.d_2.a receives it
                // together with the provided value.
                K.d_2.a(provider.a(new d0.u_2(color)), S.b_2.b(179581924, new ComposeContentLambda((S.a_2) delegate, 5), composer), composer, 56);
                return unit;
            }
            case 7: {
                T.b_2 scope = (T.b_2) a;
                // Here a is a T.b_2 scope, and the delegate maps it and b to a List.
                List original = (List) delegate.m(scope, b);
                int size = original.size();
                for (; index < size; index++) {
                    Object item = original.get(index);
                    // Null items are skipped; the others are checked only when scope.j is set, and
                    // the first item its b rejects throws IllegalArgumentException.
                    if (item != null) {
                        T.k_2 registry = scope.j;
                        if (registry != null && !registry.b(item)) {
                            throw new IllegalArgumentException("item can't be saved".toString());
                        }
                    }
                }
                // An empty list yields null; otherwise a new ArrayList with the same items in the
                // same order, so [x, y] becomes a separate list [x, y].
                return !original.isEmpty() ? new ArrayList<>(original) : list;
            }
            case 8: {
                String key = (String) a;
                Iterable values = (List) b;
                // Both arguments go to I2.k_2.f with their parameter names before any use.
                I2.k_2.f(key, "key");
                I2.k_2.f(values, "values");
                List headers = r_2.a;
                // Content-Length and Content-Type are skipped; listed headers are passed value by value
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    // Keys in m_2.a get one delegate call per value: key k with values [a, b]
                    // makes two calls, (k, a) then (k, b).
                    if (m_2.a.contains(key)) {
                        for (String value : (Iterable<String>) values) {
                            delegate.m(key, value);
                        }
                    } else {
                        // Every other key gets a single call with the values passed through
                        // v2.m_2.P, given "; " as separator for Cookie and "," for a key such as
                        // Accept.
                        delegate.m(key, v2.m_2.P(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            }
            case 9: {
                String filePath = (String) a;
                String mimeType = (String) b;
                I2.k_2.f(filePath, "path");
                I2.k_2.f(mimeType, "type");
                // This branch alone allows a null delegate; then nothing is called and unit is
                // still returned.
                if (delegate != null) {
                    delegate.m(filePath, mimeType);
                }
                return unit;
            }
            default: {
                q composer = (q) a;
                int i = ((Number) b).intValue();
                // Keeps branch 0's mask 11 with the test inverted: the content runs unless the
                // bits equal 2 and composer.E() returns true.
                if ((i & 11) != 2 || !composer.E()) {
                    delegate.m(composer, 0);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
