/*
 * Packs many unrelated one-argument callbacks into one class: each constructor stores a case
 * number plus up to three captured values, and invoke casts its argument and those captures
 * according to that number before running the matching branch. Cases 0 and 1 are reducers over a
 * map from document path to DocumentSaveProgress, returning either the same map or one with a
 * single entry replaced. The other cases place layout children, draw text and interop views, drive
 * scrolling, focus and drag-and-drop searches, register effects, and forward picker and text-input
 * results. Each case reads label, target and source as its own types, so a capture set built for
 * one case fails with a ClassCastException in another. Anything thrown inside a branch, checked or
 * not, leaves invoke unchanged through rethrowUnchecked.
 */
package app.docs.save;

import activity.BackDispatcher;
import anchors.AnchorsNode;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.DragEvent;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import back.BackCallback;
import channels.UndeliveredElements;
import java.time.Clock;
import kotlin.collections.CollectionsKt;
import collections.MapBuilder;

import com.sysalor.docs.ui.editor.EditorComposables;
import com.sysalor.docs.ui.editor.EditorPageItem;
import com.sysalor.docs.ui.editor.EditorState;
import com.sysalor.docs.ui.editor.PrintPreviewDelegate;
import com.sysalor.docs.ui.editor.SheetEditorUtils;
import com.sysalor.docs.ui.editor.UriTextLoader;
import com.sysalor.docs.ui.editor.XlsxGridClipboard;

import composable.Icon;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import core.LocalizedEntry;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopeLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import datetime.TimeStamp;
import app.serial.decode.AbstractValueDecoder;
import dimension.IntOffset;
import dimension.IntSize;
import draganddrop.DragAndDropNode;
import drawing.ContentDrawScope;
import drawing.DrawStyle;
import drawing.Fill;
import editor.EffectDisposal;
import editor.SheetCompletionHandler;
import editor.SheetSettleBlock;
import errors.DeliveryException;
import focus.FocusTarget;
import functions.Action;
import functions.Consumer2;
import geometry.Offset;
import geometry.Rect;
import gestures.Orientation;
import gestures.ScrollNode;
import gestures.ScrollScopeHolder;
import gestures.ScrollingLogic;
import graphics.Brush;
import graphics.CanvasUtils;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.DrawPaint;
import graphics.Shadow;
import input.OffsetMapping;
import editcommands.TextFieldValue;
import input.TextInputSession;
import app.ui.EmojiInitializer;
import internal.AttemptRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.ResultRef;
import lambdas.ListItemLambda;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import androidx.compose.foundation.lazy.LazyListScope;
import lazy.MeasuredItem;
import kotlin.math.MathKt;
import modifiers.OffsetLayoutNode;
import modifiers.OffsetNode;
import modifiers.OffsetPxNode;
import modifiers.PaddingValuesNode;
import network.TimeoutErrors;
import node.LayoutNode;
import node.NodeUtils;
import node.Owner;
import node.TraversableNode;
import node.TraversalAction;
import kotlin.text.StringsKt;
import platform.ComposeView;
import platform.DragAndDropManager;
import pointer.CharUtils;
import app.records.RecordsActions;
import app.transfer.TransferBridge;
import request.RequestData;
import saveable.DisposeCallback;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;
import state.DisposableScope;
import state.ExportProgress;
import state.ItemCountState;
import state.LongState;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.UnspecifiedStyle;
import text.MultiParagraph;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextRange;
import textfield.TextFieldState;
import textfield.TextLayoutResultHolder;
import textutil.IntCompare;
import viewinterop.ViewHolder;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Merged lambda class: {@link #caseIndex} selects which body {@link #invoke} runs, and the captured
 * values are kept in {@link #label}, {@link #target} and {@link #source}.
 */
public final class EditorActionLambda extends Lambda<Object> implements Consumer2 {
  /**
   * First capture; its type depends on caseIndex, for example the map key in case 0, the optional
   * failure reason in case 1 and the item list in case 24.
   */
  public final Object label;
  /**
   * Second capture; in case 0 it holds the fixed fallback failure reason, in case 1 the finished
   * SaveProgressAttempt.
   */
  public final Object target;
  /**
   * Third capture; in case 0 the BooleanRef that invoke sets when it rewrites an entry, in case 1
   * the SaveResult being applied.
   */
  public final Object source;
  /**
   * Branch selector for invoke; values 0 to 25 have their own case and any other value runs the
   * default branch, which treats label as an edit session.
   */
  public final int caseIndex;

  /**
   * Builds case 1, which applies a finished save attempt's result to the progress map; reason is
   * only read when the result is Failed or NoWriter, and a null reason falls back to a fixed code.
   */
  public EditorActionLambda(SaveProgressAttempt attempt, SaveResult result, String reason) {
    super(1);
    this.caseIndex = 1;
    this.target = attempt;
    this.source = result;
    this.label = reason;
  }

  /**
   * General form used by the other cases; nothing here checks that the captured values match the
   * types the chosen case will cast them to.
   */
  public EditorActionLambda(Object label, Object target, Object source, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.label = label;
    this.target = target;
    this.source = source;
  }

  /**
   * Builds case 0, which closes a still-pending entry for key; the fallback reason is fixed here,
   * and changed is only set to true when invoke actually replaces the entry.
   */
  public EditorActionLambda(String key, BooleanRef changed) {
    super(1);
    this.caseIndex = 0;
    this.label = key;
    this.source = changed;
    this.target = "close-queue-finished-with-pending";
  }

  /**
   * Builds case 24, which places measured items with pinned placed after every other item; the
   * state is read once placement is done.
   */
  public EditorActionLambda(ArrayList items, MeasuredItem pinned, boolean flag, LongState state) {
    super(1);
    this.caseIndex = 24;
    this.label = items;
    this.target = pinned;
    this.source = state;
  }

  /**
   * Builds case 13, the lazy list content; the list goes to target and the key string to label.
   */
  public EditorActionLambda(List items, String key, Consumer2 callback) {
    super(1);
    this.caseIndex = 13;
    this.target = items;
    this.label = key;
    this.source = callback;
  }

  /**
   * Runs the branch chosen by caseIndex with arg as its single input; side-effect branches return
   * Unit, while the others return a new or unchanged map, a traversal action, a Boolean or an
   * effect disposal handle.
   */
  @Override
  public final Object invoke(Object arg) {
    try {
      SnapshotSource OriginalPackage = SnapshotSource.OriginalPackage;
      SnapshotSource Failed = SnapshotSource.Failed;
      SnapshotSource RecoverySnapshot = SnapshotSource.RecoverySnapshot;
      SaveState Pending = SaveState.Pending;
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
        // Reducer that closes an entry still in Pending: it becomes Saved if its revision is
        // already committed from the original package, otherwise Failed with a reason and elapsed
        // time.
        case 0: {
          Map<String, DocumentSaveProgress> before = (Map)arg;
          // A null map fails here with the parameter name before any lookup.
          Intrinsics.checkNotNullParameter(before, "before");
          String key = (String)this.label;
          DocumentSaveProgress progress = (DocumentSaveProgress)before.get(key);
          // Only a Pending entry with no flush attempt in flight (flushAttemptId 0) is touched; a
          // missing entry, any other phase or an active flush returns the input map as is and
          // leaves changed alone.
          if (progress == null || progress.phase != Pending || progress.flushAttemptId != 0L) {
            return before;
          }

          BooleanRef changed = (BooleanRef)this.source;
          SnapshotSource persistence = progress.persistence;
          // When the document is still backed by its original package and committedRevision has
          // reached revision, e.g. 5 against 5 or 6 against 5, the entry is marked Saved instead
          // of Failed.
          if (persistence == OriginalPackage && progress.committedRevision >= progress.revision) {
            changed.element = true;
            DocumentSaveProgress saved = DocumentSaveProgress.copy$default(progress, SaveState.Saved, null, 0L, 0L, 0L, 0L, 0L, 0L, null, 509);
            // The replaced entry comes back in the map built by MapBuilder.plus, so callers must
            // use the returned map rather than the one they passed in.
            return MapBuilder.plus(before, new LocalizedEntry(key, saved));
          }

          // Every other pending entry is closed as Failed; changed is set before building the copy
          // so the caller knows the map differs.
          changed.element = true;
          SaveState failedState = SaveState.Failed;
          SnapshotSource failedPersistence;
          // A RecoverySnapshot persistence is kept; OriginalPackage or any other value is replaced
          // by Failed.
          if (persistence == RecoverySnapshot) {
            failedPersistence = persistence;
          } else {
            failedPersistence = Failed;
          }

          Instant now = Clock.systemUTC().instant();
          // Elapsed time is now in UTC epoch milliseconds minus startedAtMs: started at 1000 and
          // now 4500 gives 3500, which is passed to toElapsedMillis.
          long elapsed = RecordsActions.toElapsedMillis(new TimeStamp(now).toEpochMilliseconds() - progress.startedAtMs);
          String reason;
          // An existing failureReason is kept; only an entry without one gets the fixed reason
          // captured in target.
          if (progress.failureReason != null) {
            reason = progress.failureReason;
          } else {
            reason = (String)this.target;
          }

          DocumentSaveProgress failed = DocumentSaveProgress.copy$default(progress, failedState, failedPersistence, 0L, 0L, 0L, 0L, 0L, elapsed, reason, 249);
          return MapBuilder.plus(before, new LocalizedEntry(key, failed));
        }

        // Reducer that applies one save attempt's SaveResult to the entry for the attempt's path,
        // deciding the new phase, persistence, committed revision, elapsed time and reason.
        case 1: {
          Map<String, DocumentSaveProgress> before = (Map)arg;
          Intrinsics.checkNotNullParameter(before, "before");
          SaveProgressAttempt attempt = (SaveProgressAttempt)this.target;
          // If the entry is gone or a later attempt has replaced it (different attemptId), the
          // result is stale and the input map is returned unchanged.
          DocumentSaveProgress progress = (DocumentSaveProgress)before.get(attempt.path);
          if (progress == null || progress.attemptId != attempt.attemptId) {
            return before;
          }

          SaveState skipped = SaveState.Skipped;
          SaveState failedState = SaveState.Failed;
          SaveResult saved = SaveResult.Saved;
          SaveResult unchanged = SaveResult.Unchanged;
          SaveResult result = (SaveResult)this.source;
          // A stale revision or a busy writer leaves the entry pending.
          SaveState phase = Pending;
          // A Skipped entry stays Skipped whatever the result, and gets the save-skipped reason
          // unless the result is Failed or NoWriter.
          if (progress.phase == skipped) {
            phase = skipped;
          } else if (progress.revision == attempt.revision) {
            // The result only sets the phase while both revisions match, e.g. attempt revision 3
            // with the entry still at 3. Saved and Unchanged count as success, giving Saving while
            // a flush attempt is still outstanding and Saved otherwise.
            if (result == saved || result == unchanged) {
              if (progress.flushAttemptId != 0L) {
                phase = SaveState.Saving;
              } else {
                phase = SaveState.Saved;
              }
            } else if (result != SaveResult.Busy) {
              // Any non-success result other than Busy, including Failed and NoWriter, marks the
              // entry Failed.
              phase = failedState;
            }
          }

          // On success the persistence becomes OriginalPackage; otherwise the previous one is
          // kept, except that an entry newly set to Failed is reported as Failed unless it is on a
          // RecoverySnapshot.
          SnapshotSource persistence = OriginalPackage;
          if (result != saved && result != unchanged) {
            persistence = progress.persistence;
            if (phase == failedState && persistence != RecoverySnapshot) {
              persistence = Failed;
            }
          }

          // The committed revision only moves forward: a successful attempt at revision 3 over
          // committed 5 keeps 5, over committed 2 gives 3; any other result leaves it unchanged.
          long committed = progress.committedRevision;
          long committedRevision;
          if (result != saved && result != unchanged) {
            committedRevision = committed;
          } else {
            committedRevision = Math.max(committed, attempt.revision);
          }

          Instant now = Clock.systemUTC().instant();
          long elapsed = RecordsActions.toElapsedMillis(new TimeStamp(now).toEpochMilliseconds() - progress.startedAtMs);
          SaveResult failedResult = SaveResult.Failed;
          SaveResult noWriter = SaveResult.NoWriter;
          String reason;
          // Failed and NoWriter take the captured reason, falling back to no-writer or save-failed
          // when it is null; all other results clear the reason unless the phase is Skipped.
          if (result != failedResult && result != noWriter) {
            if (phase == skipped) {
              reason = "save-skipped";
            } else {
              reason = null;
            }
          } else {
            reason = (String)this.label;
            if (reason == null) {
              if (result == noWriter) {
                reason = "no-writer";
              } else {
                reason = "save-failed";
              }
            }
          }

          DocumentSaveProgress updated = DocumentSaveProgress.copy$default(progress, phase, persistence, 0L, committedRevision, 0L, 0L, 0L, elapsed, reason, 233);
          return MapBuilder.plus(before, new LocalizedEntry(attempt.path, updated));
        }

        // Handles a release velocity: launches SheetSettleBlock in the captured CoroutineScope
        // with the target capture and the velocity, then attaches a completion handler given the
        // target capture and the onDone action. invokeOnCompletion runs that handler however the
        // job ends, including cancellation.
        case 2: {
          float velocity = ((Number)arg).floatValue();
          H.q2_2 sheetState = (H.q2_2)this.target;
          SheetSettleBlock block = new SheetSettleBlock(sheetState, velocity, null);
          Job job = CoroutineScopeLauncher.launch((CoroutineScope)this.label, null, 0, block, 3);
          Action onDone = (Action)this.source;
          job.invokeOnCompletion(new SheetCompletionHandler(sheetState, onDone, 1));
          return unit;
        }

        // Places the anchored child: during a lookahead pass at the anchor position of the state's
        // target value, so lookahead sees where it will settle, and otherwise at the current
        // offset.
        case 3: {
          PlacementScope drawScope = (PlacementScope) arg;
          boolean reverse = ((MeasureScope) this.label).isLookingAhead();
          AnchorsNode target = (AnchorsNode) this.target;
          float x;
          if (reverse) {
            x = target.state.getAnchors().positionOf(target.state.targetValue.getValue());
          } else {
            x = target.state.requireOffset();
          }
          Orientation orientation = target.orientation;
          // top holds the x coordinate and left the y coordinate: Horizontal with offset 12.6
          // places the child at (13, 0), Vertical at (0, 13).
          float top = (float) (orientation == Orientation.Horizontal ? x : (float) 0);
          float left = (float) (orientation == Orientation.Vertical ? x : (float) 0);
          int tx = MathKt.roundToInt(top);
          int ty = MathKt.roundToInt(left);
          PlacementScope.place(drawScope, (Placeable) this.source, tx, ty);
          return unit;
        }

        // Export picker result: the pending ids are taken and cleared, and the source flag set to
        // false, before the export starts, so the same ids are handed over once.
        case 4: {
          Uri uri = (Uri)arg;
          LongState idsState = (LongState)this.target;
          List ids = (List)idsState.getValue();
          idsState.setValue(CollectionsKt.emptyList());
          ((LongState)this.source).setValue(Boolean.FALSE);
          int count = ids.size();
          Log.i("AndroidTransfer", "export picker result uri=" + uri + " ids=" + count);
          // The bridge sits in a ResultRef; if it is still null this throws
          // UninitializedPropertyAccessException for bridge instead of exporting.
          TransferBridge bridge = (TransferBridge)((ResultRef)this.label).element;
          if (bridge != null) {
              bridge.exportFiles(uri, ids);
          } else {
              Intrinsics.throwUninitializedPropertyAccessException("bridge");
              throw null;
          }
          return unit;
        }

        // Registers a saveable-state registry for key when the effect enters composition; a key
        // may be registered once at a time, and a second use throws IllegalArgumentException.
        case 5: {
          DisposableScope disposableScope = (DisposableScope) arg;
          SaveableStateHolder registry = (SaveableStateHolder) this.label;
          Object key = this.target;
          RegistryHolder value = (RegistryHolder) this.source;
          boolean exists = registry.registries.containsKey(key);
          if (exists) {
              String message = "Key " + key + " was used multiple times ";
              throw new IllegalArgumentException(message.toString());
          } else {
              // The saved state stored for key is removed before the registry is put in, and the
              // returned DisposeCallback of kind 0 serves as the effect's disposal.
              registry.savedStates.remove(key);
              registry.registries.put(key, value);
              return new DisposeCallback(value, registry, key, 0);
          }
        }

        // Draws the interop view into the Compose canvas unless it is hidden; isDrawing is true
        // only while this draw runs, and the view is drawn only when the layout node's owner is a
        // ComposeView.
        case 6: {
          DrawCanvas canvas = ((ContentDrawScope)arg).getDrawContext().getCanvas();
          ViewHolder holder = (ViewHolder)this.label;
          // 8 is View.GONE
          if (holder.getView().getVisibility() != 8) {
             holder.isDrawing = true;
             Owner owner = ((LayoutNode)this.target).owner;
             ComposeView composeView = null;
             if (owner instanceof ComposeView) {
                composeView = (ComposeView)owner;
             }

             if (composeView != null) {
                // The Compose canvas is unwrapped to a native Canvas so the source ViewHolder can
                // draw with the platform API.
                Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                composeView.getAndroidViewsHandler$ui_release();
                ((ViewHolder)this.source).draw(nativeCanvas);
             }

             holder.isDrawing = false;
          }

          return unit;
        }

        // Reads from the target channel into buffer and records the byte count in label; per
        // ReadableByteChannel that count may be 0, or -1 at end of stream.
        case 7: {
          ByteBuffer buffer = (ByteBuffer)arg;
          Intrinsics.checkNotNullParameter(buffer, "buffer");

          int read;
          try {
             read = ((java.nio.channels.ReadableByteChannel)this.target).read(buffer);
          } catch (Throwable error) {
             Throwable thrown = error;
             // A socket timeout is converted with TimeoutErrors.socketTimeout using the captured
             // request data; every other error is rethrown as it is.
             if (error instanceof SocketTimeoutException) {
                thrown = TimeoutErrors.socketTimeout((RequestData)this.source, error);
             }

             throw thrown;
          }

          ((AttemptRef)this.label).element = read;
          return unit;
        }

        // Hands an undelivered element to the captured handler; a failure is not thrown here but
        // reported through CoroutineScopeLauncher.handleException for the captured context.
        case 8: {
          Throwable cause = (Throwable)arg;
          DeliveryException error = UndeliveredElements.callCatching((Consumer2)this.label, this.target, null);
          if (error != null) {
              CoroutineScopeLauncher.handleException(error, (CoroutineContext)this.source);
          }

          return unit;
        }

        // Traversal visitor for a drag: the first visited node registered with the
        // DragAndDropManager that contains the drag point is stored in label and stops the walk;
        // every other node lets the traversal continue.
        case 9: {
          TraversableNode traversed = (TraversableNode)arg;
          DragAndDropNode candidate = (DragAndDropNode) traversed;
          DragAndDropManager manager = (DragAndDropManager)((ComposeView)NodeUtils.requireOwner((DragAndDropNode)this.target)).getDragAndDropManager();
          if (manager.interestedNodes.contains(candidate)) {
            DragEvent event = (DragEvent)((EmojiInitializer) this.source).event;
            // The event's x and y are packed into one value before the hit test.
            if (AbstractValueDecoder.isPointerInside(candidate, CharUtils.pack(event.getX(), event.getY()))) {
              ((ResultRef)this.label).element = traversed;
              return TraversalAction.CancelTraversal;
            }
          }
          return TraversalAction.ContinueTraversal;
        }

        // Completion handler: calls b on the target capture with the source capture, inline when
        // the captured dispatcher needs no dispatch for an empty context, otherwise through a task
        // posted to that dispatcher.
        case 10: {
          Throwable cause = (Throwable)arg;
          EmptyCoroutineContext key = EmptyCoroutineContext.INSTANCE;
          CoroutineDispatcher dispatcher = (CoroutineDispatcher)this.label;
          boolean dispatchNeeded = dispatcher.isDispatchNeeded(key);
          a0_2 observer = (a0_2)this.source;
          p_2 lifecycle = (p_2)this.target;
          if (dispatchNeeded) {
             dispatcher.dispatch(key, new Z_2(lifecycle, observer, 0));
          } else {
             lifecycle.b(observer);
          }

          return unit;
        }

        // Focus-search filter: the origin is never accepted, so the search cannot end where it
        // started; landing on the f field of the target capture is an IllegalStateException; any
        // other candidate is decided by the captured predicate, whose Boolean result is returned.
        case 11: {
          FocusTarget searched = (FocusTarget)arg;
          FocusTarget origin = (FocusTarget)this.label;
          boolean accepted;
          if (Intrinsics.areEqual(searched, origin)) {
             accepted = false;
          } else {
             FocusTarget root = ((b_2)this.target).f;
             if (Intrinsics.areEqual(searched, root)) {
                String message = "Focus search landed at the root.";
                throw new IllegalStateException(message.toString());
             }

             accepted = ((Boolean)((Consumer2)this.source).invoke(searched)).booleanValue();
          }

          return accepted;
        }

        // Effect body that adds the back callback for the target owner and returns an
        // EffectDisposal of kind 4 holding the callback as the effect's disposal.
        case 12: {
          DisposableScope disposableScope = (DisposableScope)arg;
          BackDispatcher registry = (BackDispatcher)this.label;
          w_2 owner = (w_2) this.target;
          BackCallback callback = (BackCallback) this.source;
          registry.addCallback(owner, callback);
          return new EffectDisposal(4, callback);
        }
        // LazyColumn content: emits one item per list entry, with keys and content types computed
        // from the same list, and each row built by EditorPageItem from the list, key string and
        // callback.
        case 13: {
          LazyListScope scope = (LazyListScope)arg;
          Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
          List items = (List)this.target;
          int count = items.size();
          String label = (String)this.label;
          Consumer2 callback = (Consumer2)this.source;
          ListItemLambda keys = new ListItemLambda(11, items);
          ListItemLambda contentTypes = new ListItemLambda(12, items);
          EditorPageItem content = new EditorPageItem(items, label, callback, 0);
          scope.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) new Icon(content, true, -632812321));
          return unit;
        }

        // Handles a picked Uri: a null uri does nothing; otherwise UriTextLoader is launched in
        // the captured scope with the target state, the source Context and the uri.
        case 14: {
          Uri uri = (Uri)arg;
          if (uri != null) {
             LongState textState = (LongState)this.target;
             Context context = (Context)this.source;
             CoroutineScope scope = (CoroutineScope)this.label;
             UriTextLoader loader = new UriTextLoader(textState, context, uri, null);
             CoroutineScopeLauncher.launch(scope, null, 0, loader, 3);
          }

          return unit;
        }

        // Size-change handler: stores the new size, then recomputes the stored offset with
        // EditorComposables.computeZoomOffset from the source capture's float value, the old
        // offset and the new size.
        case 15: {
          long size = ((IntSize)arg).packedValue;
          IntSize sizeValue = new IntSize(size);
          ((LongState)this.label).setValue(sizeValue);
          LongState offsetState = (LongState)this.target;
          long offset = ((Offset)offsetState.getValue()).packedValue;
          long zoomed = EditorComposables.computeZoomOffset(((ExportProgress)this.source).getFloatValue(), new c0.c_2(offset), new Q0.j_2(size)).a;
          offsetState.setValue(new Offset(zoomed));
          return unit;
        }

        // Page-number input: only text that parses to an integer of at least 1 is applied, capped
        // at the target count; e.g. 7 with a count of 5 stores 5, while 0, -2 or abc change
        // nothing.
        case 16: {
          String value = (String)arg;
          Intrinsics.checkNotNullParameter(value, "value");
          Integer parsed = StringsKt.toIntOrNull(value);
          if (parsed != null) {
             Integer positive;
             if (parsed >= 1) {
                positive = parsed;
             } else {
                positive = null;
             }

             // Accepted input first resets the label flag to false; rejected input leaves it as it
             // was.
             if (positive != null) {
                int requested = positive.intValue();
                ((LongState)this.label).setValue(Boolean.FALSE);
                int limit = ((ItemCountState)this.target).getIntValue();
                if (requested > limit) {
                   requested = limit;
                }

                ((ItemCountState)this.source).setIntValue(requested);
             }
          }

          return unit;
        }

        // Effect body: installs a cleanup hook and an idle hook on the editor state, each wrapping
        // its own state holder, and returns a DisposeCallback of kind 1 given the state and both
        // hooks.
        case 17: {
          Intrinsics.checkNotNullParameter((DisposableScope)arg, "$this$DisposableEffect");
          PrintPreviewDelegate cleanup = new PrintPreviewDelegate((LongState)this.target, null, 0);
          PrintPreviewDelegate idle = new PrintPreviewDelegate((LongState)this.source, null, 1);
          EditorState state = (EditorState) this.label;
          state.cleanupHook = cleanup;
          state.idleHook = idle;
          DisposeCallback handle = new DisposeCallback(state, cleanup, idle, 1);
          return handle;
        }

        // Stores the text in the label state, sets the editing flag on the target state, then
        // clears the source state to null.
        case 18: {
          String text = (String)arg;
          Intrinsics.checkNotNullParameter(text, "it");
          XlsxGridClipboard clipboard = SheetEditorUtils.clipboardSnapshot;
          ((LongState)this.label).setValue(text);
          SheetEditorUtils.setEditingFlag((LongState)this.target, true);
          ((LongState)this.source).setValue(null);
          return unit;
        }

        case 19: {
          float delta = ((Number)arg).floatValue();
          ScrollNode scrollNode = (ScrollNode)this.label;
          float sign;
          // sign is -1 normally and +1 when the node scrolls in reverse; it is applied to the
          // delta and again to the consumed amount, and since sign times sign is 1, consumed ends
          // up in delta's direction.
          if (scrollNode.reverseDirection) {
            sign = 1.0F;
          } else {
            sign = -1.0F;
          }

          float scaled = sign * delta;
          ScrollingLogic logic = scrollNode.scrollingLogic;
          long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
          ScrollingLogic scopeLogic = ((ScrollScopeHolder)this.source).scrollingLogic;
          float consumed = logic.toFloat(logic.reverseIfNeeded(ScrollingLogic.scrollBy(scopeLogic, scopeLogic.scrollScope, offset, 1))) * sign;
          // If less was consumed than requested, e.g. delta 10 but only 4 consumed, the animation
          // job is cancelled with a message giving both numbers.
          if (Math.abs(consumed) < Math.abs(delta)) {
            CancellationException cancellation = CoroutineScopeLauncher.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')', null);
            ((Job)this.target).cancel(cancellation);
          }

          return unit;
        }

        // Places the child at the node's dp offsets rounded to pixels; rtlAware uses
        // placeRelative, which mirrors x in right-to-left layouts, otherwise place keeps x as is.
        case 20: {
          PlacementScope drawScope = (PlacementScope) arg;
          OffsetNode modifier = (OffsetNode) this.label;
          boolean reverse = modifier.rtlAware;
          Placeable layer = (Placeable) this.target;
          MeasureScope density = (MeasureScope) this.source;
          if (reverse) {
            PlacementScope.placeRelative(drawScope, layer, density.roundToPx(modifier.offsetX), density.roundToPx(modifier.offsetY));
          } else {
            PlacementScope.place(drawScope, layer, density.roundToPx(modifier.offsetX), density.roundToPx(modifier.offsetY));
          }
          return unit;
        }

        // The offset lambda is evaluated with the measure scope at placement time; the packed
        // IntOffset keeps x in the high 32 bits and y in the low 32 bits, e.g. 0x0000000300000005
        // gives (3, 5).
        case 21: {
          PlacementScope drawScope = (PlacementScope) arg;
          OffsetPxNode modifier = (OffsetPxNode) this.label;
          MeasureScope density = (MeasureScope) this.target;
          long size = ((IntOffset) modifier.offset.invoke(density)).packedValue;
          if (modifier.rtlAware) {
            PlacementScope.placeRelativeWithLayer(drawScope, (Placeable) this.source, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
          } else {
            PlacementScope.placeWithLayer(drawScope, (Placeable) this.source, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), null, 12);
          }
          return unit;
        }

        // Same placement as case 20 but for OffsetLayoutNode: rtlAware selects placeRelative,
        // otherwise place, with dp offsets rounded to pixels.
        case 22: {
          PlacementScope drawScope = (PlacementScope) arg;
          OffsetLayoutNode modifier = (OffsetLayoutNode) this.label;
          boolean reverse = modifier.rtlAware;
          Placeable layer = (Placeable) this.target;
          MeasureScope density = (MeasureScope) this.source;
          if (reverse) {
            PlacementScope.placeRelative(drawScope, layer, density.roundToPx(modifier.offsetX), density.roundToPx(modifier.offsetY));
          } else {
            PlacementScope.place(drawScope, layer, density.roundToPx(modifier.offsetX), density.roundToPx(modifier.offsetY));
          }
          return unit;
        }

        // Places the child inside its padding: x is the left padding for the current layout
        // direction and y is the top padding, both rounded to pixels.
        case 23: {
          PlacementScope drawScope = (PlacementScope) arg;
          PaddingValuesNode modifier = (PaddingValuesNode) this.source;
          MeasureScope density = (MeasureScope) this.target;
          int x = density.roundToPx(modifier.paddingValues.calculateLeftPadding(density.getLayoutDirection()));
          int y = density.roundToPx(modifier.paddingValues.top);
          PlacementScope.place(drawScope, (Placeable) this.label, x, y);
          return unit;
        }

        // Places every measured item except the pinned one, then the pinned item last, so it is
        // placed once even if it also appears in the list; the source state is read afterwards.
        case 24: {
          PlacementScope scope = (PlacementScope) arg;
          List items = (List)this.label;
          int count = items.size();
          int index = 0;
          while (index < count) {
            MeasuredItem item = (MeasuredItem)items.get(index);
            if (item != (MeasuredItem)this.target) {
               item.place(scope);
            }

            index++;
          }

          MeasuredItem pinned = (MeasuredItem)this.target;
          if (pinned != null) {
             pinned.place(scope);
          }

          ((LongState)this.source).getValue();
          return unit;
        }

        // Draws a text field: at most one highlight, then the text, clipped when needed; nothing
        // is drawn until a layout result exists.
        case 25: {
          ContentDrawScope drawContext = (ContentDrawScope) arg;
          TextFieldState node = (TextFieldState) this.label;
          TextLayoutResultHolder layoutHolder = node.getLayoutResult();
          if (layoutHolder != null) {
            DrawCanvas drawScope = drawContext.getDrawContext().getCanvas();
            long selStart = ((TextRange)node.selectionPreviewRange.getValue()).packedValue;
            long selEnd = ((TextRange)node.deletionPreviewRange.getValue()).packedValue;
            long color = node.selectionBackgroundColor;
            OffsetMapping offsetMapping = (OffsetMapping)this.source;
            TextLayoutResult layout = layoutHolder.value;
            DrawPaint paint = node.highlightPaint;
            // Highlights are exclusive and checked in order: a selection preview range with the
            // selection colour, else a deletion preview range, else the real selection; each range
            // is mapped to transformed offsets and skipped if it maps to an empty span.
            if (!TextRange.collapsed(selStart)) {
              paint.setColor(color);
              int start = offsetMapping.originalToTransformed(TextRange.min(selStart));
              int end = offsetMapping.originalToTransformed(TextRange.max(selStart));
              if (start != end) {
                drawScope.drawPath(layout.getPathForRange(start, end), paint);
              }
            } else if (!TextRange.collapsed(selEnd)) {
              long textColor = layout.layoutInput.style.getColor();
              ColorValue colorValue = new ColorValue(textColor);
              // 16L is the "no color" sentinel; fall back to ColorValue.DEFAULT then
              if (textColor == 16L) {
                colorValue = null;
              }

              long baseColor;
              if (colorValue != null) {
                baseColor = colorValue.value;
              } else {
                baseColor = ColorValue.DEFAULT;
              }

              // The deletion preview uses the text colour at a fifth of its alpha, e.g. alpha 1.0
              // becomes 0.2.
              paint.setColor(ColorValue.copy(ColorValue.alpha(baseColor) * 0.2F, baseColor));
              int start = offsetMapping.originalToTransformed(TextRange.min(selEnd));
              int end = offsetMapping.originalToTransformed(TextRange.max(selEnd));
              if (start != end) {
                drawScope.drawPath(layout.getPathForRange(start, end), paint);
              }
            } else {
              TextFieldValue value = (TextFieldValue)this.target;
              if (!TextRange.collapsed(value.selection)) {
                paint.setColor(color);
                long selection = value.selection;
                int start = offsetMapping.originalToTransformed(TextRange.min(selection));
                int end = offsetMapping.originalToTransformed(TextRange.max(selection));
                if (start != end) {
                  drawScope.drawPath(layout.getPathForRange(start, end), paint);
                }
              }
            }

            TextLayoutInput input = layout.layoutInput;
            boolean clip;
            // Clipping happens when the layout overflows visually and its overflow setting is not
            // the value checked here; the rectangle spans from the origin to the layout's packed
            // width and height.
            if (layout.hasVisualOverflow() && !IntCompare.sameInt(input.overflow, 3)) {
               clip = true;
            } else {
               clip = false;
            }

            if (clip) {
               long size = layout.size;
               Rect clipRect = AbstractValueDecoder.rectFromSize(0L, RecordsActions.packInts((int) (size >> 32), (int) (size & 0xffffffffL)));
               // The canvas is saved before clipping and restored in the finally block, so the
               // clip does not outlive this draw even if painting throws.
               drawScope.save();
               DrawCanvas.clipRect(drawScope, clipRect);
            }

            SpanStyle spanStyle = input.style.spanStyle;
            TextDecoration decoration = spanStyle.textDecoration == null ? TextDecoration.NONE : spanStyle.textDecoration;
            TextForegroundStyle foreground = spanStyle.textForegroundStyle;
            Shadow shadow = spanStyle.shadow == null ? Shadow.NONE : spanStyle.shadow;
            DrawStyle drawStyle = spanStyle.drawStyle == null ? Fill.INSTANCE : spanStyle.drawStyle;
            try {
              Brush brush = foreground.getBrush();
              UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
              // A brush foreground paints with its alpha, or 1 when unspecified; otherwise the
              // text is painted with the foreground colour, or ColorValue.DEFAULT when
              // unspecified.
              if (brush != null) {
                float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                layout.multiParagraph.paintBrush(drawScope, brush, alpha, shadow, decoration, drawStyle, 3);
              } else {
                long textColor = foreground != unspecified ? foreground.getColor() : ColorValue.DEFAULT;
                MultiParagraph.paintColor(layout.multiParagraph, drawScope, textColor, shadow, decoration, drawStyle, 0, 32);
              }
            } finally {
              if (clip) {
                 drawScope.restore();
              }
            }

            return unit;
          }

          return unit;
        }

        // Default branch for edit commands: the label session applies the command list, the result
        // goes to the active input session when there is one, and the callback receives the new
        // value either way.
        default: {
          List values = (List)arg;
          TextInputSession session = (TextInputSession)((ResultRef)this.source).element;
          TextFieldValue newValue = ((editcommands.EditorSession)this.label).apply(values);
          if (session != null) {
             session.updateState(null, newValue);
          }

          ((Consumer2)this.target).invoke(newValue);
          return unit;
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked throwable passes through
   * without being declared or wrapped; the method never returns normally, and the caller's throw
   * only satisfies Java's definite-return rules.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
     throw (T)throwable;
  }

  // wave25 home: for app/documents/EditorContent.java
  /** Case 13 with its callback given as a H2.c_2 (EditorContent's list of kind 1). */
  public EditorActionLambda(List items, String key, H2.c_2 callback) {
    // Wraps the callback's n method as a Consumer2 so the case-13 constructor can be reused;
    // whatever n returns is what the wrapper's invoke returns.
    this(items, key, new Consumer2() {
      @Override
      public Object invoke(Object value) {
        return callback.n(value);
      }
    });
  }
}
