/*
 * One single-argument function with two jobs chosen by kind: kind 0 styles a graphics layer for a
 * show-and-hide transition, and kind 1 builds and configures a WebView for the editor. The two
 * constructors give the shared fields different meanings. For kind 0, source is the
 * TransitionState, state the scale animation, host the alpha animation and webViewHolder the
 * transform-origin holder. For kind 1 they hold the EditorBridge, the url, the EditorState and the
 * slot that receives the new view. withUrl switches kind 0 from animated values to fixed ones
 * keyed on visibility, and kind 1 from a bridge-backed page to a direct URL load.
 */
package app.editor;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import functions.Consumer2;
import app.graphics.GraphicsLayerScope;
import app.graphics.Origin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.transfer.MultiModeWebViewClient;
import app.webbridge.AnimatedValue;
import app.webbridge.TransitionState;

import com.sysalor.docs.ui.editor.EditorBridge;
import com.sysalor.docs.ui.editor.EditorState;

public final class EditorWebViewFactory extends Lambda<Object> implements Consumer2 {
   public final int kind;
   public final Object source;
   public final boolean withUrl;
   public final Object state;
   public final Object host;
   public final MutableState webViewHolder;

   public EditorWebViewFactory(EditorBridge bridge, boolean withUrl, String url, EditorState editorState, MutableState webViewHolder) {
      super(1);
      this.kind = 1;
      this.source = bridge;
      this.withUrl = withUrl;
      this.state = url;
      this.host = editorState;
      this.webViewHolder = webViewHolder;
   }

   public EditorWebViewFactory(boolean withUrl, TransitionState transition, MutableState originHolder, AnimatedValue scale, AnimatedValue alpha) {
      super(1);
      this.kind = 0;
      this.withUrl = withUrl;
      this.source = transition;
      this.webViewHolder = originHolder;
      this.state = scale;
      this.host = alpha;
   }

   // kind 0 configures a graphics layer, otherwise a web view is built for the given context
   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         GraphicsLayerScope layer = (GraphicsLayerScope)input;
         float scale = 0.8F;
         State scaleState = (State)this.state;
         float alpha = 1.0F;
         TransitionState transition = (TransitionState)this.source;
         boolean withUrl = this.withUrl;
         // With withUrl set, the scale is 0.8 while hidden and 1.0 while visible; otherwise it
         // follows the animated scale value. scaleY below repeats the same choice.
         layer.setScaleX(!withUrl ? ((Number)((AnimatedValue)scaleState).animatedState.getValue()).floatValue()
               : ((Boolean)transition.visible.getValue()).booleanValue() ? 1.0F : 0.8F);
         if (!withUrl) {
            scale = ((Number)((AnimatedValue)scaleState).animatedState.getValue()).floatValue();
         } else if ((Boolean)transition.visible.getValue()) {
            scale = 1.0F;
         }

         layer.setScaleY(scale);
         // Alpha is likewise 1 when visible and 0 when hidden under withUrl; otherwise it is read
         // from the host animation.
         if (!withUrl) {
            alpha = ((Number)((State)this.host).getValue()).floatValue();
         } else if (!(Boolean)transition.visible.getValue()) {
            alpha = 0.0F;
         }

         layer.setAlpha(alpha);
         // The origin holder must contain an Origin, whose packed value becomes the layer's
         // transform origin.
         layer.setTransformOrigin(((Origin)this.webViewHolder.getValue()).packedValue);
         return Unit.INSTANCE;
      default:
         Context context = (Context)input;
         // A null context throws here, before any view is created.
         Intrinsics.checkNotNullParameter(context, "context");
         WebView view = new WebView(context);
         WebSettings settings = view.getSettings();
         // Baseline for every view: JavaScript and DOM storage on, zoom without on-screen
         // controls, text at 100 percent, minimum font sizes of 1, and no wide viewport or
         // overview scaling.
         settings.setJavaScriptEnabled(true);
         settings.setDomStorageEnabled(true);
         settings.setAllowFileAccess(true);
         settings.setSupportZoom(true);
         settings.setBuiltInZoomControls(true);
         settings.setDisplayZoomControls(false);
         settings.setTextZoom(100);
         settings.setMinimumFontSize(1);
         settings.setMinimumLogicalFontSize(1);
         settings.setUseWideViewPort(false);
         settings.setLoadWithOverviewMode(false);
         settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
         // Both paths get a MultiModeWebViewClient tied to the EditorState.
         view.setWebViewClient(new MultiModeWebViewClient(2, (EditorState)this.host));
         if (!this.withUrl) {
            // Only the non-URL path exposes the bridge to page scripts, under the name
            // AndroidBridge.
            view.addJavascriptInterface((EditorBridge)this.source, "AndroidBridge");
         }
         // The view is stored in the holder before any URL is loaded, so the holder has it on both
         // paths.
         this.webViewHolder.setValue(view);
         if (this.withUrl) {
            settings = view.getSettings();
            // The URL path turns file access back off and also blocks content access, overriding
            // the earlier baseline.
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            String url = (String)this.state;
            // The tag records the URL. For example, url "page.html" gives "refine-url:page.html"
            // and loads it, while a null url gives just "refine-url:" and nothing is loaded.
            StringBuilder tag = new StringBuilder("refine-url:");
            tag.append(url != null ? url : "");
            view.setTag(tag.toString());
            if (url != null) {
               view.loadUrl(url);
            }
         }

         // The caller receives the configured view, the same object now held in webViewHolder.
         return view;
      }
   }
}
