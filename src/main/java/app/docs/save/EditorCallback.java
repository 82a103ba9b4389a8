/*
 * Packs many unrelated one-argument callbacks into one class: each instance holds up to four
 * captured objects and a variant number. n(o) switches on the variant, casts the captured slots to
 * what that branch expects and acts on its argument. The branches cover matching an open-document
 * entry, choosing an export format, logging a WebView PDF write, switching editor tools under
 * trial limits, clamping a typed number, building dispose effects, and stepping animation and
 * scroll frames. Constructors fill the slots in differing orders, so each branch must agree with
 * the constructor used for it.
 */
package app.docs.save;

import H.q2_2;
import H.r1_2;

import K.W0_2;
import K.Z0_2;

import android.util.Log;
import android.webkit.WebView;

import app.auth.payload.DocumentFormat;
import app.editor.dialog.ChooseDocTypeLambda;

import com.sysalor.docs.service.DocumentTrialGate;
import com.sysalor.docs.ui.editor.DocxDisposeEffect;
import com.sysalor.docs.ui.editor.DocxPdfExporter;
import com.sysalor.docs.ui.editor.ExportDocumentRunner;
import com.sysalor.docs.ui.editor.EditorState;
import com.sysalor.docs.ui.editor.EditorState2;
import com.sysalor.docs.ui.editor.EditorDialogs;

import app.i18n.LocalizedStrings2;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class EditorCallback extends I2.l_2 implements H2.c_2 {
    /**
     * Selects the branch in n. Values 0 to 9 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int variant;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 1: the runner goes in fourth, and scope, state and sheet state go in first to third,
     * matching the casts in case 1.
     */
    public EditorCallback(ExportDocumentRunner exportDocumentRunner, X2.d_2 scope, K.e0_2 state, q2_2 sheetState) {
        super(1);
        this.variant = 1;
        this.fourth = exportDocumentRunner;
        this.first = scope;
        this.second = state;
        this.third = sheetState;
    }

    public EditorCallback(Object first, Object second, Object third, Object fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 5: editorState is stored in third and the second string in second, the order case 5
     * passes them on.
     */
    public EditorCallback(String first, EditorState editorState, String second, K.e0_2 state) {
        super(1);
        this.variant = 5;
        this.first = first;
        this.third = editorState;
        this.second = second;
        this.fourth = state;
    }

    public EditorCallback(m.b_2 animatable, m.l_2 animationState, kotlin.jvm.functions.Function1 callback, I2.r_2 flag) {
        super(1);
        this.variant = 6;
        this.first = animatable;
        this.second = animationState;
        this.fourth = callback;
        this.third = flag;
    }

    // Each variant is a separate callback sharing the captured values.
    @Override
    public final Object n(Object o) {
        u2.Unit unit = u2.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                // Returns a Boolean telling whether entry matches the uri in first, the directory
                // in second and the name in third.
                OpenDocEntry entry = (OpenDocEntry) o;
                I2.Intrinsics.checkNotNullParameter(entry, "entry");
                String uri = entry.uri;
                boolean hasScheme = Q2.l_2.i0(uri, "://", false);
                String targetUri = (String) first;
                // URIs without a scheme are compared case-insensitively
                boolean sameUri = !hasScheme && !Q2.l_2.i0(targetUri, "://", false) ? uri.equalsIgnoreCase(targetUri) : uri.equals(targetUri);
                String localPath = entry.localPath;
                // The directory from second gets a trailing slash before the check, and localPath
                // is first run through Q2.t_2.d0 with backslash and slash.
                boolean inDirectory = Q2.t_2.g0(Q2.t_2.d0(localPath, '\\', '/'), ((String) second) + "/", false);
                boolean matches = false;
                if (sameUri) {
                    String name = (String) third;
                    // All four must hold: same uri, equal name, localPath passing the directory
                    // check, and the function in fourth returning a Number above 0 for localPath.
                    // A result of 0 rejects the entry even when the rest matches.
                    if (I2.Intrinsics.areEqual(entry.name, name) && inDirectory && ((Number) ((kotlin.jvm.functions.Function1) fourth).invoke(localPath)).longValue() > 0L) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                DocumentFormat format = (DocumentFormat) o;
                I2.Intrinsics.checkNotNullParameter(format, "format");
                // The runner is stored as a Function1 and cast back here. The new lambda gets the
                // runner, the chosen format and 1, and is handed to D3.d_2.L with the captured
                // scope, state and sheet state.
                ExportDocumentRunner exportDocumentRunner = (ExportDocumentRunner) ((kotlin.jvm.functions.Function1) fourth);
                ChooseDocTypeLambda chooseDocTypeLambda = new ChooseDocTypeLambda(exportDocumentRunner, format, 1);
                D3.d_2.L((X2.d_2) ((S2.E) first), (K.e0_2) second, (q2_2) third, chooseDocTypeLambda);
                return unit;
            }
            case 2: {
                boolean booleanValue = ((Boolean) o).booleanValue();
                File file = (File) first;
                // Byte count is -1 when the file is missing, so the log tells an absent file from
                // an empty one (0).
                String message = "DOCX PDF WebView write ok=" + booleanValue + " bytes="
                        + (file.exists() ? file.length() : -1L);
                I2.Intrinsics.checkNotNullParameter(message, "message");
                Log.i("SampleDocx", message);
                DocxPdfExporter.onWriteFinished((I2.r_2) third, ((y2.k_2) ((y2.d_2) fourth)), booleanValue, (WebView) second);
                return unit;
            }
            case 3: {
                String section = (String) o;
                I2.Intrinsics.checkNotNullParameter(section, "section");
                Set allowedFormats = DocumentTrialGate.allowedFormats;
                int hashCode = section.hashCode();
                EditorState2 modeState = (EditorState2) first;
                String mode;
                // String switch on hashCode with equals guards. The four known sections map to a
                // mode of the same name. Any other section, including a hash collision, keeps the
                // current tool.
                switch (hashCode) {
                    case -934892959:
                        if (!section.equals("redact")) {
                            mode = modeState.getTool();
                            break;
                        }
                        mode = "redact";
                        break;
                    case -649662132:
                        if (!section.equals("annotate")) {
                            mode = modeState.getTool();
                            break;
                        }
                        mode = "annotate";
                        break;
                    case 3148996:
                        if (!section.equals("form")) {
                            mode = modeState.getTool();
                            break;
                        }
                        mode = "form";
                        break;
                    case 949122880:
                        if (!section.equals("security")) {
                            mode = modeState.getTool();
                            break;
                        }
                        mode = "security";
                        break;
                    default:
                        mode = modeState.getTool();
                        break;
                }
                // An unrestricted section switches the tool. A restricted one leaves the tool
                // unchanged and shows a locked message instead.
                if (!DocumentTrialGate.isSectionRestricted(section)) {
                    modeState.setTool(mode);
                } else {
                    I2.Intrinsics.checkNotNullParameter(mode, "mode");
                    LocalizedStrings2 strings = (LocalizedStrings2) second;
                    I2.Intrinsics.checkNotNullParameter(strings, "strings");
                    int modeHashCode = mode.hashCode();
                    Map labels = strings.strings;
                    String label;
                    // The four known modes take their label from strings.strings through v2.y_2.q
                    // under their own key, while browse and anything else use getBrowse(). E.g. a
                    // restricted security section yields the label under "security", and a
                    // restricted unknown section whose current tool is browse yields getBrowse().
                    switch (modeHashCode) {
                        case -1380604278:
                            if (mode.equals("browse")) {
                                label = strings.getBrowse();
                                break;
                            }
                            label = strings.getBrowse();
                            break;
                        case -934892959:
                            if (!mode.equals("redact")) {
                                label = strings.getBrowse();
                                break;
                            }
                            label = (String) v2.y_2.q("redact", labels);
                            break;
                        case -649662132:
                            if (!mode.equals("annotate")) {
                                label = strings.getBrowse();
                                break;
                            }
                            label = (String) v2.y_2.q("annotate", labels);
                            break;
                        case 3148996:
                            if (!mode.equals("form")) {
                                label = strings.getBrowse();
                                break;
                            }
                            label = (String) v2.y_2.q("form", labels);
                            break;
                        case 949122880:
                            if (!mode.equals("security")) {
                                label = strings.getBrowse();
                                break;
                            }
                            label = (String) v2.y_2.q("security", labels);
                            break;
                        default:
                            label = strings.getBrowse();
                            break;
                    }
                    EditorDialogs.setLockedMessage((K.e0_2) third, label);
                }
                // Runs for every section, so the annotation tool follows the tapped section even
                // when restricted. The enabled flag in fourth turns false only for restricted
                // ones.
                modeState.setAnnotationTool(section);
                boolean allowed = !DocumentTrialGate.isSectionRestricted(section);
                EditorDialogs.setSectionEnabled((K.e0_2) fourth, allowed);
                return unit;
            }
            case 4: {
                String text = (String) o;
                I2.Intrinsics.checkNotNullParameter(text, "value");
                Number number = Q2.s_2.Q(text);
                if (number != null) {
                    // values below the minimum are ignored
                    if (number.intValue() < ((K.j0_2) first).g()) {
                        number = null;
                    }
                    if (number != null) {
                        int intValue = number.intValue();
                        ((K.e0_2) second).setValue(Boolean.FALSE);
                        int maximum = ((K.j0_2) third).g();
                        int upper = 1;
                        // The upper bound is at least 1, so a maximum of 0 or below still allows
                        // 1. E.g. with minimum 1 and maximum 10, "25" stores 10, "4" stores 4 and
                        // "0" changes nothing.
                        if (maximum >= 1) {
                            upper = maximum;
                        }
                        int clamped = intValue > upper ? upper : intValue;
                        ((K.j0_2) fourth).h(clamped);
                    }
                }
                return unit;
            }
            case 5: {
                // The effect scope is only checked for null. The returned effect receives the
                // captured values in the order the variant-5 constructor stored them.
                I2.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                return new DocxDisposeEffect((String) first, (EditorState) third, (String) second, (K.e0_2) fourth);
            }
            case 6: {
                m.j_2 animationScope = (m.j_2) o;
                m.b_2 animatable = (m.b_2) first;
                m.c_2.o(animationScope, animatable.c);
                K.m0_2 valueState = animationScope.e;
                // If the adjusted value equals the current one, only the callback runs. Otherwise
                // the adjusted value is written to both animation states, then the callback runs,
                // then animationScope.a() is called and the flag in third set to true.
                Object adjusted = m.b_2.a(animatable, valueState.getValue());
                boolean unchanged = I2.Intrinsics.areEqual(adjusted, valueState.getValue());
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) fourth;
                if (!unchanged) {
                    animatable.c.j.setValue(adjusted);
                    ((m.l_2) second).j.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    animationScope.a();
                    ((I2.r_2) third).i = true;
                } else if (callback != null) {
                    callback.invoke(animatable);
                }
                return unit;
            }
            case 7: {
                long frameTime = ((Number) o).longValue();
                Z0_2 pausedTime = (Z0_2) ((K.e0_2) first).getValue();
                // A non-null value held in first overrides the frame time as the play time.
                long playTime = pausedTime != null ? ((Number) pausedTime.getValue()).longValue() : frameTime;
                app.webbridge.I_2 transition = (app.webbridge.I_2) second;
                long startTime = transition.c;
                M.d_2 animations = transition.a;
                S2.E scope = (S2.E) fourth;
                I2.s_2 durationScale = (I2.s_2) third;
                // restart all animations when the clock starts or the duration scale changes
                if (startTime == Long.MIN_VALUE || durationScale.i != m.c_2.k(scope.a())) {
                    // Long.MIN_VALUE marks a clock that has not started. The start becomes this
                    // frame, and each animation's o flag is set so it takes a fresh offset below.
                    transition.c = frameTime;
                    int size = animations.k;
                    if (size > 0) {
                        Object[] content = animations.i;
                        int index = 0;
                        do {
                            ((app.webbridge.F) content[index]).o = true;
                        } while (++index < size);
                    }
                    durationScale.i = m.c_2.k(scope.a());
                }
                float scale = durationScale.i;
                // A scale of 0 skips timing: each animation's l is set straight to m.c and its o
                // flag set.
                if (scale == 0.0F) {
                    int size = animations.k;
                    if (size > 0) {
                        Object[] content = animations.i;
                        int index = 0;
                        do {
                            app.webbridge.F animation = (app.webbridge.F) content[index];
                            Object target = animation.m.c;
                            animation.l.setValue(target);
                            animation.o = true;
                        } while (++index < size);
                    }
                } else {
                    // Elapsed time is divided by the scale, e.g. start 1000, play time 1600 and
                    // scale 2 give 300; an animation whose offset p is 100 is then evaluated at
                    // 200.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    int size = animations.k;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] content = animations.i;
                        int index = 0;
                        allFinished = true;
                        do {
                            app.webbridge.F animation = (app.webbridge.F) content[index];
                            if (!animation.n) {
                                animation.q.b.setValue(Boolean.FALSE);
                                // The first step after a reset stores the current elapsed time as
                                // this animation's offset p, so its own time begins at 0.
                                if (animation.o) {
                                    animation.o = false;
                                    animation.p = elapsed;
                                }
                                long animationTime = elapsed - animation.p;
                                Object value = animation.m.b(animationTime);
                                animation.l.setValue(value);
                                animation.n = animation.m.f(animationTime);
                            }
                            if (!animation.n) {
                                allFinished = false;
                            }
                        } while (++index < size);
                    } else {
                        allFinished = true;
                    }
                    // transition.d is true while any animation has n false. An empty list counts
                    // as all finished and stores false.
                    Boolean running = !allFinished;
                    transition.d.setValue(running);
                }
                return unit;
            }
            case 8: {
                m.j_2 animationScope = (m.j_2) o;
                float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                I2.s_2 previous = (I2.s_2) first;
                // Delta is taken against the previous frame's value kept in first, which is then
                // moved to the current value.
                float delta = floatValue - previous.i;
                float consumed = ((p.m0_2) second).a(delta);
                previous.i = ((Number) animationScope.e.getValue()).floatValue();
                float velocity = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                ((I2.s_2) third).i = velocity;
                // If second consumed less than the delta by more than 0.5, e.g. 9.2 of 10,
                // animationScope.a() is called; the velocity is already stored in third by then.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                ((p.n_2) fourth).getClass();
                return unit;
            }
            case 9: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) o;
                v.V_2 source = (v.V_2) fourth;
                v.w_2 options = (v.w_2) second;
                t0.Y_2 context = (t0.Y_2) third;
                W0_2 holderValue = new W0_2(options, context, source);
                v.I_2 holder = (v.I_2) first;
                holder.c = holderValue;
                return new r1_2(9, holder);
            }
            default: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) o;
                z.P_2 fieldState = (z.P_2) first;
                // When fieldState.b() is false nothing is set up, but a z.k_2 is still returned.
                if (fieldState.b()) {
                    // sessionRef goes into the lambda before the session exists and is filled only
                    // after the session is created below. The lambda therefore sees the session
                    // only after that assignment.
                    I2.v_2 sessionRef = new I2.v_2(0);
                    B.z_2 processor = fieldState.d;
                    z.q handler = fieldState.t;
                    EditorActionLambda editorActionLambda = new EditorActionLambda(processor, handler, sessionRef, 26);
                    K0.A_2 inputService = (K0.A_2) second;
                    K0.u_2 platformService = inputService.a;
                    platformService.c((K0.z_2) third, (K0.m_2) fourth, editorActionLambda, fieldState.u);
                    K0.F session = new K0.F(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.i = session;
                    fieldState.e = session;
                }
                return new z.k_2();
            }
        }
    }
}
