/*
 * Supplies the content block for a `$this$Button` scope. k receives the scope, a K.q composer and
 * a boxed int of changed flags, and the caseIndex fixed at construction picks one of two branches,
 * each of which hands one label to w3.b. The analyzing flag decides which label that is: case 0
 * reads it from the LocalizedStrings2 that composer.m returns for
 * LocalizedStrings.localStringsProvider, while the other branch looks up one of two literal keys
 * through LocalizedStrings.getString.
 */
package app.account;

import H.w3;
import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStrings2;
import s.S_2;

public final class ButtonLabelLambda2 extends I2.l_2 implements H2.f_2 {
    public final boolean analyzing;
    public final int caseIndex;


    public ButtonLabelLambda2(int caseIndex, boolean analyzing) {
        super(3);
        this.caseIndex = caseIndex;
        this.analyzing = analyzing;
    }


    @Override
    public final Object k(Object scopeObj, Object composerObj, Object changedObj) {
        // Only 0 selects the provider-based labels; every other caseIndex, negative ones included,
        // falls to the default branch.
        switch (this.caseIndex) {
            case 0:
                S_2 blockNode = (S_2) scopeObj;
                K.q composer = (K.q) composerObj;
                int intValue = ((Number) changedObj).intValue();
                I2.k_2.f(blockNode, "$this$Button");
                // With flags 16, the mask gives 16 & 81 = 16, so the label is skipped and
                // composer.U() runs only if composer.E() is true; with flags 17 the mask gives 17
                // and the label is emitted.
                if ((intValue & 81) != 16 || !composer.E()) {
                    String label;
                    if (this.analyzing) {
                        composer.b0(-564930524);
                        label = ((LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider)).getProcessing();
                        composer.r(false);
                    } else {
                        composer.b0(-564930374);
                        label = (String) v2.y_2.q("subscription", ((LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider)).strings);
                        composer.r(false);
                    }
                    w3.b(label, null, 0L, t3.d_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                } else {
                    composer.U();
                }
                return u2.x_2.a;
            default:
                S_2 blockNode2 = (S_2) scopeObj;
                K.q composer2 = (K.q) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                I2.k_2.f(blockNode2, "$this$Button");
                if ((intValue2 & 81) != 16 || !composer2.E()) {
                    w3.b(this.analyzing ? LocalizedStrings.getString("正在分析…") : LocalizedStrings.getString("自动创建图表"), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return u2.x_2.a;
        }
    }
}
