/*
 * Emits one of two UI bodies through the composer passed to m(composer, changedFlags), choosing by
 * kind, which is set by the constructor that ran. Kind 0 has two paths. With a position packed in
 * size, it wraps a call to n0.d_2.x in a layout node that is offset and arranged by flag. Without
 * one, it calls n0.d_2.x directly on the payload modifier. Both paths give n0.d_2.x a remembered
 * b_2 built over holder. Kind 1 passes an icon with the localized "back" description to H.v0_2.a,
 * tinted from flag, holder and size. Both kinds return u2.x_2.a.
 */
package app.editor.ui;

import D.b_2;
import D.n_2;

import H.v0_2;

import K.q0_2;

import app.i18n.LocalizedStrings2;

import com.sysalor.docs.service.ComposeSupport;

public final class ContentLambda extends I2.l_2 implements H2.e_2 {
   /**
    * Selects the branch in m: the first constructor sets 0 and the second sets 1, and m sends
    * every value other than 0 to its default branch, so kind 1 runs by falling through there.
    */
   public final int kind;
   public final boolean flag;
   /**
    * payload is a W.q modifier for kind 0 and a LocalizedStrings2 for kind 1, and holder is an n_2
    * for kind 0 and a K.e0_2 state for kind 1, so m casts each one according to kind.
    */
   public final Object payload;
   public final Object holder;
   /**
    * A packed long that each kind reads differently: kind 0 unpacks an x and a y offset from it,
    * and kind 1 uses it as the fallback tint.
    */
   public final long size;

   // kind 0
   public ContentLambda(long imeHeight, boolean isImeVisible, W.q keyboardOpenPadding, n_2 onPointerStrokeEnd) {
      // The base gets 2, matching the two arguments that m takes.
      super(2);
      this.kind = 0;
      this.size = imeHeight;
      this.flag = isImeVisible;
      this.payload = keyboardOpenPadding;
      this.holder = onPointerStrokeEnd;
   }

   // kind 1
   public ContentLambda(LocalizedStrings2 strings, boolean enabled, long arrowTint, K.e0_2 arrowDim) {
      super(2);
      this.kind = 1;
      this.payload = strings;
      this.flag = enabled;
      this.size = arrowTint;
      this.holder = arrowDim;
   }

   @Override
   public final Object m(Object composerObject, Object changedFlags) {
      switch (this.kind) {
         case 0:
            {
               K.q composer = (K.q) composerObject;
               // Skip path: when the low two bits of changedFlags equal 2 and composer.E() returns
               // true, only composer.U() runs. For example, flags 6 give 6 & 3 = 2 and may skip,
               // while flags 7 give 3 and always render.
               if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                  composer.U();
               } else {
                  long position = this.size;
                  Object empty = K.m_2.a;
                  n_2 handlers = (n_2) this.holder;
                  boolean editable = this.flag;
                  // packed NaN pair: no position given
                  if (position != 9205357640488583168L) {
                     // Both branches open with a0 under different keys and close with r(false);
                     // this one also opens with e0, so it calls r(true) before that.
                     composer.a0(-837727128);
                     // A true flag picks s.e_2.b and a false one picks s.e_2.a; the same flag is
                     // also passed as the boolean argument to n0.d_2.x.
                     s.d_2 arrangement = editable ? s.e_2.b : s.e_2.a;
                     float x = Q0.g_2.b(position);
                     float y = Q0.g_2.a(position);
                     // x comes from Q0.g_2.b and y from Q0.g_2.a, and both are read from the one
                     // packed value, so kind 0 callers must pack both coordinates into imeHeight.
                     W.q modifier = androidx.compose.foundation.layout.c_2.m((W.q) this.payload, x, y, 0.0F, 0.0F, 12);
                     s.Q_2 measurePolicy = s.P_2.a(arrangement, W.b_2.r, composer, 0);
                     int keyHash = composer.P;
                     q0_2 locals = composer.o();
                     W.q materialized = W.a_2.d(composer, modifier);
                     v0.n_2 factory = v0.i_2.b;
                     // When composer.a is not a K.e_2, the branch ends in throw null, so if
                     // K.d_2.O() returns, a NullPointerException is raised and none of the steps
                     // below run.
                     if (!(composer.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                     }
                     composer.e0();
                     // composer.O decides between n(factory) and n0(); the same flag also forces
                     // the key hash to be written below.
                     if (composer.O) {
                        composer.n(factory);
                     } else {
                        composer.n0();
                     }
                     // Measure policy, locals, key hash and modifier are applied in this order,
                     // through K.d_2.c0 and ComposeSupport.applyKeyHash.
                     K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                     K.d_2.c0(v0.i_2.d, composer, locals);
                     v0.h_2 setKeyHash = v0.i_2.f;
                     // The key hash is written only when composer.O is set or when composer.P()
                     // differs from keyHash under I2.k_2.b.
                     if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                     }
                     K.d_2.c0(v0.i_2.c, composer, materialized);
                     W.n_2 handleModifier = W.n_2.b;
                     boolean changed = composer.j(handlers);
                     Object remembered = composer.P();
                     // A new b_2 over handlers is created and stored with k0 only when
                     // composer.j(handlers) reports a change or P() returns the K.m_2.a marker.
                     // Otherwise the stored instance is reused, so the same object is passed while
                     // handlers stays the same.
                     if (changed || remembered == empty) {
                        remembered = new b_2(handlers, 0);
                        composer.k0(remembered);
                     }
                     n0.d_2.x(handleModifier, (H2.a_2) remembered, editable, composer, 6);
                     composer.r(true);
                     composer.r(false);
                  } else {
                     composer.a0(-836867312);
                     boolean changed = composer.j(handlers);
                     Object remembered = composer.P();
                     if (changed || remembered == empty) {
                        // This branch builds b_2 with 1 instead of 0. It passes the unshifted
                        // payload with flags 0, where the positioned branch passes W.n_2.b with
                        // flags 6.
                        remembered = new b_2(handlers, 1);
                        composer.k0(remembered);
                     }
                     H2.a_2 action = (H2.a_2) remembered;
                     n0.d_2.x((W.q) this.payload, action, editable, composer, 0);
                     composer.r(false);
                  }
               }
               return u2.x_2.a;
            }
         default:
            {
               K.q composer = (K.q) composerObject;
               // Kind 1 masks with 0xb instead of 3: flags 6 give 6 & 0xb = 2 and may skip, while
               // flags 3 give 3 and render.
               if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.E()) {
                  composer.U();
               } else {
                  W.i_2 alignment = W.b_2.m;
                  W.n_2 modifier = W.n_2.b;
                  t0.H_2 measurePolicy = s.q.e(alignment, false);
                  int keyHash = composer.P;
                  q0_2 locals = composer.o();
                  W.q materialized = W.a_2.d(composer, modifier);
                  v0.n_2 factory = v0.i_2.b;
                  if (!(composer.a instanceof K.e_2)) {
                     K.d_2.O();
                     throw null;
                  }
                  composer.e0();
                  if (composer.O) {
                     composer.n(factory);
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
                  j0.f_2 icon = D3.d_2.a0();
                  // The description is looked up by the key "back" in the strings map of payload
                  // and cast to String.
                  String description = (String) v2.y_2.q("back", ((LocalizedStrings2) this.payload).strings);
                  composer.b0(389228801);
                  // The tint is field q of the value read from composer for H.Z_2.a, but only when
                  // flag is true and holder currently holds true; otherwise it is size. With flag
                  // false, size is used whatever holder holds.
                  long tint = this.flag && ((Boolean) ((K.e0_2) this.holder).getValue()).booleanValue()
                        ? ((H.X_2) composer.m(H.Z_2.a)).q : this.size;
                  composer.r(false);
                  v0_2.a(icon, description, androidx.compose.foundation.layout.c_2.o(modifier, 19), tint, composer, 384, 0);
                  composer.r(true);
               }
               return u2.x_2.a;
            }
      }
   }
}
