/*
 * Runs one of many tag-chosen behaviors, reading the captured state and content objects through
 * casts that only hold for that tag. Most tags are composable bodies. Each takes a composer and a
 * changed-flags int and skips when the flags and composer allow it; otherwise it emits one layout
 * node around its children or calls a child composable. Tags 6, 12 and 13 are plain callbacks that
 * write floats or forward pointer data. Tags 15 and 18 are measure blocks that return a layout
 * result. Tag 15 builds a tag-14 instance around its content and subcomposes it, so those two tags
 * work as a pair.
 */
package app.editor;

import about.AboutLinkAction;
import kotlin.Unit;
import changes.ChangeBuffer;
import changes.ChangeListWriter;
import changes.DeactivateOp;
import channels.EventChannel;
import kotlin.collections.MapsKt;
import app.print.AppConfig;
import config.ConfigItem;
import constraints.ConstraintsValue;
import draw.DrawLambda;
import functions.Action;
import functions.ComposableFunction2;
import functions.ComposableFunction4;
import functions.Consumer2;
import geometry.OffsetValue;
import gestures.DragDelta;
import gestures.DragNode;
import gestures.ScrollConsumer;
import graphics.GraphicsShape;
import java.util.List;
import java.util.Map;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.AnnotationKt;
import layout.BoxPolicyFactory;
import layout.BoxSpec;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.LayoutDefaults;
import layout.LayoutShapes;
import layout.RowPolicy;
import layout.SpacingHolder;
import lazy.CachedItemContent;
import lazy.LazyItemFactory;
import lazy.LazyItemProvider;
import lazy.LazyMeasureScope;
import lazy.SaveableStateScope;
import lazyitems.LazyItems;
import material.RangeState;
import material.StringRes;
import material.ThemeHolder2;
import measure.ColumnMeasurePolicy;
import measure.LayoutNodeState;
import measure.LayoutResult;
import measure.SubcomposeScope;
import node.ComposeNodeFields;
import node.NodeFactory;
import node.NodeSetter;
import platform.LinkHandler;
import pointer.PointerChange;
import popup.PopupLambda;
import popup.PopupLambdas;
import popup.PopupMeasurePolicy;
import popup.PopupWindowView;
import props.SemanticsBlocks;
import remember.Saveables;
import runtime.ComposeContext;
import androidx.compose.runtime.Composer;
import runtime.ComposeSupport;
import runtime.CompositionLocals;
import runtime.GroupReader;
import runtime.MutableValueState;
import runtime.NodeApplier;
import runtime.ValueState;
import saveable.SaveableHolder;
import saveable.SaveableInit;
import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import semantics.KeyFormatter;
import semantics.Semantics;
import kotlin.jvm.internal.Intrinsics;
import support.FloatHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import tokens.IndicatorDefaults;
import tracking.VelocityTracking;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierSupport;
import app.checkout.UpdateAvailable;
import velocity.VelocityRecorder;

/**
 * The arity passed to the base is 2. Each instance is fixed to one tag at construction, so state
 * and content must have the types that tag casts them to, or invoke fails with a
 * ClassCastException.
 */
public final class ComposeContentLambda2 extends Lambda<Object> implements ComposableFunction2 {
   /**
    * Selects the switch branch in invoke; any value other than 0 to 18 falls through to the
    * default branch.
    */
   public final int tag;
   /**
    * Per-tag input whose type differs by tag: a modifier in tag 0, padding insets in tag 1, a
    * column measure policy in tag 15, and the child composable in tags 5 and 14.
    */
   public final Object state;
   /**
    * Second per-tag input, most often the child composable to run; in tag 14 it is the
    * ConstraintsScope used as the child's receiver.
    */
   public final Object content;

   /**
    * Parameters come in the order state, tag, content, which differs from the field order; tag 15
    * relies on this order when it builds its tag-14 slot.
    */
   public ComposeContentLambda2(Object state, int tag, Object content) {
      super(2);
      this.tag = tag;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      SpacingHolder rowScope = SpacingHolder.INSTANCE;
      // The composer returns this sentinel from rememberedValue when nothing is stored in the slot
      // yet; it is compared by identity before each remembered value is rebuilt.
      Object empty = Composer.Companion.getEmpty();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Only tag 16 uses this, as the non-zero result when no children are composing.
      int one = 1;
      kotlin.Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object state = this.state;
      switch(this.tag) {
      case 0: {
         ComposeContext composer = (ComposeContext)first;
         // The group is skipped only when the masked flag bits equal 2 and the composer reports it
         // may skip. For example flags 6 give 6 & 3 = 2 and can skip, while flags 0 give 0 and
         // always run the body.
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Looks up a label by resource id through the composer.
            String label = StringRes.get(2131296308, composer);
            float start = ElementOrdering.start;
            float end = ElementOrdering.end;
            W.q padded = androidx.compose.foundation.layout.c_2.r((W.q)state, start, 0.0F, end, 10);
            // The KeyFormatter is rebuilt only when the label differs from the last composition or
            // the slot is still empty; an unchanged label reuses the stored instance.
            boolean changed = composer.changed(label);
            Object remembered = composer.rememberedValue();
            if(changed || remembered == empty) {
               remembered = new KeyFormatter(label, 4);
               composer.updateRememberedValue(remembered);
            }

            // The semantics are added after the padding modifier in the chain.
            W.q withSemantics = padded.then(Semantics.semantics(modifier, false, (Consumer2)remembered));
            ColumnMeasurePolicy policy = Boxes.measurePolicy(Alignments.topStart, true);
            // The key hash and locals are captured before the node is started, so they describe
            // the caller's position rather than the new node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            W.q materialized = ModifierSupport.materialize(composer, withSemantics);
            NodeFactory factory = ComposeNodeFields.create;
            // Emitting nodes requires a NodeApplier. invalidApplier is expected to throw; if it
            // returned, throw null would raise a NullPointerException instead.
            if(!(composer.applier instanceof NodeApplier)) {
               ComposeSupport.invalidApplier();
               throw null;
            }

            // While inserting, a new node is created from the factory; on recomposition the node
            // already in this slot is reused, and the setters below update it in place.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The measure policy and locals are set on every pass, whether inserting or not.
            ComposeSupport.set(ComposeNodeFields.setMeasurePolicy, composer, policy);
            ComposeSupport.set(ComposeNodeFields.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it, so an unchanged hash is not rewritten on recomposition.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSupport.set(ComposeNodeFields.setModifier, composer, materialized);
            // The child content runs with flags 0 inside the node just started, so anything it
            // emits becomes a child of that node.
            Integer flags = 0;
            ((ComposableFunction2)content).invoke(composer, flags);
            // Closes the node group opened by startReusableNode; this must come after the content
            // so the content's nodes are placed inside it.
            composer.end(true);
         }

         return unit;
      }
      // Uses the same node-emitting sequence as tag 0, but with a row policy, and the content
      // receives the shared row scope.
      case 1: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The minimum width and height are applied to the modifier before the insets in state.
            W.q sized = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a(modifier, PaddingDefaults.minWidth, PaddingDefaults.minHeight), (Insets)state);
            // The row is centered on both axes; 54 is passed as the flags argument to the policy
            // factory.
            RowPolicy rowPolicy = BoxPolicyFactory.rowPolicy(LayoutDefaults.center, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            W.q materialized = ModifierSupport.materialize(composer, sized);
            NodeFactory factory = ComposeNodeFields.create;
            if(!(composer.applier instanceof NodeApplier)) {
               ComposeSupport.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSupport.set(ComposeNodeFields.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(ComposeNodeFields.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSupport.set(ComposeNodeFields.setModifier, composer, materialized);
            // Flags 6 mask to 6 & 3 = 2, so a child using the same check may skip when its
            // composer allows it.
            Integer flags = 6;
            ((ComposableFunction4)content).invoke(rowScope, composer, flags);
            composer.end(true);
         }

         return unit;
      }
      case 2: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // No node is emitted here; the holder's content color is provided to the wrapped
            // lambda, which composes under it.
            Texts.provideContentColor(((ContentColorHolder)state).contentColor, (ComposableLambda)content, composer, 0);
         }

         return unit;
      }
      case 3: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            W.q filled = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            GraphicsShape shape = LayoutShapes.defaultShape;
            // The BoxSpec in state feeds a DrawLambda that is composed into the modifier, with
            // Spacing.height passed along, before the default semantics block wraps the chain.
            W.q row = Semantics.semantics(androidx.compose.foundation.layout.c_2.b(ModifierSupport.composed(filled, new DrawLambda(5, (BoxSpec)state)), 0.0F, Spacing.height, 1), false, SemanticsBlocks.defaultBlock);
            HorizontalArrangement arrangement = LayoutDefaults.start;
            // The children are spaced by Spacing.spacing and centered vertically.
            RowPolicy rowPolicy = BoxPolicyFactory.rowPolicy(LayoutDefaults.spacedBy(Spacing.spacing), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            W.q materialized = ModifierSupport.materialize(composer, row);
            NodeFactory factory = ComposeNodeFields.create;
            if(!(composer.applier instanceof NodeApplier)) {
               ComposeSupport.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSupport.set(ComposeNodeFields.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(ComposeNodeFields.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSupport.set(ComposeNodeFields.setModifier, composer, materialized);
            Integer flags = 6;
            ((ComposableFunction4)content).invoke(rowScope, composer, flags);
            composer.end(true);
         }

         return unit;
      }
      case 4: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The string "indicator" is passed together with the base modifier to start the chain.
            W.q tagged = androidx.compose.ui.layout.a_2.c(modifier, "indicator");
            ValueState offsetState = (ValueState)state;
            // The ColorLambda closes over the offset state. It is rebuilt only when the composer
            // sees a changed state object, so the graphics layer otherwise keeps the same lambda.
            boolean changed = composer.changed(offsetState);
            Object remembered = composer.rememberedValue();
            if(changed || remembered == empty) {
               remembered = new ColorLambda(offsetState, 0);
               composer.updateRememberedValue(remembered);
            }

            W.q layered = androidx.compose.ui.graphics.a_2.a(tagged, (Consumer2)remembered);
            // The color comes from the content holder and the shape from LocalProgressKey via the
            // composer; both are applied to the layered modifier of the emitted box.
            long color = ((ThemeHolder)content).color;
            float height = IndicatorDefaults.height;
            Boxes.box(androidx.compose.foundation.a_2.a(layered, color, LocalProgressKey.shape(5, composer)), composer, 0);
         }

         return unit;
      }
      case 5: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SheetContentScope scope = (SheetContentScope)content;
            // Here content is the receiver scope and state is the composable. checkNotNull fails
            // fast on a null scope instead of passing null to the child.
            Intrinsics.checkNotNull(scope);
            Integer flags = 0;
            ((ComposableFunction4)state).invoke(scope, composer, flags);
         }

         return unit;
      }
      case 6: {
         // This is a plain callback whose two arguments are floats. It stores them as the range's
         // start and end and also copies the start into the FloatHolder. For example, (0.2, 0.8)
         // sets start 0.2, end 0.8 and holder 0.2.
         float startValue = ((Number)first).floatValue();
         float endValue = ((Number)second).floatValue();
         RangeState range = ((ThemeHolder2)state).range;
         range.start.setFloat(startValue);
         range.end.setFloat(endValue);
         ((FloatHolder)content).value = startValue;
         return unit;
      }
      case 7: {
         ComposeContext composer = (ComposeContext)first;
         // This tag masks the flags with 11 instead of 3. Flags 6 give 6 & 11 = 2 and may skip,
         // while flags 4 give 4 & 11 = 0 and always run.
         if((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The button label is a composable lambda under a fixed key that wraps a
            // FormFieldModel over the string in content.
            ComposableLambda label = ComposableLambdas.composableLambda(1938574092, new FormFieldModel((String)content, 1), composer);
            DialogHost.textButton((Action)state, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
         }

         return unit;
      }
      case 8: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The column is padded by 16 and uses a top-start column policy. Its body lists info
            // rows, link rows and dividers, built in order from the localized map in state.
            W.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            ColumnPolicy columnPolicy = AnnotationKt.columnPolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            W.q materialized = ModifierSupport.materialize(composer, padded);
            NodeFactory factory = ComposeNodeFields.create;
            if(!(composer.applier instanceof NodeApplier)) {
               ComposeSupport.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSupport.set(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(ComposeNodeFields.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSupport.set(ComposeNodeFields.setModifier, composer, materialized);
            app.i18n.LocalizedStrings2 config = (app.i18n.LocalizedStrings2)state;
            // MapsKt.getValue throws NoSuchElementException when a key is absent, so
            // config.strings must hold every key read in this block.
            SettingsRows.infoRow((String)MapsKt.getValue(config.strings, "version"), "1.9.0 (160)", composer, 0);
            Map strings = config.strings;
            SettingsRows.infoRow((String)MapsKt.getValue(strings, "engineVersion"), "3.6.0", composer, 0);
            DialogHost.divider(null, 0.0F, com.sysalor.docs.ui.editor.EditorColors.divider(), composer, 0, 3);
            LinkHandler handler = (LinkHandler)content;
            // Each AboutLinkAction wraps the same handler with its own index, 0 to 3, one index
            // per link row.
            SettingsRows.linkRow((String)MapsKt.getValue(strings, "privacyPolicy"), new AboutLinkAction(handler, 0), composer, 0);
            SettingsRows.linkRow((String)MapsKt.getValue(strings, "userAgreement"), new AboutLinkAction(handler, 1), composer, 0);
            DialogHost.divider(null, 0.0F, com.sysalor.docs.ui.editor.EditorColors.divider(), composer, 0, 3);
            SettingsRows.infoRow((String)MapsKt.getValue(strings, "feedback"), AppConfig.supportEmail, composer, 48);
            String websiteTitle = (String)MapsKt.getValue(strings, "officialWebsite");
            AboutLinkAction websiteAction = new AboutLinkAction(handler, 2);
            SettingsRows.actionRow(websiteTitle, AppConfig.websiteUrl, websiteAction, composer, 48);
            // The replace group is opened and closed with nothing inside, so it only occupies this
            // position in the group structure.
            composer.startReplaceGroup(-1893251456);
            composer.end(false);
            DialogHost.divider(null, 0.0F, com.sysalor.docs.ui.editor.EditorColors.divider(), composer, 0, 3);
            SettingsRows.linkRow((String)MapsKt.getValue(strings, "thirdPartyTerms"), new AboutLinkAction(handler, 3), composer, 0);
            DialogHost.divider(null, 0.0F, com.sysalor.docs.ui.editor.EditorColors.divider(), composer, 0, 3);
            SettingsRows.footer(0, composer);
            // Closes the column node started above, after the footer.
            composer.end(true);
         }

         return unit;
      }
      case 9: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A label found in the map takes precedence over the item's own label; a missing entry
            // or a null value falls back to item.label.
            Map labels = (Map)state;
            ConfigItem item = (ConfigItem)content;
            String label = (String)labels.get(item);
            Texts.text(label == null ? item.label : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 10: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Every literal %s in the localized message is replaced case-sensitively with the
            // update's version. For example, "Get %s now" with version X becomes "Get X now". The
            // key must exist, because getValue throws otherwise.
            Texts.text(StringsKt.replace((String)MapsKt.getValue(((app.i18n.LocalizedStrings2)state).strings, "updateAvailableMessage"), "%s", ((UpdateAvailable)content).version, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 11: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            W.q base = Semantics.semantics(modifier, false, PopupLambdas.popupSemantics);
            PopupWindowView popupView = (PopupWindowView)state;
            // The positioning callback is remembered per popup view instance and is recreated only
            // when a different instance arrives.
            boolean changed = composer.changedInstance(popupView);
            Object remembered = composer.rememberedValue();
            if(changed || remembered == empty) {
               remembered = new PopupLambda(popupView, 1);
               composer.updateRememberedValue(remembered);
            }

            W.q positioned = androidx.compose.ui.layout.a_2.e(base, (Consumer2)remembered);
            float alpha;
            // Until the popup view can calculate its position, the content gets a graphics layer
            // with alpha 0 so it is invisible while still composed. Once it can, alpha is 1 and
            // the modifier is used without that layer.
            if(popupView.getCanCalculatePosition()) {
               alpha = 1.0F;
            } else {
               alpha = 0.0F;
            }

            W.q visible = alpha != 1.0F
                  ? androidx.compose.ui.graphics.a_2.b(positioned, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971)
                  : positioned;
            // The popup content is a composable instance under a fixed key that wraps the mutable
            // state in content.
            ComposableLambda popupContent = ComposableLambdas.composableLambdaInstance(606497925, new StateContentLambda(3, (MutableValueState)content), composer);
            PopupMeasurePolicy policy = PopupMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            W.q materialized = ModifierSupport.materialize(composer, visible);
            NodeFactory factory = ComposeNodeFields.create;
            if(!(composer.applier instanceof NodeApplier)) {
               ComposeSupport.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSupport.set(ComposeNodeFields.setMeasurePolicy, composer, policy);
            ComposeSupport.set(ComposeNodeFields.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSupport.set(ComposeNodeFields.setModifier, composer, materialized);
            // Runs the popup content with flags 6 inside the node, which PopupMeasurePolicy then
            // measures.
            popupContent.invoke(composer, 6);
            composer.end(true);
         }

         return unit;
      }
      case 12: {
         // This pointer callback first adds the change to the velocity recorder, then sends the
         // packed offset as a DragDelta. The send is skipped when the drag node has no channel.
         PointerChange change = (PointerChange)first;
         long offset = ((OffsetValue)second).packed;
         VelocityTracking.addChange((VelocityRecorder)state, change);
         EventChannel channel = ((DragNode)content).channel;
         if(channel != null) {
            channel.trySend(new DragDelta(offset));
         }

         return unit;
      }
      case 13: {
         // This scroll callback keeps the last absolute value in the FloatHolder and passes only
         // the difference to consume. The stored value advances by what was actually consumed. For
         // example, last 10 and value 25 give a delta of 15; if consume returns 5, the holder
         // becomes 15.
         float value = ((Number)first).floatValue();
         ((Number)second).floatValue();
         FloatHolder previous = (FloatHolder)state;
         float last = previous.value;
         previous.value = ((ScrollConsumer)content).consume(value - last) + last;
         return unit;
      }
      case 14: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This slot is built by tag 15: state is the user content, and content is the
            // ConstraintsScope passed to it as receiver.
            Integer flags = 0;
            ((ComposableFunction4)state).invoke((ConstraintsScope)content, composer, flags);
         }

         return unit;
      }
      case 15: {
         // This measure block wraps the constraints and scope in a ConstraintsScope, subcomposes a
         // tag-14 slot around the content, and measures the result with the column policy in
         // state. The same Unit slot id is passed on every measure pass.
         SubcomposeScope scope = (SubcomposeScope)first;
         long constraints = ((ConstraintsValue)second).packed;
         ConstraintsScope constraintsScope = new ConstraintsScope(constraints, scope);
         ComposeContentLambda2 slot = new ComposeContentLambda2((ComposableLambda)content, 14, constraintsScope);
         List measurables = scope.subcompose(unit, new ComposableLambda(slot, true, -1945019079));
         return ((ColumnMeasurePolicy)state).measure(scope, measurables, constraints);
      }
      case 16: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The active flag read from state is also the reusable group's key, so the active and
            // inactive states compose under different keys.
            Boolean value = (Boolean)((LayoutNodeState)state).active.getValue();
            boolean active = value;
            composer.startReusableGroup(value);
            // Records whether active differs from the last composition; the inactive path uses
            // this to choose between skipping and deactivating.
            boolean activeChanged = composer.changedFlag(active);
            composer.startReplaceableGroup(-869707859);
            if(active) {
               Integer flags = 0;
               ((ComposableFunction2)content).invoke(composer, flags);
            } else {
               // Deactivation is refused while childrenComposing is non-zero, that is, after
               // children have started emitting in this group.
               if((composer.childrenComposing != 0 ? 0 : one) == 0) {
                  ComposeSupport.runtimeError("No nodes can be emitted before calling dactivateToEndGroup");
                  throw null;
               }

               // Nothing is deactivated while inserting. On recomposition, an inactive flag that
               // did not change just skips the group. A flag that just turned inactive pushes a
               // DeactivateOp, removes invalidations in the group's range and skips the reader
               // past the group.
               if(!composer.inserting) {
                  if(!activeChanged) {
                     composer.skipGroup();
                  } else {
                     GroupReader reader = composer.reader;
                     int groupStart = reader.currentGroup;
                     int groupEnd = reader.currentEnd;
                     ChangeListWriter writer = composer.changeListWriter;
                     writer.pushPending(false);
                     ChangeBuffer changeList = writer.changeList;
                     DeactivateOp deactivate = DeactivateOp.INSTANCE;
                     changeList.operations.push(deactivate);
                     // Invalidations between the group's start and end are dropped, so the
                     // deactivated content is not scheduled to recompose.
                     ComposeSupport.removeInvalidations(composer.invalidations, groupStart, groupEnd);
                     composer.reader.skipToGroupEnd();
                  }
               }
            }

            // Closes the replaceable group.
            composer.end(false);
            // If reuse began at this group's parent, leaving it ends reuse mode by resetting
            // reusingGroup to -1.
            if(composer.reusing && composer.reader.parent == composer.reusingGroup) {
               composer.reusingGroup = -1;
               composer.reusing = false;
            }

            // Closes the reusable group keyed by the active flag.
            composer.end(false);
         }

         return unit;
      }
      case 17: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            LazyItemFactory factory = (LazyItemFactory)state;
            LazyItemProvider provider = (LazyItemProvider)factory.itemProvider.invoke();
            CachedItemContent cached = (CachedItemContent)content;
            // The cached index is only a hint. It is kept when it is in range and its key still
            // matches; otherwise the key is looked up, and the cache is updated only if the key is
            // found. For example, cached index 3 with count 3 is out of range, so getIndex(key)
            // decides.
            int index = cached.lastKnownIndex;
            int count = provider.getItemCount();
            Object key = cached.key;
            if(index >= count || !provider.getKey(index).equals(key)) {
               index = provider.getIndex(key);
               if(index != -1) {
                  cached.lastKnownIndex = index;
               }
            }

            // A key that is no longer present, with index -1, composes an empty replace group
            // under a different id instead of the item content.
            if(index != -1) {
               composer.startReplaceableGroup(-660479623);
               LazyItems.itemContent(provider, factory.saveableHolder, index, cached.key, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(-660272047);
               composer.end(false);
            }

            // The dispose effect is keyed by the item key, and its callback is remembered per
            // cached instance.
            boolean changed = composer.changedInstance(cached);
            Object remembered = composer.rememberedValue();
            if(changed || remembered == empty) {
               remembered = new com.sysalor.docs.service.LoadRequest(24, cached);
               composer.updateRememberedValue(remembered);
            }

            ComposeSupport.disposableEffect(key, (Consumer2)remembered, composer);
         }

         return unit;
      }
      case 18: {
         SubcomposeScope scope = (SubcomposeScope)first;
         long constraints = ((ConstraintsValue)second).packed;
         // This measure block for lazy items wraps the factory and subcompose scope in a
         // LazyMeasureScope and reboxes the packed constraints for the content function. The
         // content's result is cast to LayoutResult.
         LazyMeasureScope measureScope = new LazyMeasureScope((LazyItemFactory)state, scope);
         ConstraintsValue boxed = new ConstraintsValue(constraints);
         return (LayoutResult)((ComposableFunction2)content).invoke(measureScope, boxed);
      }
      default: {
         ComposeContext composer = (ComposeContext)first;
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceableGroup(-796080049);
            // Remembers a SaveableHolder with no inputs, so it survives through the saver and is
            // created by SaveableInit only when nothing is restored.
            SaveableHolder holder = (SaveableHolder)Saveables.rememberSaveable(new Object[0], SaveableHolder.saver, SaveableInit.INSTANCE, composer, 3072, 4);
            // The registry is reassigned on every composition, so the holder follows the current
            // value of the registry local.
            holder.registry = (SaveableRegistry)composer.consume(SaveableLocals.registry);
            composer.end(false);
            SaveableStateScope scope = (SaveableStateScope)state;
            // The holder is published to the scope before the content runs, so the content sees
            // this pass's holder.
            scope.holder.setValue(holder);
            Integer flags = 0;
            ((ComposableFunction4)content).invoke(scope, composer, flags);
         }

         return unit;
      }
      }
   }
}
