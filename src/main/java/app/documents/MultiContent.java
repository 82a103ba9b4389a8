/*
 * Dispatches on variant to one of several small bodies that all share the single stored int value.
 * Most variants set value's lowest bit, pass it through K.d_2.f0 and forward it with the composer
 * to a screen function. Variant 14 draws value as text, and variants 15 and 16 treat both
 * arguments as numbers and build an attribute string from value, a row and a column. Any other
 * variant returns an Android resource string chosen by value.
 */
package app.documents;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.documents2.BrowseScreenKt;
import app.ui.AppUiHelpers;
import app.theme.ColorSchemes;

import com.sysalor.docs.ui.editor.DocumentImporter;
import com.sysalor.docs.ui.editor.EditorComposables;

public final class MultiContent extends I2.l_2 implements H2.e_2 {

   public final int variant;
   /**
    * value plays a different role in each variant: a flag word passed on, the number shown as
    * text, the sheet number, or the selector for the label.
    */
   public final int value;


   public MultiContent(int value, int variant) {
      super(2);
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object m(Object first, Object second) {
      switch(this.variant) {
      case 0: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         // Variants 0 and 1 make the same call, as do 7 and 8; setting bit 0 turns value 2 into 3
         // before f0.
         int updatedChanged = K.d_2.f0(this.value | 1);
         BrowseScreenKt.PlaceholderScreen(updatedChanged, composer);
         return u2.x_2.a;
      }
      case 1: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         int updatedChanged = K.d_2.f0(this.value | 1);
         BrowseScreenKt.PlaceholderScreen(updatedChanged, composer);
         return u2.x_2.a;
      }
      case 2: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         int updatedChanged = K.d_2.f0(this.value | 1);
         AppUiHelpers.renderDivider(updatedChanged, composer);
         return u2.x_2.a;
      }
      case 3: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         int updatedChanged = K.d_2.f0(this.value | 1);
         AppUiHelpers.renderContent(updatedChanged, composer);
         return u2.x_2.a;
      }
      case 4: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         int updatedChanged = K.d_2.f0(this.value | 1);
         AppUiHelpers.renderExportRecovery(updatedChanged, composer);
         return u2.x_2.a;
      }
      case 5: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         AppUiHelpers.renderSettingsScreen(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 6: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         AppUiHelpers.renderAccountScreen(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 7: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         AppUiHelpers.renderSubscriptionScreen(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 8: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         AppUiHelpers.renderSubscriptionScreen(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 9: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         ColorSchemes.renderPreview(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 10: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         BrowseScreenKt.updateStatus(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 11: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         EditorComposables.SectionDivider(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 12: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         DocumentImporter.render(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 13: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         EditorComposables.DesktopSpacer(K.d_2.f0(this.value | 1), composer);
         return u2.x_2.a;
      }
      case 14: {
         K.q composer = (K.q)first;
         // With the second argument masked by 11 equal to 2 and composer.E() true, composer.U()
         // runs and nothing is drawn; otherwise value is drawn as its decimal text, so 42 shows
         // "42".
         if((((Number)second).intValue() & 11) == 2 && composer.E()) {
            composer.U();
         } else {
            H.w3.b(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return u2.x_2.a;
      }
      case 15: {
         // Here the two arguments are numbers rather than a composer, and a non-Number argument
         // throws ClassCastException.
         int row = ((Number)first).intValue();
         int column = ((Number)second).intValue();
         // For sheet 2, row 5 and column 3 the result is ` data-xlsx-sheet="2" data-xlsx-row="5"
         // data-xlsx-col="3"`, with a leading space and each number in double quotes.
         StringBuilder attributes = new StringBuilder();
         attributes.append(" data-xlsx-sheet=\"");
         attributes.append(this.value);
         attributes.append("\" data-xlsx-row=\"");
         attributes.append(row);
         attributes.append("\" data-xlsx-col=\"");
         attributes.append(column);
         attributes.append('\"');
         return attributes.toString();
      }
      case 16: {
         // Variant 16 builds the same string as variant 15.
         int row = ((Number)first).intValue();
         int column = ((Number)second).intValue();
         StringBuilder attributes = new StringBuilder();
         attributes.append(" data-xlsx-sheet=\"");
         attributes.append(this.value);
         attributes.append("\" data-xlsx-row=\"");
         attributes.append(row);
         attributes.append("\" data-xlsx-col=\"");
         attributes.append(column);
         attributes.append('\"');
         return attributes.toString();
      }
      default: {
         K.q composer = (K.q)first;
         ((Number)second).intValue();
         // composer.a0 opens with its own key, and composer.r(false) is called once the label
         // string is in hand, just before it is returned.
         composer.a0(-1451087197);
         int value = this.value;
         if(value == 0) {
            throw null;
         }

         composer.m(AndroidCompositionLocals_androidKt.a);
         // The Context is whatever composer.m returns for AndroidCompositionLocals_androidKt.b.
         Resources resources = ((Context)composer.m(AndroidCompositionLocals_androidKt.b)).getResources();
         // Text-toolbar label: 1 cut, 2 copy, 3 paste, 4 select all
         int resId;
         if(value == 1) {
            resId = android.R.string.cut;
         } else if(value == 2) {
            resId = android.R.string.copy;
         } else if(value == 3) {
            resId = android.R.string.paste;
         } else if(value == 4) {
            resId = android.R.string.selectAll;
         } else {
            throw null;
         }

         // android.R.string entries come from the platform, so the label follows the Resources'
         // configuration rather than LocalizedStrings2.
         String label = resources.getString(resId);
         composer.r(false);
         return label;
      }
      }
   }
}
