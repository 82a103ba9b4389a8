// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under the short name the decompiled Java uses; one composer that re-executes the whole tree on every pass.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a tree of groups keyed by group key (and data key) in order among their siblings, with the
 * remembered values of each group, so that remember survives the passes. Skipping is never
 * reported and nodes are inserted anew on every pass: the whole tree is composed from the root.
 */
public class q extends runtime.Composer implements app.compose.Composer {
    /** The applier. */
    public final e_2 a;
    /** inserting: true, the nodes are built anew on every pass. */
    public boolean O = true;
    /** compoundKeyHash of the group being composed. */
    public int P;
    /** Fields of the composer that merged runtime code (H.e1_2) saves and restores. */
    public H0_2 F_2;
    public L.b_2 L_3;
    public int[] n;
    public B.F u;

    private final CoroutineContext applyContext;
    private final Runnable invalidation;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> providers = new ArrayList<>();
    private PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private volatile HashSet<Object> reads = new HashSet<>();
    private HashSet<Object> passReads = new HashSet<>();
    private boolean composing;
    private boolean selfInvalidated;

    /** A group: its key, its data key, the values it keeps and its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        v0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A remembered RememberObserver, told when it leaves the composition. */
    static final class Remembered {
        final RememberObserver value;

        Remembered(RememberObserver value) {
            this.value = value;
        }
    }

    /** A group being composed. */
    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> next = new ArrayList<>();
        final int hashBefore;
        final boolean node;
        final boolean restart;
        int slot;
        int lastRead = -1;
        Object created;
        int childNodes;

        Frame(Group group, int hashBefore, boolean node, boolean restart) {
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.hashBefore = hashBefore;
            this.node = node;
            this.restart = restart;
        }
    }

    public q(e_2 applier, CoroutineContext applyContext, Runnable invalidation) {
        this.a = applier;
        this.applier = applier;
        this.inserting = true;
        this.applyContext = applyContext;
        this.invalidation = invalidation;
    }

    // ---- passes (used by the host) ----

    /**
     * Composes content from the root with the given locals, in a snapshot that is applied at the
     * end, then tells the remember observers and runs the side effects.
     */
    public final void compose(Function2<Object, Object, ?> content, PersistentCompositionLocalMap rootLocals) {
        if (composing) {
            throw new IllegalStateException("Recursive composition");
        }
        composing = true;
        passReads = new HashSet<>();
        HashSet<Object> passWrites = new HashSet<>();
        locals = rootLocals;
        providers.clear();
        frames.clear();
        setHash(0);
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(this::recordRead, written -> {
            passWrites.add(written);
            return Unit.INSTANCE;
        });
        boolean composed = false;
        a.onBeginChanges();
        a.clear();
        try {
            frames.add(new Frame(root, 0, false, false));
            snapshot.enter(() -> {
                content.invoke(this, 1);
                return Unit.INSTANCE;
            });
            if (frames.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
            }
            endFrame();
            composed = true;
        } finally {
            composing = false;
            frames.clear();
            a.onEndChanges();
            reads = passReads;
            if (!composed) {
                snapshot.dispose();
            }
        }
        SnapshotApplyResult result = snapshot.apply();
        snapshot.dispose();
        selfInvalidated = !(result instanceof SnapshotApplyResult.Success);
        for (Object written : passWrites) {
            selfInvalidated |= reads.contains(written);
        }
        if (selfInvalidated) {
            invalidation.run();
        }
        dispatch();
    }

    /** Whether the last pass wrote state that it had read (or could not apply its snapshot). */
    public final boolean selfInvalidated() {
        return selfInvalidated;
    }

    /** Whether one of these state objects was read by the last pass. */
    public final boolean readAny(Set<?> changed) {
        for (Object o : changed) {
            if (reads.contains(o)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isComposing() {
        return composing;
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public final void dispose() {
        disposeGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        reads = new HashSet<>();
        dispatch();
    }

    private Unit recordRead(Object value) {
        passReads.add(value);
        if (value instanceof DerivedState<?> derived) {
            derived.getCurrentRecord().getDependencies().forEachKey(dependency -> {
                passReads.add(dependency);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("No composition in progress");
        }
        return frames.get(frames.size() - 1);
    }

    private void setHash(int hash) {
        this.P = hash;
        this.compoundKeyHash = hash;
    }

    private void startGroup(int key, Object dataKey, boolean node, boolean restart) {
        Frame parent = top();
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (!parent.used[i] && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                parent.used[i] = true;
                group = candidate;
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
        }
        parent.next.add(group);
        int before = P;
        setHash(Integer.rotateLeft(before, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        frames.add(new Frame(group, before, node, restart));
    }

    private Frame endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forget(group.slots.remove(i));
        }
        for (int i = frame.old.size() - 1; i >= 0; i--) {
            if (!frame.used[i]) {
                disposeGroup(frame.old.get(i));
            }
        }
        group.children = frame.next;
        setHash(frame.hashBefore);
        return frame;
    }

    private void endGroup() {
        if (top().node) {
            throw new IllegalStateException("A node group is ended as a plain group");
        }
        endFrame();
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered remembered) {
            forgetting.add(remembered.value);
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private Frame restartFrame() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).restart) {
                return frames.get(i);
            }
        }
        return null;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = Composer.Companion.getEmpty();
            slots.add(value);
        }
        frame.lastRead = frame.slot;
        frame.slot++;
        return value instanceof Remembered remembered ? remembered.value : value;
    }

    private void writeSlot(Object value, boolean remember) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int position;
        if (frame.lastRead >= 0 && frame.lastRead == frame.slot - 1) {
            position = frame.lastRead;
        } else {
            position = frame.slot++;
        }
        frame.lastRead = -1;
        while (slots.size() <= position) {
            slots.add(Composer.Companion.getEmpty());
        }
        Object old = slots.get(position);
        Object oldValue = old instanceof Remembered remembered ? remembered.value : old;
        if (oldValue == value) {
            return;
        }
        forget(old);
        if (remember && value instanceof RememberObserver observer) {
            remembering.add(observer);
            slots.set(position, new Remembered(observer));
        } else {
            slots.set(position, value);
        }
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return a;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        Frame frame = restartFrame();
        if (frame == null) {
            return null;
        }
        if (frame.group.scope == null) {
            frame.group.scope = new v0_2(this);
        }
        return frame.group.scope;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, false, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public q startRestartGroup(int key) {
        startGroup(key, null, false, true);
        return this;
    }

    @Override
    public v0_2 endRestartGroup() {
        Frame frame = top();
        if (!frame.restart) {
            throw new IllegalStateException("endRestartGroup without startRestartGroup");
        }
        endFrame();
        if (frame.group.scope == null) {
            frame.group.scope = new v0_2(this);
        }
        return frame.group.scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content is not supported by this composer");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content is not supported by this composer");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.next.add(frame.old.get(i));
            }
        }
        frame.slot = Math.max(frame.slot, frame.group.slots.size());
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startNode() {
        startGroup(125, null, true, false);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null, true, false);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame frame = top();
        if (!frame.node || frame.created != null) {
            throw new IllegalStateException("createNode outside a node group");
        }
        Frame parent = null;
        for (int i = frames.size() - 2; i >= 0; i--) {
            if (frames.get(i).node || i == 0) {
                parent = frames.get(i);
                break;
            }
        }
        Object node = factory.invoke();
        a.insertTopDown(parent.childNodes++, node);
        a.down(node);
        frame.created = node;
    }

    @Override
    public void useNode() {
        throw new IllegalStateException("nodes are built anew on every pass: inserting is always true");
    }

    @Override
    public void endNode() {
        Frame frame = top();
        if (!frame.node) {
            throw new IllegalStateException("endNode without startNode");
        }
        if (frame.created != null) {
            a.up();
        }
        endFrame();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            if (top().node) {
                endNode();
            } else {
                endFrame();
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2) block).invoke(a.getCurrent(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        if (left == null) {
            return right;
        }
        return right == null ? left : Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    // The runtime's own primitive overloads only call each other: each boxes and compares here.
    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public q0_2 getCurrentCompositionLocalMap() {
        return new q0_2(locals);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(locals, key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        providers.add(locals);
        // The provided values go on top of the enclosing locals, which stay readable.
        PersistentCompositionLocalMap.Builder merged = locals.builder();
        merged.putAll(CompositionLocalMapKt.updateCompositionMap(values, locals, (PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty()));
        locals = merged.build();
    }

    @Override
    public void endProviders() {
        locals = providers.remove(providers.size() - 1);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data is not kept by this composer");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcompositions are not supported by this composer");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("no ControlledComposition behind this composer");
    }

    @Override
    public void disableSourceInformation() {
    }

    /** Called by a recompose scope: composes again unless a pass is running. */
    final void invalidate() {
        if (!composing) {
            invalidation.run();
        }
    }

    // ---- the short names of the decompiled Java ----

    /** startReplaceGroup. */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup. */
    public final void a0(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceGroup. */
    public final void u() {
        endReplaceGroup();
    }

    /** end(isNode): endNode for true, the end of a group for false. */
    public final void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** endNode. */
    public final void t() {
        endNode();
    }

    /** rememberedValue. */
    public final Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** skipping. */
    public final boolean E() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public final void U() {
        skipToGroupEnd();
    }

    /** startReusableNode. */
    public final void e0() {
        startReusableNode();
    }

    /** createNode. */
    public final void n(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void n0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public final q0_2 o() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap (under the other name some files use). */
    public final q0_2 A() {
        return getCurrentCompositionLocalMap();
    }

    /** inserting (under the name some files use). */
    public final boolean D() {
        return getInserting();
    }

    /** applier. */
    public final e_2 z() {
        return a;
    }

    /** consume. */
    public final Object m(CompositionLocal<?> local) {
        return consume(local);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean f(int value) {
        return changed(value);
    }

    public final boolean g(long value) {
        return changed(value);
    }

    public final boolean e(float value) {
        return changed(value);
    }

    public final boolean i(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean j(Object value) {
        return changedInstance(value);
    }

    /** startRestartGroup. */
    public final q c0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public final v0_2 v() {
        return endRestartGroup();
    }

    /** apply: runs the setter on the node being built. */
    public final void c(Object value, Function2<?, ?, ?> block) {
        apply(value, (Function2) block);
    }

    // ---- the readable names of other files ----

    @Override
    public final void endGroup(boolean isNode) {
        r(isNode);
    }

    @Override
    public final void end(boolean isNode) {
        r(isNode);
    }

    @Override
    public final q0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final q0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final Object rememberedKey() {
        return rememberedValue();
    }

    @Override
    public final boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public final q0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public final void skipGroup() {
        skipCurrentGroup();
    }

    @Override
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
    }
}
