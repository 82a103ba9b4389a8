/*
 * One function-reference class serves several unrelated one-argument callbacks, choosing the
 * behaviour by the class id given at construction and applying it to the bound receiver. The
 * behaviours are document lookup, moving focus into or out of an embedded Android view host,
 * building an HTTP client configuration with timeouts, calling webSaleProducts, queuing a pending
 * action, searching for the next focusable view, and turning hardware key events into text commits
 * or editor key commands. Each case casts the argument and the receiver to the types it expects,
 * so a mismatched id and receiver fails with ClassCastException. The cases share no state beyond
 * the receiver.
 */
package app.docs.save;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sysalor.docs.service.DocsApiClient;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import functions.Consumer2;
import graphics.RectKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.collections.ArrayDeque;
import app.documents2.BrowseScreenKt;
import app.documents2.KeyClassFlags;
import app.documents2.KeyEventWrapper;
import app.editor.ui.CompositionHandle;
import app.editor.ui.TextEditSession;
import editcommands.CommitText;
import editcommands.EditorSession;
import editcommands.TextFieldValue;
import keycommands.KeyCommandHandler;
import text.EditText;
import text.SelectionOps;
import kotlin.collections.CollectionsKt;
import focus.FocusDirection;
import focus.FocusNavigation;
import focus.FocusOwner;
import focus.FocusResult;
import interop.FocusHost;
import interop.FocusHostHelpers;
import nodes.ViewLookup;
import platform.ScopeResolver;
import timeout.TimeoutConfig;
import timeout.TimeoutDefaults;
import network.NetworkSetup;
import network.RequestSink;
import httpclient.ConfigHolder;
import httpclient.RequestConfigBuilder;
import dispatch.FrameDelegate;
import httputil.Utils;
import logging.DurationMarker;
import geometry.LayoutCoordinates;
import textinput.DeadKeyState;
import textinput.LayoutCache;
import textinput.TextInputState;
import textinput.TextLayoutResultHolder;

public final class FocusKeyHandler extends FunctionReferenceBase implements Consumer2 {
    public final int $r8$classId;

    /**
     * The id i3 selects the branch in invoke; the remaining arguments go to the reference base.
     */
    public FocusKeyHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$r8$classId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        Rect rect = null;
        Object obj2 = this.receiver;
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((DocumentStore) obj2).getClass();
                // Case 0 forwards the string to DocumentStore.resolve after a null check on it.
                return DocumentStore.resolve(str);
            case 1:
                int i2 = ((FocusDirection) obj).value;
                FocusHost focusHost = (FocusHost) obj2;
                focusHost.getClass();
                View view = FocusHostHelpers.hostView(focusHost);
                // Case 1: if the host view or one of its children already has focus, the request
                // counts as handled. Otherwise focus moves into the host in the given direction,
                // starting from the focus rectangle, and the outcome of focusTo decides between
                // Handled and Unhandled.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((ScopeResolver) ViewLookup.lookup(focusHost)).getFocusOwner();
                    View root = (View) ViewLookup.lookup(focusHost);
                    return FocusNavigation.focusTo(view, FocusNavigation.directionOrNull(i2), FocusHostHelpers.focusRect(focusOwner, root, view)) ? FocusResult.Handled : FocusResult.Unhandled;
                }
                return FocusResult.Handled;
            case 2:
                int i3 = ((FocusDirection) obj).value;
                FocusHost focusHost2 = (FocusHost) obj2;
                focusHost2.getClass();
                View view2 = FocusHostHelpers.hostView(focusHost2);
                // Case 2 moves focus out of the host. A host that has no focus has nothing to
                // leave, so it reports Handled.
                if (!view2.hasFocus()) {
                    return FocusResult.Handled;
                }
                FocusOwner focusOwner2 = ((ScopeResolver) ViewLookup.lookup(focusHost2)).getFocusOwner();
                View root2 = (View) ViewLookup.lookup(focusHost2);
                if (!(view2 instanceof ViewGroup)) {
                    // A host that is not a ViewGroup has no children to move between, so focus
                    // goes straight to the root view. If the root refuses, this throws.
                    if (root2.requestFocus()) {
                        return FocusResult.Handled;
                    }
                    throw new IllegalStateException("host view did not take focus".toString());
                }
                Rect rectFocusRect = FocusHostHelpers.focusRect(focusOwner2, root2, view2);
                Integer directionOrNull2 = FocusNavigation.directionOrNull(i3);
                // If the direction cannot be mapped, the search uses the fixed direction value
                // 130.
                int iIntValue = directionOrNull2 != null ? directionOrNull2.intValue() : 130;
                View viewFindNextFocus = focusHost2.focusedView;
                // The search starts from the view focused inside the host when there is one, and
                // otherwise from the focus rectangle.
                View viewFindNextFocus2 = viewFindNextFocus != null ? FocusFinder.getInstance().findNextFocus((ViewGroup) root2, viewFindNextFocus, iIntValue) : FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) root2, rectFocusRect, iIntValue);
                // When the next view still lies inside the host, focus moves to it and the result
                // is Unhandled. Otherwise focus goes to the root view, and this throws if the root
                // refuses.
                if (viewFindNextFocus2 != null && FocusHostHelpers.isWithin(view2, viewFindNextFocus2)) {
                    viewFindNextFocus2.requestFocus(iIntValue, rectFocusRect);
                    return FocusResult.Unhandled;
                }
                if (root2.requestFocus()) {
                    return FocusResult.Handled;
                }
                throw new IllegalStateException("host view did not take focus".toString());
            case 3:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                RequestSink requestSink = ((NetworkSetup) obj2).sink;
                requestSink.getClass();
                // Case 3 starts from the default client's builder, installs a new FrameDelegate
                // and applies the sink's configure callback before the timeouts, so any timeouts
                // given here override those the callback set.
                RequestConfigBuilder requestConfigBuilder = ((ConfigHolder) NetworkSetup.defaultClient.getValue()).toBuilder();
                requestConfigBuilder.delegate = new FrameDelegate();
                requestSink.configure.invoke(requestConfigBuilder);
                // A null config leaves the builder as configured, and each null timeout field is
                // skipped.
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.connectTimeoutMs;
                    long zero = 0L;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        DurationMarker logger = TimeoutDefaults.logger;
                        // Long.MAX_VALUE stands for an infinite timeout, expressed as 0
                        long timeout = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Example: connectTimeoutMs 5000 gives a 5000 ms connect timeout, while
                        // Long.MAX_VALUE gives 0.
                        requestConfigBuilder.connectTimeout = Utils.durationMs(timeout, unit);
                    }
                    Number socketTimeout = timeoutConfig.socketTimeoutMs;
                    if (socketTimeout != null) {
                        long longValue = socketTimeout.longValue();
                        DurationMarker logger = TimeoutDefaults.logger;
                        long timeout = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // The socket timeout sets both the read and write timeouts, each using the
                        // same rule of Long.MAX_VALUE becoming 0.
                        requestConfigBuilder.readTimeout = Utils.durationMs(timeout, unit);
                        requestConfigBuilder.writeTimeout = Utils.durationMs(longValue != Long.MAX_VALUE ? longValue : zero, unit);
                    }
                }
                return new ConfigHolder(requestConfigBuilder);
            case 4:
                Continuation continuation = (Continuation) obj;
                DocsApiClient docsApiClient = (DocsApiClient) obj2;
                docsApiClient.getClass();
                // Case 4 forwards the continuation to DocsApiClient.webSaleProducts and returns
                // its result unchanged.
                return docsApiClient.webSaleProducts(continuation);
            case 5:
                Action action = (Action) obj;
                ArrayDeque arrayDeque = ((ScopeResolver) obj2).pendingActions;
                // Case 5 queues the action on the resolver's pending list only if an equal action
                // is not already there, so repeated calls with the same action add it once.
                if (!arrayDeque.contains(action)) {
                    arrayDeque.add(action);
                }
                return Unit.INSTANCE;
            case 6:
                int i4 = ((FocusDirection) obj).value;
                ScopeResolver scopeResolver = (ScopeResolver) obj2;
                scopeResolver.getClass();
                // Case 6: directions 7 and 8 are never searched here and return false.
                if (FocusDirection.matches(i4, 7) || FocusDirection.matches(i4, 8)) {
                    return Boolean.FALSE;
                }
                Integer directionOrNull3 = FocusNavigation.directionOrNull(i4);
                // Any other direction without a platform equivalent throws.
                if (directionOrNull3 == null) {
                    throw new IllegalStateException("Invalid focus direction".toString());
                }
                int iIntValue2 = directionOrNull3.intValue();
                LayoutCoordinates layoutCoordinates = scopeResolver.layoutCoordinates();
                if (layoutCoordinates != null) {
                    rect = RectKt.boundsOf(layoutCoordinates);
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                // With known layout bounds the search starts from that rectangle; without them it
                // starts from the currently focused view. If there is no candidate the result is
                // false; otherwise the result of focusTo is returned.
                View viewFindNextFocus3 = rect == null ? focusFinder.findNextFocus(scopeResolver, scopeResolver.findFocus(), iIntValue2) : focusFinder.findNextFocusFromRect(scopeResolver, rect, iIntValue2);
                if (viewFindNextFocus3 != null) {
                    return Boolean.valueOf(FocusNavigation.focusTo(viewFindNextFocus3, iIntValue2, rect));
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                TextInputState textInputState = (TextInputState) obj2;
                textInputState.getClass();
                CommitText commitText;
                // Default case: only key-down events (action 0) whose Unicode character is not a
                // control character can produce text. A key with no character yields 0, which
                // counts as a control character and is skipped.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textInputState.deadKey;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    deadKeyState.getClass();
                    Integer fallback;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember the accent and commit nothing yet
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        fallback = null;
                    } else {
                        // The next printable key after a dead key is combined with the remembered
                        // accent through KeyCharacterMap.getDeadChar. If no combination exists (0
                        // is returned), the plain character is committed and the accent is
                        // dropped. Without a pending accent, the character is committed as it is.
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            fallback = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (fallback == null) {
                                fallback = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            fallback = Integer.valueOf(unicodeChar);
                        }
                    }
                    // The chosen code point becomes a CommitText holding that one character.
                    commitText = fallback != null ? new CommitText(new StringBuilder().appendCodePoint(fallback.intValue()).toString(), 1) : null;
                } else {
                    commitText = null;
                }
                CompositionHandle compositionHandle = textInputState.composition;
                boolean z3 = textInputState.enabled;
                // A produced commit is dispatched only when input is enabled; the pending
                // composition is then cleared and true is returned. When input is disabled, false
                // is returned and nothing is sent.
                if (commitText != null) {
                    if (z3) {
                        textInputState.dispatch(CollectionsKt.listOf(commitText));
                        compositionHandle.pending = null;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                // Only keys classified with flag 2 can map to editor commands; every other key is
                // reported as unhandled.
                if (KeyClassFlags.hasFlag(BrowseScreenKt.classifyKeyEvent(keyEvent), 2)) {
                    int keyCommand = textInputState.keyMap.mapKey(keyEvent);
                    // A mapped command of 0 is not handled.
                    if (keyCommand == 0) {
                        return Boolean.FALSE;
                    }
                    // 0: command that does not change the text, 1: command that edits it
                    int commandKind;
                    switch (keyCommand) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            commandKind = 0;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            commandKind = 1;
                            break;
                        default:
                            // Any value outside 1 to 48 reaches throw null, which raises
                            // NullPointerException.
                            throw null;
                    }
                    // Commands of kind 1 are refused while input is disabled; commands of kind 0
                    // still run.
                    if (commandKind != 0 && !z3) {
                        return Boolean.FALSE;
                    }
                    // The handler receives this flag, which starts at true, and its final value is
                    // the result returned below.
                    BooleanRef booleanRef = new BooleanRef();
                    booleanRef.element = true;
                    KeyCommandHandler keyCommandHandler = new KeyCommandHandler(keyCommand, textInputState, booleanRef);
                    TextLayoutResultHolder textLayoutResultHolder = textInputState.layoutProvider.currentLayout();
                    TextFieldValue textFieldValue = textInputState.value;
                    EditorSession editorSession = textInputState.session;
                    // The command runs against a TextEditSession built from the current value, the
                    // session, the current layout and the composition handle.
                    TextEditSession textEditSession = new TextEditSession(textFieldValue, editorSession, textLayoutResultHolder, compositionHandle);
                    EditText editText = textEditSession.text;
                    keyCommandHandler.invoke(textEditSession);
                    // onValueChange fires only when the selection or the text differs from the
                    // incoming value, so a command with no effect sends no update.
                    if (!SelectionOps.sameRange(textEditSession.selection, textFieldValue.selection) || !Intrinsics.areEqual(editText, textFieldValue.text)) {
                        TextFieldValue newValue = TextFieldValue.copy(textFieldValue, editText, textEditSession.selection, 4);
                        textInputState.onValueChange.invoke(newValue);
                    }
                    LayoutCache layoutCache = textInputState.cache;
                    if (layoutCache != null) {
                        // The layout cache is marked dirty after every command that runs, whether
                        // or not anything changed.
                        layoutCache.dirty = true;
                    }
                    return Boolean.valueOf(booleanRef.element);
                }
                return Boolean.FALSE;
        }
    }
}
