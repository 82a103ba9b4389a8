/*
 * Implements a two-argument Kotlin function whose body is picked by the tag set at construction,
 * with up to three captured values held in first, second and third. Most tags read the arguments
 * as a composer and an int change mask and build Compose UI through composer calls: columns,
 * boxes, a labelled entry row, a column of three type buttons, a print dialog and wrapped content.
 * Tag 8 turns a running float into deltas applied to scroll state, and tag 9 computes grid column
 * sizes and positions from layout constraints. Each tag must be paired with captured values of the
 * types its branch casts to, or invoke throws a ClassCastException.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ComposeAction;
import app.actions.DispatchLambda;
import app.documents2.BrowseScreenKt;
import app.content.ScopedContentLambda;
import app.docs.save.OpenDocEntry;
import app.documents.DocumentScreenLambda;
import app.documents.ItemSelect;
import app.editor.dialogs.EditorDialogLambda;
import app.ui.welcome.ExportFormatAction;
import app.account.ButtonLabelLambda;
import app.localization.LocalizedStrings;
import app.references.ValueReference;
import app.document.TypeChangeHandler;

import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.EditorDocumentInfo;
import com.sysalor.docs.ui.editor.MemberOnlyPromptHandler;
import com.sysalor.docs.ui.editor.PrintPreviewKt;
import com.sysalor.docs.ui.editor.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Extends Kotlin's Lambda so one class can serve as many Function2 values; invoke returns Unit for
 * every tag except 9, which returns a u.t_2 built from sizes and positions.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {

  // Selects which of the merged lambda bodies invoke runs.
  public final int tag;

  /**
   * First captured value, cast per tag: a modifier for 0 and 7, a K.e0_2 state for 1, an
   * OpenDocEntry for 2, LocalizedStrings for 3 and 4, a click Function0 for 5, EditorDocumentInfo
   * for 6, a FloatRef for 8 and padding values for 9.
   */
  public final Object first;

  /**
   * Second captured value, for example the select callback for tag 2, the type-change callback for
   * tag 4, the scroll state for tag 8 and the u.c_2 whose a(...) yields column sizes for tag 9.
   */
  public final Object second;

  /**
   * Third captured value, usually content or strings; tag 8 reads its field a as the inner scroll
   * state and tag 9 uses it as the spacing arrangement.
   */
  public final Object third;

  /**
   * Builds the tag 6 print-dialog variant; flag is not stored, so it has no effect on what invoke
   * does.
   */
  public ComposeContentLambda(EditorDocumentInfo document, Function0 action, MemberOnlyPromptHandler handler, boolean flag) {
    // The 2 passed to Lambda is the arity, matching Function2.
    super(2);
    this.tag = 6;
    this.first = document;
    this.second = action;
    this.third = handler;
  }

  /**
   * General constructor: the caller chooses the tag, and the three values must match the casts in
   * that tag's branch.
   */
  public ComposeContentLambda(Object first, Object second, Object third, int tag) {
    super(2);
    this.tag = tag;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Builds the tag 7 variant; modifier goes into first and animation into second, the same slots
   * case 7 reads them from.
   */
  public ComposeContentLambda(o.c_2 animation, W.q modifier, DispatchLambda drawLambda) {
    super(2);
    this.tag = 7;
    this.second = animation;
    this.first = modifier;
    this.third = drawLambda;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // snapshotPolicy is the marker compared against composer.P(); a match means nothing has been
    // stored in that slot yet, so the cached callback gets built.
    Object snapshotPolicy = K.m_2.a;
    // Base modifier that tags 1, 2, 4, 5 and 6 start fresh modifier chains from.
    W.n_2 modifierBuilder = W.n_2.b;
    Unit unit = Unit.INSTANCE;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (this.tag) {
      case 0:
        {
          K.q composer = (K.q) arg1;
          // When the low two bits of the change mask equal 2 and composer.E() is true, only
          // composer.U() runs and nothing else is emitted; tags 2 to 6 use the mask 0xb instead of
          // 3.
          if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
            composer.U();
          } else {
            float verticalPadding = H.G0_2.d;
            // Pads the captured modifier by H.G0_2.d on the vertical axis, then combines it with
            // the second captured value through n.y0_2.o.
            W.q modifierWithBackground = n.y0_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m((W.q) first,
                0.0F, verticalPadding, 1)), (n.D0_2) second);
            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            K.q0_2 localMap = composer.o();
            W.q materializedModifier = W.a_2.d(composer, modifierWithBackground);
            v0.j_2.e.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            // Emitting a node needs the composer's field a to be a K.e_2; otherwise K.d_2.O() is
            // called and the branch throws.
            if (!(composer.a instanceof K.e_2)) {
              K.d_2.O();
              throw null;
            }
            composer.e0();
            // When composer.O is true the node is created through nodeFactory; otherwise n0() is
            // called instead.
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.n0();
            }
            // Sets the measure policy first, then the local map, then the modifier below, each
            // through K.d_2.c0 with its own v0.i_2 key.
            K.d_2.c0(v0.i_2.e, composer, columnPolicy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 composeUpdater = v0.i_2.f;
            // The key hash is written only when composer.O is true or composer.P() no longer
            // equals keyHash, so unchanged passes skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
              ServiceUtils.writeIntPair(keyHash, composer, keyHash, composeUpdater);
            }
            K.d_2.c0(v0.i_2.c, composer, materializedModifier);
            s.v_2 columnScope = s.v_2.a;
            // The column scope and change flag 6 go to the captured Function3 content; r(true)
            // afterwards closes the node opened by e0().
            Integer changed = 6;
            ((Function3) third).invoke(columnScope, composer, changed);
            composer.r(true);
          }
          return unit;
        }
      case 1:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
            composer.U();
          } else {
            // Marks the base modifier with the string "Container" before the drawing step is
            // added.
            W.q modifierC = androidx.compose.ui.layout.a_2.c(modifierBuilder, "Container");
            Class<K.e0_2> stateClass = K.e0_2.class;
            K.e0_2 state = (K.e0_2) first;
            // A property reference to the state's getValue is passed, not the current value,
            // together with the padding from second, into DispatchLambda variant 11 for the
            // drawing modifier.
            ValueReference valueReference = new ValueReference(0, 0, stateClass, state, "value", "getValue()Ljava/lang/Object;");
            float tokenValue = H.P1_2.a;
            s.L_2 padding = (s.L_2) second;
            W.q drawnModifier = androidx.compose.ui.draw.a_2.c(modifierC, new DispatchLambda(valueReference, 11, padding));
            t0.H_2 boxPolicy = s.q.e(W.b_2.i, true);
            int keyHash = composer.P;
            K.q0_2 localMap = composer.o();
            W.q materializedModifier = W.a_2.d(composer, drawnModifier);
            v0.j_2.e.getClass();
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
            K.d_2.c0(v0.i_2.e, composer, boxPolicy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 composeUpdater = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
              ServiceUtils.writeIntPair(keyHash, composer, keyHash, composeUpdater);
            }
            K.d_2.c0(v0.i_2.c, composer, materializedModifier);
            Integer changed = 0;
            ((Function2) third).invoke(composer, changed);
            composer.r(true);
          }
          return unit;
        }
      case 2:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
          } else {
            W.q paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 10,
                0.0F, 2);
            W.h_2 verticalAlignment = W.b_2.s;
            // A row aligned by W.b_2.s holding the entry's icon, then its title, then a trailing
            // button.
            s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            K.q0_2 localMap = composer.o();
            W.q materializedModifier = W.a_2.d(composer, paddedModifier);
            v0.j_2.e.getClass();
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
            K.d_2.c0(v0.i_2.e, composer, rowPolicy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 composeUpdater = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
              ServiceUtils.writeIntPair(keyHash, composer, keyHash, composeUpdater);
            }
            K.d_2.c0(v0.i_2.c, composer, materializedModifier);
            OpenDocEntry openDocEntry = (OpenDocEntry) first;
            BrowseScreenKt.ColoredLabel(openDocEntry.icon, null, composer, 0);
            // The title uses the font size from t3.d_2.E(14) and ThemeColors.disabledColor().
            long fontSize = t3.d_2.E(14);
            long disabledColor = ThemeColors.disabledColor();
            // The weight must be positive; with the constant 1.0 the check passes, and
            // LayoutWeightElement with fill true lets the title take the width left between icon
            // and button.
            if (!(1.0F > 0.0)) {
              String message = ServiceUtils.buildMessage("invalid weight ", 1.0F,
                  "; must be greater than zero").toString();
              throw new IllegalArgumentException(message);
            }
            float weight = O2.o_2.U(1.0F, Float.MAX_VALUE);
            W.q weightedModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(weight, true), 12, 0.0F,
                0.0F, 0.0F, 14);
            H.w3.b(openDocEntry.title, weightedModifier, disabledColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                3072, 3120, 120816);
            // Group -691342357 caches the click callback: an ItemSelect variant 2 over onSelect
            // and this entry is rebuilt only on a reported change or an empty slot, then stored
            // with k0.
            composer.b0(-691342357);
            Function1 onSelect = (Function1) second;
            // Using | instead of || makes both composer calls run every time.
            boolean changed = composer.j(onSelect) | composer.h(openDocEntry);
            Object remembered = composer.P();
            if (changed || remembered == snapshotPolicy) {
              // onSelect must really be a ComposeAction, or this cast throws.
              ComposeAction composeAction = (ComposeAction) onSelect;
              remembered = new ItemSelect(composeAction, openDocEntry, 2);
              composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            W.q sizedModifier = androidx.compose.foundation.layout.c_2.o(modifierBuilder, 36);
            LocalizedStrings localizedStrings = (LocalizedStrings) third;
            // H.I0_2.g gets the cached onClick, a modifier sized 36 through c_2.o, and content
            // built from EditorDialogLambda variant 9 over the strings.
            H.I0_2.g(onClick, sizedModifier, false, null, null, S.b_2.b(1428171223, new EditorDialogLambda(localizedStrings, 9), composer), composer, 196656, 28);
            composer.r(true);
          }
          return unit;
        }
      case 3:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
          } else {
            K.e0_2 firstState = (K.e0_2) second;
            K.e0_2 secondState = (K.e0_2) third;
            LocalizedStrings localizedStrings = (LocalizedStrings) first;
            // The action is StateLambda variant 6 over the strings and both states; the content is
            // DocumentScreenLambda variant 24, keyed -1217429720.
            H.I0_2.k(new StateLambda(localizedStrings, firstState, secondState, 6), null, false, null, null, null, null, null, null,
                S.b_2.b(-1217429720, new DocumentScreenLambda(localizedStrings, 24), composer), composer, 805306368, 510);
          }
          return unit;
        }
      case 4:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
          } else {
            s.d_2 defaultArrangement = s.l_2.a;
            // A column arranged by s.l_2.g(8): a heading looked up as "chooseDocumentType" in
            // localizedStrings.values, then three full-width buttons.
            s.u_2 columnPolicy = s.t_2.a(s.l_2.g(8), W.b_2.u, composer, 6);
            int keyHash = composer.P;
            K.q0_2 localMap = composer.o();
            W.q materializedModifier = W.a_2.d(composer, modifierBuilder);
            v0.j_2.e.getClass();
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
            K.d_2.c0(v0.i_2.e, composer, columnPolicy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 composeUpdater = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
              ServiceUtils.writeIntPair(keyHash, composer, keyHash, composeUpdater);
            }
            K.d_2.c0(v0.i_2.c, composer, materializedModifier);
            LocalizedStrings localizedStrings = (LocalizedStrings) first;
            H.w3.b((String) v2.y_2.q("chooseDocumentType", localizedStrings.values), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each of the three buttons caches an ExportFormatAction over the handler and the
            // state, using variants 0, 1 and 2 in turn; one is rebuilt only when
            // composer.j(onTypeChange) reports a change or its slot is empty.
            composer.b0(2130618688);
            Function1 onTypeChange = (Function1) second;
            boolean changed = composer.j(onTypeChange);
            Object remembered = composer.P();
            K.e0_2 state = (K.e0_2) third;
            if (changed || remembered == snapshotPolicy) {
              TypeChangeHandler handler = (TypeChangeHandler) onTypeChange;
              remembered = new ExportFormatAction(handler, state, 0);
              composer.k0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.r(false);
            W.q modifierF = androidx.compose.foundation.layout.c_2.f(modifierBuilder, 1.0F);
            // Only the first button is built with H.I0_2.b, a shape from
            // ThemeColors.gridLineWidthDp and values derived from ThemeColors.gridLineColor; the
            // other two use H.I0_2.i without them.
            y.d_2 shape = y.e_2.a(ThemeColors.gridLineWidthDp);
            s.L_2 buttonPadding = H.v_2.a;
            H.I0_2.b(action, modifierF, false, shape, H.v_2.a(ThemeColors.gridLineColor, 0L, composer, 14), null, null,
                null, null, S.b_2.b(-61368882, new ButtonLabelLambda(localizedStrings, 14), composer), composer, 805306416, 484);
            composer.b0(2130619209);
            boolean changed2 = composer.j(onTypeChange);
            Object remembered2 = composer.P();
            if (changed2 || remembered2 == snapshotPolicy) {
              TypeChangeHandler handler = (TypeChangeHandler) onTypeChange;
              remembered2 = new ExportFormatAction(handler, state, 1);
              composer.k0(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            composer.r(false);
            H.I0_2.i(action2, androidx.compose.foundation.layout.c_2.f(modifierBuilder, 1.0F), false, null, null, null, null,
                null, null, S.b_2.b(-1296128628, new ButtonLabelLambda(localizedStrings, 15), composer), composer, 805306416, 508);
            composer.b0(2130619562);
            boolean changed3 = composer.j(onTypeChange);
            Object remembered3 = composer.P();
            if (changed3 || remembered3 == snapshotPolicy) {
              TypeChangeHandler handler = (TypeChangeHandler) onTypeChange;
              remembered3 = new ExportFormatAction(handler, state, 2);
              composer.k0(remembered3);
            }
            Function0 action3 = (Function0) remembered3;
            composer.r(false);
            H.I0_2.i(action3, androidx.compose.foundation.layout.c_2.f(modifierBuilder, 1.0F), false, null, null, null, null,
                null, null, S.b_2.b(2037374133, new ButtonLabelLambda(localizedStrings, 16), composer), composer, 805306416, 508);
            composer.r(true);
          }
          return unit;
        }
      case 5:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
          } else {
            // The full-size modifier is given the captured Function0 from first through a_2.e, and
            // the box is aligned by W.b_2.m.
            W.q modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, false,
                null, (Function0) first, 7);
            t0.H_2 boxPolicy = s.q.e(W.b_2.m, false);
            int keyHash = composer.P;
            K.q0_2 localMap = composer.o();
            W.q materializedModifier = W.a_2.d(composer, modifierE);
            v0.j_2.e.getClass();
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
            K.d_2.c0(v0.i_2.e, composer, boxPolicy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 composeUpdater = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
              ServiceUtils.writeIntPair(keyHash, composer, keyHash, composeUpdater);
            }
            K.d_2.c0(v0.i_2.c, composer, materializedModifier);
            // H.v0_2.a gets the j0.f_2 from second, the localized icon description and a modifier
            // sized 18.
            String description = ((LocalizedStrings) third).iconDescription();
            W.q iconModifier = androidx.compose.foundation.layout.c_2.o(modifierBuilder, 18);
            H.v0_2.a((j0.f_2) second, description, iconModifier, 0L, composer, 384, 8);
            composer.r(true);
          }
          return unit;
        }
      case 6:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
          } else {
            // The print dialog fills the width, then chains the base modifier again with e.
            W.q modifierF = androidx.compose.foundation.layout.c_2.f(modifierBuilder, 1.0F).e(modifierBuilder);
            PrintPreviewKt.PrintDialog((EditorDocumentInfo) first, (Function0) second, (Function1) third, modifierF, composer, 56);
          }
          return unit;
        }
      case 7:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
            composer.U();
          } else {
            // Content is ScopedContentLambda variant 8 over the draw lambda and the animation,
            // remembered under key 1156688164, then passed with the modifier from first to
            // o.o_2.a.
            DispatchLambda drawLambda = (DispatchLambda) (Function1) third;
            o.c_2 animation = (o.c_2) second;
            S.a_2 content = S.b_2.c(1156688164, new ScopedContentLambda(8, drawLambda, animation), composer);
            o.o_2.a(animation, (W.q) first, content, composer, 384);
          }
          return unit;
        }
      case 8:
        {
          // arg1 is the latest float position; arg2 is converted but not used.
          float floatValue = ((Number) arg1).floatValue();
          ((Number) arg2).floatValue();
          Ref.FloatRef previousValue = (Ref.FloatRef) first;
          // Example: previousValue 40 and arg1 55 give delta 15; only the amount the chain reports
          // as consumed is added back, so any part not consumed stays in the next delta.
          float delta = floatValue - previousValue.element;
          p.L0_2 scrollState = (p.L0_2) second;
          long offset = scrollState.g(scrollState.c(delta));
          p.L0_2 innerState = ((p.I0_2) third).a;
          float consumed = scrollState.c(scrollState.f(p.L0_2.a(innerState, innerState.h, offset, 1)));
          previousValue.element += consumed;
          return unit;
        }
      case 9:
        {
          Q0.b_2 density = (Q0.b_2) arg1;
          long constraints = ((Q0.a_2) arg2).a;
          // A width of Integer.MAX_VALUE cannot be split into columns, so it is rejected.
          if (Q0.a_2.h(constraints) == Integer.MAX_VALUE) {
            String message = "LazyVerticalGrid's width should be bound by parent.".toString();
            throw new IllegalArgumentException(message);
          }
          // Layout is always computed left to right here, so start and end padding resolve the
          // same on every call.
          Q0.k_2 layoutDirection = Q0.k_2.Ltr;
          s.L_2 contentPadding = (s.L_2) first;
          float startPadding = androidx.compose.foundation.layout.a_2.g(contentPadding, layoutDirection);
          float horizontalPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection) + startPadding;
          // Example: a width of 1080 with padding that density.h converts to 48 leaves
          // availableWidth 1032; the spacing is converted the same way before sizing.
          int availableWidth = Q0.a_2.h(constraints) - density.h(horizontalPadding);
          s.h_2 arrangement = (s.h_2) third;
          int spacing = density.h(arrangement.a());
          int[] sizes = v2.m_2.f0(((u.c_2) second).a(density, availableWidth, spacing));
          int[] positions = new int[sizes.length];
          // arrangement.c fills positions with one offset for each column size, using the same
          // width and direction the sizes were computed with.
          arrangement.c(density, availableWidth, sizes, layoutDirection, positions);
          return new u.t_2(sizes, positions);
        }
      default:
        {
          K.q composer = (K.q) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
            composer.U();
          } else {
            // Hands the three captured values straight to w0.i0_2.a with change flag 0.
            w0.i0_2.a((w0.s_2) first, (w0.X_2) second, (Function2) third, composer, 0);
          }
          return unit;
        }
    }
  }
}
