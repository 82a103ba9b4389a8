/*
 * Packs seven two-argument bodies into one class, selected by mode, with four untyped slots whose
 * meaning changes with that mode. Cases 0, 1, 2 and the default emit a layout node and then draw
 * content inside it. Cases 3 to 5 call a single button or dialog helper. Case 6 draws nothing; it
 * reopens a PDF and clamps a page index. The first constructor always builds mode 0, and
 * SurfaceLayers uses it to wrap its main content, passing leading and trailing only so case 0 can
 * choose its edge padding.
 */
package app.editor;

import android.content.Context;

import app.account.ButtonLabelLambda;
import app.checkout.UpdateResult;
import app.documents.DocumentScreenLambda;
import app.i18n.LocalizedStrings2;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.EditorDialogs;
import com.sysalor.docs.ui.editor.EditorComposables;
import com.sysalor.docs.ui.editor.EditorState;
import com.sysalor.docs.ui.editor.EditorState2;
import com.sysalor.docs.ui.editor.EditorStateLambda;
import com.sysalor.docs.ui.editor.ExportDialogDismissAction;
import com.sysalor.docs.ui.editor.AnnotationStore;
import com.sysalor.docs.ui.editor.ThemeColors;

import java.util.LinkedHashSet;

public final class ContentLambda extends I2.l_2 implements H2.e_2 {
    /**
     * Selects the branch in m. Values 0 to 6 have their own case, and any other value falls to the
     * default branch.
     */
    public final int mode;
    /**
     * first to fourth are cast in m to different types per mode, so a caller must fill them in the
     * layout that mode expects or m throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds mode 0 with first fixed to s.S_2.a. leading and trailing are kept only so case 0 can
     * test them for null, and content is the body drawn inside the node.
     */
    public ContentLambda(H2.e_2 leading, H2.e_2 trailing, S.a_2 content) {
        super(2);
        this.mode = 0;
        this.first = s.S_2.a;
        this.second = leading;
        this.third = trailing;
        this.fourth = content;
    }

    /**
     * General constructor: mode is the last argument, and the four objects go into first to fourth
     * unchanged.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // H2.e_2
    public final Object m(Object obj, Object obj2) {
        // Starting target for the default branch's animation; it is lowered to 0 there when the
        // target state differs from the key.
        float targetValue = 1.0f;
        // Stays null unless case 6 reads a page count from the opened PDF.
        Integer loadedPageCount = null;
        switch (this.mode) {
            case 0:
                K.q composer = (K.q) obj;
                // Skip path: when the flags masked with 3 equal 2 and composer.E() is true,
                // composer.U() is called and nothing is emitted. Cases 1 to 5 test with mask 11
                // instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    return u2.x_2.a;
                }
                W.n_2 baseModifier = W.n_2.b;
                s.S_2 scope = (s.S_2) this.first;
                // The second and fourth numeric arguments become MutationCategory.edgePadding only
                // when second (leading) or third (trailing) is non-null, and 0 otherwise. With
                // leading alone, the four values are edgePadding, 0, 0 and 0.
                W.q paddedModifier = androidx.compose.foundation.layout.a_2.o(s.S_2.b(scope, baseModifier, 1.0f), this.second != null ? MutationCategory.edgePadding : 0, 0.0f, this.third != null ? MutationCategory.edgePadding : 0, 0.0f, 10);
                t0.H_2 measurePolicy = s.q.e(W.b_2.i, false);
                int groupHash = composer.P;
                K.q0_2 slotTable = composer.o();
                W.q nodeModifier = W.a_2.d(composer, paddedModifier);
                v0.n_2 composeNodeSlot = v0.i_2.b;
                // The check on composer.a runs before any node call. When it fails, K.d_2.O() is
                // called and the node calls below are never reached.
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                // composer.O chooses between composer.n with the node slot and composer.n0(). The
                // same flag also forces the group hash to be written below.
                if (composer.O) {
                    composer.n(composeNodeSlot);
                } else {
                    composer.n0();
                }
                K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                K.d_2.c0(v0.i_2.d, composer, slotTable);
                v0.h_2 composeUpdater = v0.i_2.f;
                // The group hash is written when composer.O is set or when composer.P() holds a
                // different value than groupHash, so an unchanged hash is not written again.
                if (composer.O || !I2.k_2.b(composer.P(), Integer.valueOf(groupHash))) {
                    ServiceUtils.writeIntPair(groupHash, composer, groupHash, composeUpdater);
                }
                K.d_2.c0(v0.i_2.c, composer, nodeModifier);
                ((H2.e_2) this.fourth).m(composer, 0);
                // Runs after the content in fourth has been called. The sequence from the
                // composer.a check to composer.r(true) repeats in cases 1, 2 and the default, with
                // a different policy or modifier in each.
                composer.r(true);
                return u2.x_2.a;
            case 1:
                K.q composer2 = (K.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.E()) {
                    composer2.U();
                    return u2.x_2.a;
                }
                s.d_2 arrangement = s.l_2.a;
                s.i_2 spacing = s.l_2.g(8);
                W.n_2 baseModifier2 = W.n_2.b;
                // Column policy with 8 spacing between children, used in place of the box policy
                // from case 0.
                s.u_2 columnPolicy = s.t_2.a(spacing, W.b_2.u, composer2, 6);
                int groupHash2 = composer2.P;
                K.q0_2 slotTable2 = composer2.o();
                W.q nodeModifier2 = W.a_2.d(composer2, baseModifier2);
                v0.n_2 composeNodeSlot2 = v0.i_2.b;
                if (!(composer2.a instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.n(composeNodeSlot2);
                } else {
                    composer2.n0();
                }
                K.d_2.c0(v0.i_2.e, composer2, columnPolicy);
                K.d_2.c0(v0.i_2.d, composer2, slotTable2);
                v0.h_2 composeUpdater2 = v0.i_2.f;
                if (composer2.O || !I2.k_2.b(composer2.P(), Integer.valueOf(groupHash2))) {
                    ServiceUtils.writeIntPair(groupHash2, composer2, groupHash2, composeUpdater2);
                }
                K.d_2.c0(v0.i_2.c, composer2, nodeModifier2);
                W.q fillModifier = androidx.compose.foundation.layout.c_2.f(baseModifier2, 1.0f);
                y.d_2 shape = y.e_2.a(ThemeColors.gridLineWidthDp);
                s.L_2 padding = material.ButtonStyles.padding;
                material.ButtonColorSet colors = material.ButtonStyles.colors(ThemeColors.gridLineColor, 0L, composer2, 14);
                LocalizedStrings2 localizedStrings2 = (LocalizedStrings2) this.fourth;
                // fourth holds the strings. The three button labels come from DocumentScreenLambda
                // with tags 17, 18 and 19, in top-to-bottom order.
                S.a_2 label = S.b_2.b(734807185, new DocumentScreenLambda(localizedStrings2, 17), composer2);
                // first is the primary action and gets the themed shape and colours. second and
                // third become secondary buttons with default styling, and each button fills the
                // width.
                DialogHost.primaryButton((H2.a_2) this.first, fillModifier, false, shape, colors, null, null, null, null, label, composer2, 805306416, 484);
                DialogHost.secondaryButton((H2.a_2) this.second, androidx.compose.foundation.layout.c_2.f(baseModifier2, 1.0f), false, null, null, null, null, null, null, S.b_2.b(-1013961777, new DocumentScreenLambda(localizedStrings2, 18), composer2), composer2, 805306416, 508);
                DialogHost.secondaryButton((H2.a_2) this.third, androidx.compose.foundation.layout.c_2.f(baseModifier2, 1.0f), false, null, null, null, null, null, null, S.b_2.b(-599320264, new DocumentScreenLambda(localizedStrings2, 19), composer2), composer2, 805306416, 508);
                composer2.r(true);
                return u2.x_2.a;
            case 2:
                K.q composer3 = (K.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.E()) {
                    composer3.U();
                    return u2.x_2.a;
                }
                W.n_2 baseModifier3 = W.n_2.b;
                s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, W.b_2.r, composer3, 0);
                int groupHash3 = composer3.P;
                K.q0_2 slotTable3 = composer3.o();
                W.q nodeModifier3 = W.a_2.d(composer3, baseModifier3);
                v0.n_2 composeNodeSlot3 = v0.i_2.b;
                if (!(composer3.a instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer3.e0();
                if (composer3.O) {
                    composer3.n(composeNodeSlot3);
                } else {
                    composer3.n0();
                }
                K.d_2.c0(v0.i_2.e, composer3, rowPolicy);
                K.d_2.c0(v0.i_2.d, composer3, slotTable3);
                v0.h_2 composeUpdater3 = v0.i_2.f;
                if (composer3.O || !I2.k_2.b(composer3.P(), Integer.valueOf(groupHash3))) {
                    ServiceUtils.writeIntPair(groupHash3, composer3, groupHash3, composeUpdater3);
                }
                K.d_2.c0(v0.i_2.c, composer3, nodeModifier3);
                // Two text buttons in a row: first and second are the click actions, and third and
                // fourth are the label strings given to FormFieldModel with tags 2 and 3.
                DialogHost.textButton((H2.a_2) this.first, null, false, null, null, null, null, null, null, S.b_2.b(1365323174, new FormFieldModel((String) this.third, 2), composer3), composer3, 805306368, 510);
                DialogHost.textButton((H2.a_2) this.second, null, false, null, null, null, null, null, null, S.b_2.b(1514796367, new FormFieldModel((String) this.fourth, 3), composer3), composer3, 805306368, 510);
                composer3.r(true);
                return u2.x_2.a;
            case 3:
                K.q composer4 = (K.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.E()) {
                    composer4.U();
                    return u2.x_2.a;
                }
                // The click action is an H.e1_2 built from first, second and third with tag 7;
                // fourth supplies the label strings.
                DialogHost.textButton(new H.e1_2((UpdateResult) this.first, (Context) this.second, (K.e0_2) this.third, 7), null, false, null, null, null, null, null, null, S.b_2.b(917660364, new ButtonLabelLambda((LocalizedStrings2) this.fourth, 17), composer4), composer4, 805306368, 510);
                return u2.x_2.a;
            case 4:
                K.q composer5 = (K.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.E()) {
                    composer5.U();
                    return u2.x_2.a;
                }
                // The text is v2.y_2.q applied to the key "exporting" and first's strings. second
                // to fourth go to ExportDialogDismissAction with tag 1.
                t3.d_2.g((String) v2.y_2.q("exporting", ((LocalizedStrings2) this.first).strings), new ExportDialogDismissAction((Context) this.second, (K.e0_2) this.third, (K.e0_2) this.fourth, 1), composer5, 48);
                return u2.x_2.a;
            case 5:
                K.q composer6 = (K.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.E()) {
                    composer6.U();
                    return u2.x_2.a;
                }
                String path = (String) this.second;
                // The title is derived from the path in second. When the result is empty, third's
                // new-document text is used instead.
                String title = Q2.l_2.P0(path, '/', path);
                if (title.length() == 0) {
                    title = ((LocalizedStrings2) this.third).getNewDocument();
                }
                // A new EditorStateLambda over fourth is created only when composer.P() returns
                // K.m_2.a. It is then stored with composer.k0, so later passes read back the same
                // action.
                composer6.b0(1516285898);
                Object cached = composer6.P();
                if (cached == K.m_2.a) {
                    cached = new EditorStateLambda(3, (K.e0_2) this.fourth);
                    composer6.k0(cached);
                }
                H2.a_2 action = (H2.a_2) cached;
                composer6.r(false);
                // first is the EditorState passed to the dialog, and 392 is the flags argument.
                EditorComposables.showAiDialog((EditorState) this.first, title, (kotlin.jvm.functions.Function0) action, false, null, composer6, 392);
                return u2.x_2.a;
            case 6:
                // Unlike the other branches, obj and obj2 are numbers here: the requested page,
                // and the page count to use when none can be read.
                int requestedPage = ((Number) obj).intValue();
                int pageCount = ((Number) obj2).intValue();
                EditorState2 editorState2 = (EditorState2) this.first;
                // The previous session is released before openPdf's result replaces the handle
                // held by editorState2.
                EditorDialogs.releaseSession(editorState2);
                LinkedHashSet openHandles = AnnotationStore.openHandles;
                editorState2.setElapsedMillis(AnnotationStore.openPdf((String) this.second, null));
                // A handle of 0 skips the page-count query, so the caller's count is kept.
                if (editorState2.elapsedMillis.g() != 0) {
                    long handle = editorState2.elapsedMillis.g();
                    if (handle != 0) {
                        // The count is queried only while holding EditorComposables.EmptyMarker and
                        // while the handle is still in openHandles. Otherwise loadedPageCount
                        // stays null and the caller's count is kept.
                        synchronized (EditorComposables.getEmptyMarker()) {
                            if (AnnotationStore.openHandles.contains(Long.valueOf(handle))) {
                                loadedPageCount = RefineCoreApi.INSTANCE.pdfPageCount(editorState2.getElapsedMillis());
                            }
                        }
                    }
                    if (loadedPageCount != null) {
                        pageCount = loadedPageCount;
                    }
                }
                // pageCount is raised to at least 1 so that the upper bound pageCount - 1 given to
                // O2.o_2.Y is never below the lower bound 0. A count of 0 becomes 1, which gives
                // bounds 0 and 0.
                if (pageCount < 1) {
                    pageCount = 1;
                }
                int pageIndex = O2.o_2.Y(requestedPage, 0, pageCount - 1);
                // third receives the page index and fourth the page count.
                EditorComposables.setIntValue((K.j0_2) this.third, pageIndex);
                EditorComposables.assignIntValue((K.j0_2) this.fourth, pageCount);
                // operationCount and redoCount are each increased by one on every reload.
                editorState2.setOperationCount(editorState2.operationCount.g() + 1);
                editorState2.redoCount.h(editorState2.redoCount.g() + 1);
                return u2.x_2.a;
            default:
                K.q composer7 = (K.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.U();
                    return u2.x_2.a;
                }
                m.k0_2 animationSpec = m.l0_2.a;
                m.f0_2 transition = (m.f0_2) this.first;
                Object currentState = transition.c();
                composer7.a0(-438678252);
                Object targetKey = this.third;
                // fromValue is 1 when the transition's current state equals the key in third, and
                // 0 otherwise. toValue is chosen the same way from the target state, so a key that
                // stops being the target animates from 1 to 0.
                Float fromValue = I2.k_2.b(currentState, targetKey) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                composer7.r(false);
                Object targetState = transition.b.getValue();
                composer7.a0(-438678252);
                if (!I2.k_2.b(targetState, targetKey)) {
                    targetValue = 0.0f;
                }
                composer7.r(false);
                Float toValue = Float.valueOf(targetValue);
                transition.d();
                composer7.a0(438406499);
                composer7.r(false);
                // Animates between fromValue and toValue, with second passed as an
                // app.webbridge.A_2 and m.l0_2.a as the spec.
                m.d0_2 animatedValue = m.i0_2.a(transition, fromValue, toValue, (app.webbridge.A_2) this.second, animationSpec, composer7, 0);
                W.n_2 baseModifier4 = W.n_2.b;
                boolean changed = composer7.h(animatedValue);
                Object layerBlock = composer7.P();
                // The layer lambda is rebuilt when composer.h reports a change in animatedValue or
                // when nothing is stored yet, which keeps it tied to the current animated value.
                if (changed || layerBlock == K.m_2.a) {
                    layerBlock = new GraphicsLayerLambda(animatedValue, 7);
                    composer7.k0(layerBlock);
                }
                W.q layerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier4, (H2.c_2) layerBlock);
                t0.H_2 measurePolicy4 = s.q.e(W.b_2.i, false);
                int groupHash5 = composer7.P;
                K.q0_2 slotTable4 = composer7.o();
                W.q nodeModifier4 = W.a_2.d(composer7, layerModifier);
                v0.n_2 composeNodeSlot4 = v0.i_2.b;
                if (!(composer7.a instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer7.e0();
                if (composer7.O) {
                    composer7.n(composeNodeSlot4);
                } else {
                    composer7.n0();
                }
                K.d_2.c0(v0.i_2.e, composer7, measurePolicy4);
                K.d_2.c0(v0.i_2.d, composer7, slotTable4);
                v0.h_2 composeUpdater4 = v0.i_2.f;
                if (composer7.O || !I2.k_2.b(composer7.P(), Integer.valueOf(groupHash5))) {
                    ServiceUtils.writeIntPair(groupHash5, composer7, groupHash5, composeUpdater4);
                }
                K.d_2.c0(v0.i_2.c, composer7, nodeModifier4);
                ((H2.f_2) this.fourth).k(targetKey, composer7, 0);
                // The content in fourth has been called with the key, inside the node that carries
                // the layer modifier.
                composer7.r(true);
                return u2.x_2.a;
        }
    }
}
