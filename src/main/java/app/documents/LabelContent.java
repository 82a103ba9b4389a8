/*
 * Draws one piece of text through w3.b inside a two-argument callback that receives a composer and
 * a change bitmask. The kind chosen at construction decides how the captured text is shaped and
 * styled. Every branch first tests the bitmask together with composer.E(), and when that test
 * passes it calls composer.U() and draws nothing. Otherwise most kinds pass the text unchanged
 * with every optional argument at its default. A few kinds first read a style, color, size or
 * localized prompt from the composer or from services. Each path returns Unit.
 */
package app.documents;

import H.C3_2;
import H.D3_2;
import H.X_2;
import H.Z_2;
import H.w3;

import com.sysalor.docs.service.DocumentTrialGate;
import com.sysalor.docs.ui.editor.DocumentFactoryKt;

import app.i18n.LanguageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.records.RecordsActions;

import java.util.Set;

/**
 * The arity 2 passed to super matches the composer and bitmask arguments that invoke casts.
 */
public final class LabelContent extends Lambda implements Function2 {
    /**
     * Selects one of fifteen numbered bodies, from 0 to 14, or the default body.
     */
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Shared starting modifier. Only kinds 11 and 12 derive a modifier from it; every other
        // kind passes null in that slot.
        W.n_2 baseModifier = W.n_2.b;
        // Alias of text, used by kinds 11 and 13 and by the default body.
        String it = text;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                // The test masks the bitmask with 0xb and compares the result to 2. For example,
                // changed 2 and changed 6 both give 2 and defer to composer.E(), while changed 0
                // gives 0 and always draws.
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Kind 0 takes the k member of the C3_2 value that composer.m returns for
                    // D3_2.a and passes it as the style argument, so the text follows that shared
                    // style instead of the defaults.
                    E0.M_2 textStyle = ((C3_2) composer.m(D3_2.a)).k;
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 1: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Kinds 1 through 10 share identical bodies: the raw text, no style, and every
                    // optional slot left empty. Changing one of these kinds means giving it its
                    // own body first.
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Kind 11 draws the result of Q2.l_2.U0 applied to the text and 5, not the raw
                    // text.
                    String label = Q2.l_2.U0(it, 5);
                    // Kind 11 sets size, weight and color explicitly. The size comes from
                    // t3.d_2.E(10), and the color comes from the a member of the X_2 value read
                    // for Z_2.a.
                    long labelSize = t3.d_2.E(10);
                    J0.k_2 labelWeight = J0.k_2.l;
                    long labelColor = ((X_2) composer.m(Z_2.a)).a;
                    // The modifier is a_2.l applied to baseModifier with 8 and 4. Color, size and
                    // weight fill slots that the simpler kinds leave as 0L or null.
                    w3.b(label, androidx.compose.foundation.layout.a_2.l(baseModifier, 8, 4), labelColor, labelSize, null, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            }
            case 12: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Kind 12 reads member n of the same style holder that kind 0 reads member k
                    // from, and it passes c_2.f(baseModifier, 1.0F) as the modifier.
                    E0.M_2 textStyle = ((C3_2) composer.m(D3_2.a)).n;
                    W.q modifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                    w3.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                }
                return unit;
            }
            case 13: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    Set allowedFormats = DocumentTrialGate.allowedFormats;
                    String featureName = it;
                    // A null feature name fails here, before any string lookup.
                    Intrinsics.checkNotNullParameter(featureName, "featureName");
                    // The memberOnlyPrompt entry comes from the current language's strings and is
                    // filled with the feature name by RecordsActions.fillTemplate. The filled text
                    // is what gets drawn.
                    String prompt = RecordsActions.fillTemplate((String) v2.y_2.q("memberOnlyPrompt", LanguageResolver.getCurrent().strings), featureName);
                    w3.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Kind 14 sets only the size slot, from t3.d_2.E(12), and leaves color, weight
                    // and style at their defaults.
                    long labelSize = t3.d_2.E(12);
                    w3.b(text, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            default: {
                K.q composer = (K.q) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Any kind outside 0 to 14 turns the text into a document with
                    // DocumentFactoryKt.documentFromText and draws that result. A new kind above
                    // 14 therefore needs its own case, or it lands here.
                    w3.b(DocumentFactoryKt.documentFromText(it), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
