// Stand-in: androidx.compose.ui.platform.ComposeView under the readable name MainActivity uses; owns the composer (K.q) and the tree of stand-in nodes, and offers an outline, click/type by visible text and a tap on a tap area.
package compose.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import v0.E;

public class ComposeHostView extends FrameLayout implements platform.CompositionContext {
    /** Passes in a row that were caused by state written during the pass before them. */
    private static final int MAX_PASSES_IN_A_ROW = 25;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean recomposePosted = new AtomicBoolean();
    private final AtomicBoolean notifyPosted = new AtomicBoolean();
    private final E root = new E("root");
    private Function2 content;
    private K.q composer;
    private CompletableJob job;
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private Function0 strategyDisposer;
    private boolean strategySet;
    private volatile int passesInARow;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The host in an activity's view tree, or null. */
    public static ComposeHostView find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView host) {
            return host;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** ViewCompositionStrategy: the strategy decides when the composition is disposed. */
    public void setViewCompositionStrategy(platform.LifecycleBinder strategy) {
        if (strategyDisposer != null) {
            strategyDisposer.invoke();
        }
        strategySet = true;
        strategyDisposer = strategy.bindToLifecycle(this);
    }

    /** Sets the content and composes it at once when the view is attached. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** The root of the node tree. */
    public E root() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!strategySet) {
            disposeComposition();
        }
    }

    @Override
    public void disposeComposition() {
        if (composer == null) {
            return;
        }
        applyHandle.dispose();
        writeHandle.dispose();
        K.q disposed = composer;
        composer = null;
        disposed.dispose();
        job.cancel(null);
        root.children.clear();
    }

    // ---- composition ----

    private void ensureComposer() {
        if (composer != null) {
            return;
        }
        job = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = Dispatchers.getMain().plus(job).plus(new ChoreographerFrameClock());
        composer = new K.q(new UiApplier(root), context, this::scheduleRecompose);
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            K.q current = composer;
            if (current != null && current.readAny(changed)) {
                scheduleRecompose();
            }
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            passesInARow = 0;
            if (notifyPosted.compareAndSet(false, true)) {
                handler.post(() -> {
                    notifyPosted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    private void scheduleRecompose() {
        if (recomposePosted.compareAndSet(false, true)) {
            handler.post(() -> {
                recomposePosted.set(false);
                if (passesInARow >= MAX_PASSES_IN_A_ROW) {
                    Log.w("ComposeHostView", "composition keeps changing the state it reads; stopped after " + passesInARow + " passes");
                    return;
                }
                recompose();
            });
        }
    }

    private void recompose() {
        if (content == null) {
            return;
        }
        ensureComposer();
        composer.compose(content, rootLocals());
        passesInARow = composer.selfInvalidated() ? passesInARow + 1 : 0;
    }

    private PersistentCompositionLocalMap rootLocals() {
        Context context = getContext();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        ArrayList<ProvidedValue<?>> values = new ArrayList<>(List.of(
            AndroidCompositionLocals_androidKt.b.provides(context),
            AndroidCompositionLocals_androidKt.a.provides(configuration),
            CompositionLocalsKt.getLocalView().provides(this),
            CompositionLocalsKt.getLocalDensity().provides(w0.PlatformKt.densityOf(context.getResources().getDisplayMetrics().density, configuration.fontScale)),
            CompositionLocalsKt.getLocalUriHandler().provides(new w0.AndroidUriHandler(context)),
            CompositionLocalsKt.getLocalClipboardManager().provides(new w0.g_2(context)),
            CompositionLocalsKt.getLocalSoftwareKeyboardController().provides(new w0.k0_2(this))));
        if (context instanceof LifecycleOwner owner) {
            values.add(CompositionLocalsKt.getLocalLifecycleOwner().provides(owner));
        }
        PersistentCompositionLocalMap empty = (PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty();
        return CompositionLocalMapKt.updateCompositionMap(values.toArray(new ProvidedValue<?>[0]), empty, empty);
    }

    // ---- what a user sees and does ----

    /** An indented outline of the nodes a user sees: texts, buttons, fields, toggles, dialogs. */
    public String outline() {
        StringBuilder out = new StringBuilder();
        for (E child : root.children) {
            outline(child, 0, false, out);
        }
        return out.toString();
    }

    private void outline(E node, int depth, boolean insideControl, StringBuilder out) {
        boolean control = isControl(node);
        String line = insideControl && !control ? null : describe(node);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        for (E child : node.children) {
            outline(child, line != null ? depth + 1 : depth, insideControl || control, out);
        }
    }

    private static boolean isControl(E node) {
        return node.element(ClickElement.class) != null || node.element(ToggleElement.class) != null || node.element(InputElement.class) != null;
    }

    private static String describe(E node) {
        ToggleElement toggle = node.element(ToggleElement.class);
        if (toggle != null) {
            return toggle.role + quoted(label(node)) + (toggle.checked ? " on" : " off") + (toggle.enabled ? "" : " (disabled)");
        }
        InputElement input = node.element(InputElement.class);
        if (input != null) {
            return "field" + quoted(label(node)) + " = \"" + input.value + "\"" + (input.enabled ? "" : " (disabled)");
        }
        ClickElement click = node.element(ClickElement.class);
        if (click != null) {
            String kind = "layout".equals(node.kind) ? "clickable" : node.kind;
            return kind + quoted(label(node)) + (click.enabled ? "" : " (disabled)");
        }
        TextElement text = node.element(TextElement.class);
        if (text != null) {
            return "text \"" + text.text + "\"";
        }
        androidx.compose.ui.viewinterop.AndroidViewElement view = node.element(androidx.compose.ui.viewinterop.AndroidViewElement.class);
        if (view != null) {
            return view.toString();
        }
        SemanticsElement semantics = node.element(SemanticsElement.class);
        String description = semantics != null ? semantics.contentDescription : null;
        if (!"layout".equals(node.kind)) {
            return node.kind + quoted(description);
        }
        return description != null ? "\"" + description + "\"" : null;
    }

    private static String quoted(String text) {
        return text == null || text.isEmpty() ? "" : " \"" + text + "\"";
    }

    /** A control's label: its own text or description, else the texts under it, else the texts beside it. */
    private static String label(E node) {
        InputElement input = node.element(InputElement.class);
        if (input != null && input.label != null) {
            return input.label;
        }
        TextElement text = node.element(TextElement.class);
        if (text != null) {
            return text.text;
        }
        SemanticsElement semantics = node.element(SemanticsElement.class);
        if (semantics != null && semantics.contentDescription != null) {
            return semantics.contentDescription;
        }
        List<String> texts = new ArrayList<>();
        for (E child : node.children) {
            collectTexts(child, texts);
        }
        if (texts.isEmpty() && node.element(ToggleElement.class) != null && node.parent != null) {
            for (E sibling : node.parent.children) {
                if (sibling != node) {
                    collectTexts(sibling, texts);
                }
            }
        }
        return String.join(" ", texts);
    }

    private static void collectTexts(E node, List<String> texts) {
        TextElement text = node.element(TextElement.class);
        if (text != null) {
            texts.add(text.text);
        } else {
            SemanticsElement semantics = node.element(SemanticsElement.class);
            if (semantics != null && semantics.contentDescription != null && node.children.isEmpty()) {
                texts.add(semantics.contentDescription);
            }
        }
        for (E child : node.children) {
            collectTexts(child, texts);
        }
    }

    /**
     * Clicks the control labelled with this text, or the nearest control around the node showing
     * it: runs its onClick (or flips its toggle). Returns false when that control is disabled.
     */
    public boolean click(String text) {
        E control = findControl(text, true);
        if (control == null) {
            control = findControl(text, false);
        }
        if (control == null) {
            throw new NoSuchElementException("no clickable node with text \"" + text + "\" in:\n" + outline());
        }
        ClickElement click = control.element(ClickElement.class);
        if (click != null) {
            return click.click();
        }
        return control.element(ToggleElement.class).toggle();
    }

    private E findControl(String text, boolean exact) {
        List<E> nodes = new ArrayList<>();
        collect(root, nodes);
        E first = null;
        for (E node : nodes) {
            if ((node.element(ClickElement.class) != null || node.element(ToggleElement.class) != null) && matches(label(node), text, exact)) {
                // A control of an open dialog is on top of one with the same text behind it.
                if (inDialog(node)) {
                    return node;
                }
                first = first == null ? node : first;
            }
        }
        if (first != null) {
            return first;
        }
        for (E node : nodes) {
            if (matches(ownText(node), text, exact)) {
                for (E up = node; up != null; up = up.parent) {
                    if (up.element(ClickElement.class) != null || up.element(ToggleElement.class) != null) {
                        return up;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Types value into the field with this label (or showing this text): calls its onValueChange. An
     * empty label names the first field that has no label and shows no text.
     */
    public boolean type(String fieldLabelOrText, String value) {
        List<E> nodes = new ArrayList<>();
        collect(root, nodes);
        for (E node : fieldLabelOrText.isEmpty() ? nodes : List.<E>of()) {
            InputElement input = node.element(InputElement.class);
            if (input != null && label(node).isEmpty() && input.value.isEmpty()) {
                return input.type(value);
            }
        }
        for (boolean exact : new boolean[] {true, false}) {
            for (E node : nodes) {
                InputElement input = node.element(InputElement.class);
                if (input != null && (matches(label(node), fieldLabelOrText, exact) || matches(input.value, fieldLabelOrText, exact))) {
                    return input.type(value);
                }
            }
        }
        throw new NoSuchElementException("no field \"" + fieldLabelOrText + "\" in:\n" + outline());
    }

    /**
     * Taps the index-th innermost tap area (a node with a pointerInput handler and none under it,
     * in outline order: e.g. the pages of a document) at x, y percent of its area.
     */
    public boolean tap(int index, float xPercent, float yPercent) {
        List<E> nodes = new ArrayList<>();
        collect(root, nodes);
        List<E> areas = new ArrayList<>();
        for (E node : nodes) {
            if (node.element(androidx.compose.ui.input.pointer.PointerInputElement.class) != null) {
                areas.removeIf(area -> isAncestor(area, node));
                areas.add(node);
            }
        }
        if (index < 0 || index >= areas.size()) {
            throw new NoSuchElementException("no tap area " + index + " (" + areas.size() + " in the screen)");
        }
        return RuntimeSupport.tap(areas.get(index).element(androidx.compose.ui.input.pointer.PointerInputElement.class), xPercent, yPercent);
    }

    private static boolean isAncestor(E ancestor, E node) {
        for (E up = node.parent; up != null; up = up.parent) {
            if (up == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String ownText(E node) {
        TextElement text = node.element(TextElement.class);
        if (text != null) {
            return text.text;
        }
        SemanticsElement semantics = node.element(SemanticsElement.class);
        return semantics != null ? semantics.contentDescription : null;
    }

    private static boolean matches(String candidate, String text, boolean exact) {
        if (candidate == null || candidate.isEmpty()) {
            return false;
        }
        return exact ? candidate.equals(text) : candidate.contains(text);
    }

    private static boolean inDialog(E node) {
        for (E up = node.parent; up != null; up = up.parent) {
            if ("dialog".equals(up.kind)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(E node, List<E> into) {
        into.add(node);
        for (E child : node.children) {
            collect(child, into);
        }
    }
}
