/*
 * Draws a decorated block for m(composer, changed). Unless the changed mask and composer.E() call
 * for a skip, it caches an x1_2 block keyed on pageState and layers it onto W.n_2.b through
 * androidx.compose.ui.graphics.a_2.a. It then opens a node with e0() and either n or n0(), and
 * writes the measure policy, locals, key hash and modifier. Finally it calls
 * OpenTag.styledDecoration with the stored tint, textStyle and content, then r(true). The two
 * switch branches differ only in the int given to x1_2.
 */
package app.ui.paper;

import H.x1_2;

import K.Z0_2;
import K.q0_2;

import com.sysalor.docs.service.ComposeSupport;

import app.webbridge.d0_2;

/**
 * Captures one call site's arguments. switchId is set at construction and only decides which x1_2
 * variant the cached layer block gets.
 */
public final class PaperSectionContent extends I2.l_2 implements H2.e_2 {
    public final int switchId;
    public final Z0_2 pageState;
    public final long tint;
    public final E0.M_2 textStyle;
    public final H2.e_2 content;

    /**
     * pageState arrives as a d0_2 but is stored as Z0_2. Both branches cast it back to d0_2 for
     * x1_2, so the field must hold a d0_2, or that cast throws ClassCastException.
     */
    public PaperSectionContent(d0_2 pageState, long tint, E0.M_2 textStyle, H2.e_2 content, int switchId) {
        super(2);
        this.switchId = switchId;
        this.pageState = pageState;
        this.tint = tint;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        // Case 0 passes 2 to x1_2, and every other switchId passes 3. The rest of the two bodies
        // is the same, so an edit to the emitted structure has to be made in both to keep them
        // alike.
        switch (switchId) {
            case 0:
                {
                    K.q composer = (K.q) composerObject;
                    // The body is replaced by composer.U() only when the low two bits of changed
                    // equal 2 and composer.E() returns true. For example, changed = 6 gives 6 & 3
                    // = 2, so E() decides. changed = 1 gives 1, so the body always runs.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        W.n_2 companion = W.n_2.b;
                        Z0_2 pageState = this.pageState;
                        boolean stateChanged = composer.h(pageState);
                        Object layerBlock = composer.P();
                        // The block is cached in the composer's slot. A new x1_2 is built and
                        // stored with k0 only when composer.h(pageState) is true or P() returns
                        // the K.m_2.a marker; otherwise the earlier block is reused.
                        if (stateChanged || layerBlock == K.m_2.a) {
                            layerBlock = new x1_2((d0_2) pageState, 2);
                            composer.k0(layerBlock);
                        }
                        W.q layered = androidx.compose.ui.graphics.a_2.a(companion, (H2.c_2) layerBlock);
                        t0.H_2 measurePolicy = s.q.e(W.b_2.i, false);
                        // The field composer.P is read before the node is opened and later
                        // compared with what composer.P() returns, to decide whether the hash is
                        // written again.
                        int keyHash = composer.P;
                        q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, layered);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        // Emission requires composer.a to be a K.e_2. Otherwise K.d_2.O() runs and
                        // the method ends in a throw.
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        // nodeFactory is used only when composer.O is set. Otherwise n0() is
                        // called instead.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The measure policy, locals, key hash and materialized modifier are
                        // written through K.d_2.c0, in this order, with keys taken from v0.i_2.
                        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // Store the composite key hash only when it is new or has changed
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        OpenTag.styledDecoration(tint, textStyle, content, composer, 0);
                        composer.r(true);
                    }
                    // Both the skip path and the full path return u2.x_2.a, so the caller gets
                    // nothing beyond the effects on composer.
                    return u2.x_2.a;
                }
            default:
                {
                    K.q composer = (K.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        W.n_2 companion = W.n_2.b;
                        Z0_2 pageState = this.pageState;
                        boolean stateChanged = composer.h(pageState);
                        Object layerBlock = composer.P();
                        if (stateChanged || layerBlock == K.m_2.a) {
                            layerBlock = new x1_2((d0_2) pageState, 3);
                            composer.k0(layerBlock);
                        }
                        W.q layered = androidx.compose.ui.graphics.a_2.a(companion, (H2.c_2) layerBlock);
                        t0.H_2 measurePolicy = s.q.e(W.b_2.i, false);
                        int keyHash = composer.P;
                        q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, layered);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        OpenTag.styledDecoration(tint, textStyle, content, composer, 0);
                        composer.r(true);
                    }
                    return u2.x_2.a;
                }
        }
    }
}
