/*
 * Supplies content for an unsupported-document prompt, with the constructor's parameter order
 * choosing the mode: request-first gives mode 0, strings-first gives mode 1. Mode 0 calls H.I0_2.k
 * with a remembered dismiss action and a content lambda built from the strings. Mode 1 draws the
 * unsupportedFormat label followed by the request name.
 */
package app.document;

import app.i18n.LocalizedStrings2;
import app.docs.save.UnsupportedDocumentRequest;
import H.w3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.documents.DocumentScreenLambda;
import u2.Unit;

public final class FormatPanelContent extends Lambda implements Function2 {
    public final int mode;
    public final LocalizedStrings2 strings;
    public final UnsupportedDocumentRequest request;

    public FormatPanelContent(LocalizedStrings2 strings, UnsupportedDocumentRequest request) {
        super(2);
        mode = 1;
        this.strings = strings;
        this.request = request;
    }

    public FormatPanelContent(UnsupportedDocumentRequest request, LocalizedStrings2 strings) {
        super(2);
        mode = 0;
        this.request = request;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                K.q composer = (K.q) object;
                // When (changed & 11) == 2 and composer.E() returns true, only composer.U() runs
                // and nothing is drawn; mode 1 uses the same test.
                if ((((Number) object2).intValue() & 11) == 2 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(-1506048227);
                    UnsupportedDocumentRequest req = this.request;
                    boolean changed = composer.h(req);
                    Object nextSlot = composer.P();
                    // A new SelectionClearAction(req, 1) is stored only when composer.h(req)
                    // returns true or the slot holds K.m_2.a, so repeated calls for the same
                    // request reuse one instance.
                    if (changed || nextSlot == K.m_2.a) {
                        nextSlot = new SelectionClearAction(req, 1);
                        composer.k0(nextSlot);
                    }
                    Function0 onDismiss = (Function0) nextSlot;
                    composer.r(false);
                    H.I0_2.k(onDismiss, null, false, null, null, null, null, null, null,
                            S.b_2.b(-1778238605, new DocumentScreenLambda(this.strings, 21), composer), composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
            default: {
                K.q composer = (K.q) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // For a request named report.xyz, the text is the unsupportedFormat entry,
                    // then ": ", then report.xyz.
                    String text = ((String) v2.y_2.q("unsupportedFormat", this.strings.strings)) + ": " + this.request.name;
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
