/*
 * Bundles many unrelated zero-argument actions into one function object whose c() switches on kind
 * and casts the stored first and second objects to whatever that case needs. The cases range
 * widely: a position derived from a selection and a drag point, state updates, settings
 * persistence, serialization descriptors and name maps, walks over node chains, view-holder
 * cleanup and accessibility scroll updates. Most cases act through the objects they were given and
 * return u2.x_2.a. The others return a computed value, such as a c0.c_2 position, a Boolean, a
 * MembershipPurchaser, a descriptor builder or a name map.
 */
package app.editor.ui;

import D.X_2;
import D.a0_2;
import D.l_2;

import H.P2_2;
import H.V2_2;
import H.j1_2;
import H.p0_2;
import H.q2_2;
import H.r2_2;

import K.Z0_2;
import K.j0_2;
import K.v0_2;

import K1.H0_2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.docs.save.AppSettings;
import app.docs.save.BoundFunctionRef;
import app.docs.save.OpenDocEntry;
import app.transfer.TransferBridge;

import com.sysalor.docs.service.DocsApiClient;
import com.sysalor.docs.service.LoadRequest;
import com.sysalor.docs.service.MembershipPurchaser;
import com.sysalor.docs.ui.editor.EditorPane;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import v0.i0_2;
import v0.l0_2;
import v0.m0_2;

import w0.K0_2;
import w0.M0_2;

import z.n0_2;

public final class SwitchingLambda extends I2.l_2 implements H2.a_2, functions.Action {
    /**
     * Picks the case in c(). The two-argument constructor fixes it at 5 and the one-argument
     * constructor at 16, while the three-argument one takes any value; any value without its own
     * case runs the default branch.
     */
    public final int kind;
    /**
     * Each case casts first and second to its own types, so a kind paired with non-null objects of
     * other types fails with ClassCastException when c() runs.
     */
    public final Object first;
    public final Object second;

    // kind 5
    public SwitchingLambda(K.e0_2 visibleState, j0_2 indexState) {
        super(0);
        this.kind = 5;
        this.first = visibleState;
        this.second = indexState;
    }

    // kind 16
    public SwitchingLambda(h3.X_2 serializer) {
        super(0);
        this.kind = 16;
        // second holds the serial name that case 16 passes to O2.o_2.Q.
        this.second = "kotlin.Unit";
        this.first = serializer;
    }

    // kind chosen by the caller
    public SwitchingLambda(Object second, int kind, Object first) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object c() {
        // text and result serve cases 0 and 24, and verified serves case 14.
        E0.g_2 text = null;
        Object result = null;
        boolean verified = false;
        u2.x_2 unit = u2.x_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    // The high 32 bits of this packed size act as a width: if dragX lies more than
                    // half of it from clampedX, the position stays unspecified.
                    long packedSize = ((Q0.j_2) ((K.e0_2) first).getValue()).a;
                    X_2 manager = (X_2) second;
                    c0.c_2 dragPosition = manager.i();
                    // packed NaN pair: an unspecified position
                    long center = 9205357640488583168L;
                    // With no drag position, and further in with no text layout, empty text or no
                    // handle, center keeps the sentinel value set above.
                    if (dragPosition != null) {
                        z.P_2 fieldState = manager.d;
                        if (fieldState != null) {
                            z.X_2 textLayout = fieldState.a_4;
                            if (textLayout != null) {
                                text = textLayout.a_4;
                                result = text;
                            }
                        }
                        if (result != null && text.a.length() != 0) {
                            z.D_2 handle = (z.D_2) manager.p.getValue();
                            int handleIndex;
                            // A null handle maps to -1 and leaves the position unspecified; any
                            // other handle has its ordinal looked up in the switch map.
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = a0_2.$SwitchMap$z$D_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long selectionEdge;
                                // Switch-map values 1 and 2 take the high 32 bits of the
                                // selection, value 3 takes the low 32 bits, and any other value
                                // throws A0.e_2. For a selection packed as 0x0000000500000009,
                                // values 1 and 2 give 5 and value 3 gives 9.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new A0.e_2(0);
                                    }
                                    long selection = manager.l().b;
                                    int rangeField = E0.L_2.c;
                                    selectionEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.l().b;
                                    int rangeField = E0.L_2.c;
                                    selectionEdge = selection >> 32;
                                }
                                int rawOffset = (int) selectionEdge;
                                z.P_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    n0_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        z.P_2 textState = manager.d;
                                        if (textState != null) {
                                            z.X_2 currentLayout = textState.a_4;
                                            if (currentLayout != null) {
                                                E0.g_2 visibleText = currentLayout.a_4;
                                                if (visibleText != null) {
                                                    // rawOffset is first passed through manager.b.e, and
                                                    // that result goes to O2.o_2.Y with 0 and the
                                                    // visible text length; the outcome is what the line
                                                    // lookup receives.
                                                    int textOffset = O2.o_2.Y(manager.b.e(rawOffset), 0, visibleText.a.length());
                                                    float dragX = c0.c_2.d(layoutResult.d(dragPosition.a));
                                                    E0.I_2 paragraph = layoutResult.a;
                                                    int line = paragraph.f(textOffset);
                                                    float lineLeft = paragraph.g(line);
                                                    float lineRight = paragraph.h(line);
                                                    // The line edges are passed to O2.o_2.X through min
                                                    // and max, so the pair stays ordered even when the
                                                    // right edge is less than the left.
                                                    float clampedX = O2.o_2.X(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // x held on the line, y at the line's middle; unspecified if the drag is too far away
                                                    if (Q0.j_2.a(packedSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                        // Example: a packed width of 101 gives (int) 101 / 2
                                                        // = 50, so a gap of 60 between dragX and clampedX
                                                        // keeps the sentinel, while a gap of 40 gets here. A
                                                        // size equal to 0L always gets here.
                                                        E0.p_2 metrics = paragraph.b;
                                                        float lineTop = metrics.d(line);
                                                        // y is the midpoint between lineTop and
                                                        // metrics.b(line): with lineTop 20 and b 40 it is 20
                                                        // + 10 = 30.
                                                        center = A3.b_2.i(clampedX, (metrics.b(line) - lineTop) / 2 + lineTop);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The sentinel and a computed position are both returned wrapped in c0.c_2, so
                    // this case never returns null.
                    return new c0.c_2(center);
                }
            case 1:
                {
                    q2_2 sheetState = (q2_2) second;
                    // j1_2 is handed to S2.F.x with first only when
                    // sheetState.c.d.n(PartiallyExpanded) returns true; Boolean.TRUE is returned
                    // either way.
                    if ((Boolean) sheetState.c.d.n(r2_2.PartiallyExpanded)) {
                        j1_2 expand = new j1_2(sheetState, null);
                        S2.F.x((S2.E) first, null, 0, expand, 3);
                    }
                    return Boolean.TRUE;
                }
            case 2:
                {
                    p0_2 state = (p0_2) first;
                    Object current = state.a;
                    V2_2 target = (V2_2) second;
                    // Nothing happens when target already equals state.a under I2.k_2.b. Otherwise
                    // a P2_2 for target goes to v2.s_2.B with state.b, and then the callback in
                    // state.c gets q(finished, null) when both exist.
                    if (!I2.k_2.b(target, current)) {
                        v2.s_2.B(state.b, new P2_2(target, 1));
                        v0_2 finished = state.c;
                        if (finished != null) {
                            K.v_2 callback = finished.b;
                            if (callback != null) {
                                callback.q(finished, null);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    j.C_2 map = (j.C_2) second;
                    // keys and metadata run in parallel: the control byte for slot s of group g
                    // belongs to keys[g * 8 + s].
                    Object[] keys = map.b;
                    long[] metadata = map.a;
                    // lastGroup is length - 2, so a metadata array shorter than two longs visits
                    // nothing.
                    int lastGroup = metadata.length - 2;
                    // visit every occupied slot, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups whose ~word << 7 & word test equals the full mask are skipped
                            // without looking at their slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots and the last group
                                // scans 7. For group < lastGroup, ~(negative) >>> 31 is 0; for
                                // group == lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128, with its high bit clear, marks an
                                    // occupied slot whose key is passed to first.A. The word then
                                    // shifts right by 8 to bring the next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        Object key = keys[(group << 3) + slot];
                                        ((K.v_2) first).A(key);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this return
                                // ends the walk right after it.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            // When the last group was skipped by the test above, the walk ends
                            // here instead.
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            // Case 4 passes first to the one-argument callback in second.
            case 4:
                {
                    ((H2.c_2) second).n((H0_2) first);
                    return unit;
                }
            case 5:
                {
                    // Case 5 writes false into the first state, then calls O2.o_2.b on the index
                    // state with 3, in that order.
                    Boolean hidden = Boolean.FALSE;
                    ((K.e0_2) first).setValue(hidden);
                    O2.o_2.b((j0_2) second, 3);
                    return unit;
                }
            case 6:
                {
                    EditorPane pane = (EditorPane) first;
                    // Case 6 passes the pane's path and type to the two-argument callback in
                    // second.
                    String key = pane.path;
                    ((H2.e_2) second).m(key, pane.type);
                    return unit;
                }
            case 7:
                {
                    j0_2 indexState = (j0_2) first;
                    // The index advances cyclically: with 3 entries, index 2 becomes (2 + 1) % 3 =
                    // 0. An empty list makes % throw ArithmeticException before anything is saved.
                    indexState.h((indexState.g() + 1) % ((List) second).size());
                    // g() is read again after h, and that value is stored as a decimal string
                    // under settingsStartup.
                    AppSettings.putString("settingsStartup", String.valueOf(indexState.g()));
                    return unit;
                }
            case 8:
                {
                    // Case 8 calls the bridge's onDocumentImported with the entry's localPath and
                    // type.
                    kotlin.jvm.functions.Function2 onImported = ((TransferBridge) second).onDocumentImported;
                    OpenDocEntry entry = (OpenDocEntry) first;
                    onImported.invoke(entry.localPath, entry.type);
                    return unit;
                }
            case 9:
                {
                    ((TransferBridge) second).onExportRequested.invoke((List) first);
                    return unit;
                }
            case 10:
                {
                    // Case 10 passes dispatcher S2.a0_2.i, second, false and a U1.i_2 over source
                    // to O2.o_2.H0, then returns the j field of the result instead of unit.
                    S2.a0_2 dispatcher = S2.a0_2.i;
                    f2.e_2 source = (f2.e_2) first;
                    U1.i_2 block = new U1.i_2(source, null);
                    return O2.o_2.H0(dispatcher, (y2.i_2) second, false, block).j;
                }
            case 11:
                {
                    ((a0.b_2) second).x.n((a0.c_2) first);
                    return unit;
                }
            case 12:
                {
                    // Cases 12 and 19 return unit and hand over their value by writing it into the
                    // i field of the I2.v_2 holder in second.
                    b0.k_2 snapshot = ((b0.s_2) first).K0();
                    ((I2.v_2) second).i = snapshot;
                    return unit;
                }
            case 13:
                {
                    DocsApiClient api = (DocsApiClient) first;
                    // The reference is bound to api's webSaleProducts method, which is named by
                    // its JVM descriptor and takes a Continuation; every call builds a new
                    // purchaser around it.
                    BoundFunctionRef loadProducts = new BoundFunctionRef(1, api, DocsApiClient.class, "webSaleProducts",
                            "webSaleProducts(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                    Activity activity = (Activity) second;
                    return new MembershipPurchaser(activity, loadProducts);
                }
            case 14:
                {
                    byte[] bytes = (byte[]) second;
                    // Null bytes count as verified; otherwise the result is whatever
                    // AppSettings.verifyBytes returns for the bytes and the string in first.
                    if (bytes != null) {
                        AppSettings settings = AppSettings.INSTANCE;
                        if (AppSettings.verifyBytes(bytes, (String) first)) {
                            verified = true;
                        }
                    } else {
                        verified = true;
                    }
                    return verified;
                }
            case 15:
                {
                    h3.x_2 enumSerializer = (h3.x_2) second;
                    Enum[] entries = enumSerializer.a;
                    int count = entries.length;
                    String serialName = (String) first;
                    // The builder is sized by the entry count and is given each constant's name()
                    // in declaration order, each with false.
                    h3.b0_2 builder = new h3.w_2(serialName, count);
                    for (Enum entry : entries) {
                        builder.m(entry.name(), false);
                    }
                    return builder;
                }
            case 16:
                {
                    f3.l_2 serialKind = f3.l_2.k;
                    f3.g_2[] childDescriptors = new f3.g_2[0];
                    h3.X_2 serializer = (h3.X_2) first;
                    // With the one-argument constructor, second is "kotlin.Unit", so the
                    // descriptor gets that name, kind f3.l_2.k, an empty child array and a
                    // LoadRequest(8, serializer) as its builder action.
                    LoadRequest builderAction = new LoadRequest(8, serializer);
                    return O2.o_2.Q((String) second, serialKind, childDescriptors, builderAction);
                }
            case 17:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map names = map;
                    i3.d_2 json = (i3.d_2) first;
                    // Names are lowered only when json.a.m is set and descriptor.i() equals
                    // f3.k_2.i under I2.k_2.b.
                    boolean caseInsensitive = json.a.m;
                    f3.g_2 descriptor = (f3.g_2) second;
                    boolean lowercase;
                    if (caseInsensitive && I2.k_2.b(descriptor.i(), f3.k_2.i)) {
                        lowercase = true;
                    } else {
                        lowercase = false;
                    }
                    j3.s_2.m(descriptor, json);
                    int count = descriptor.l();
                    for (int index = 0; index < count; index++) {
                        // For each element, the i3.v_2 annotations are gathered and v2.m_2.Z picks
                        // one from the list; when it is non-null, its names go into the map under
                        // this element's index.
                        Iterable annotations = descriptor.g(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof i3.v_2) {
                                list.add(annotation);
                            }
                        }
                        i3.v_2 alternatives = (i3.v_2) v2.m_2.Z(list);
                        if (alternatives != null) {
                            String[] alternativeNames = alternatives.names();
                            if (alternativeNames != null) {
                                for (String name : alternativeNames) {
                                    if (lowercase) {
                                        // Locale.ROOT keeps lowering independent of the default
                                        // locale, so a name such as TITLE becomes title
                                        // everywhere.
                                        name = name.toLowerCase(Locale.ROOT);
                                    }
                                    j3.s_2.d(map, descriptor, name, index);
                                }
                            }
                        }
                        String elementName;
                        if (lowercase) {
                            elementName = descriptor.a(index).toLowerCase(Locale.ROOT);
                        } else {
                            elementName = null;
                        }
                        // The element's own name is added only in lowercase mode; otherwise the
                        // map holds only alternative names as written. Example: element 0 named
                        // Name with the alternative Title adds title to 0 and then name to 0.
                        if (elementName != null) {
                            j3.s_2.d(map, descriptor, elementName, index);
                        }
                    }
                    // An empty map is replaced by v2.v_2.i; a non-empty one is returned as the
                    // LinkedHashMap, in insertion order.
                    return names.isEmpty() ? v2.v_2.i : names;
                }
            case 18:
                {
                    ((U2.f_2) second).n(first);
                    return unit;
                }
            case 19:
                {
                    K.A_2 local = t0.N_2.a;
                    Object value = v0.f_2.i((n.M_2) first, local);
                    ((I2.v_2) second).i = value;
                    return unit;
                }
            case 20:
                {
                    // Case 20 reads the checker from second and the range from node.b.f at call
                    // time, builds a painter from both, and returns a new u.j_2 on every call.
                    u.i_2 checker = (u.i_2) ((Z0_2) second).getValue();
                    u.y_2 node = (u.y_2) first;
                    N2.g_2 range = (N2.g_2) node.b.f.getValue();
                    l_2 painter = new l_2(range, checker);
                    return new u.j_2(node, checker, painter);
                }
            case 21:
                {
                    K.u_2 nodes = ((v0.E) second).E;
                    // Nodes are walked only when bit 8 is set in l of nodes.f. The chain starts at
                    // nodes.e and follows m, and each node with bit 8 in k starts an inner walk.
                    if ((((W.p_2) nodes.f).l & 8) != 0) {
                        for (W.p_2 node = (m0_2) nodes.e; node != null; node = node.m) {
                            if ((node.k & 8) != 0) {
                                W.p_2 current = node;
                                M.d_2 stack = null;
                                while (current != null) {
                                    if (current instanceof l0_2) {
                                        l0_2 semanticsNode = (l0_2) current;
                                        // All matched nodes write into the one config held in
                                        // first.i. A node whose Z() is true replaces it with a
                                        // fresh C0.j_2 with k = true, dropping what earlier nodes
                                        // wrote. A node whose e0() is true sets j on the current
                                        // config, and then n() receives it.
                                        boolean replacesConfig = semanticsNode.Z();
                                        I2.v_2 config = (I2.v_2) first;
                                        if (replacesConfig) {
                                            C0.j_2 fresh = new C0.j_2();
                                            config.i = fresh;
                                            fresh.k = true;
                                        }
                                        if (semanticsNode.e0()) {
                                            ((C0.j_2) config.i).j = true;
                                        }
                                        semanticsNode.n((C0.j_2) config.i);
                                    } else if ((current.k & 8) != 0 && current instanceof v0.m_2) {
                                        W.p_2 child = ((v0.m_2) current).w;
                                        int found = 0;
                                        for (; child != null; child = child.n_3) {
                                            if ((child.k & 8) != 0) {
                                                if (++found == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        W.p_2[] slots = new W.p_2[16];
                                                        stack = new M.d_2(slots);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop continues straight into
                                        // that child; with none or several, current comes from
                                        // v0.f_2.f(stack).
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    current = v0.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    v0.K_2 layoutNode = (v0.K_2) second;
                    v0.M_2 wrapped = layoutNode.a().w;
                    t0.O_2 placementScope;
                    // The placement scope comes from the wrapped coordinator's q_2 when both
                    // exist; otherwise it comes from the owner's getPlacementScope().
                    if (wrapped == null || (placementScope = wrapped.q_2) == null) {
                        placementScope = ((w0.s_2) v0.H_2.a(layoutNode.a)).getPlacementScope();
                    }
                    v0.J_2 placement = (v0.J_2) first;
                    H2.c_2 layerBlock = placement.J;
                    g0.b_2 layer = placement.K;
                    // There are three placements in priority order: a non-null layer goes to f1
                    // with that layer, and otherwise k0 gets layerBlock, which may be null. In
                    // each, offset is combined with the placeable's m_3 by Q0.h_2.c, and zIndex is
                    // passed unchanged.
                    if (layer != null) {
                        v0.Y_2 coordinator = layoutNode.a();
                        long offset = placement.L;
                        float zIndex = placement.M;
                        t0.O_2.a(placementScope, coordinator);
                        coordinator.f1(Q0.h_2.c(offset, coordinator.m_3), zIndex, layer);
                    } else if (layerBlock == null) {
                        t0.P_2 placeable = layoutNode.a();
                        long offset = placement.L;
                        float zIndex = placement.M;
                        t0.O_2.a(placementScope, placeable);
                        placeable.k0(Q0.h_2.c(offset, placeable.m_3), zIndex, null);
                    } else {
                        t0.P_2 placeable = layoutNode.a();
                        long offset = placement.L;
                        float zIndex = placement.M;
                        t0.O_2.a(placementScope, placeable);
                        placeable.k0(Q0.h_2.c(offset, placeable.m_3), zIndex, layerBlock);
                    }
                    return unit;
                }
            case 23:
                {
                    H2.c_2 block = ((i0_2) second).i.k();
                    // Case 23 does nothing when the block from i.k() is null.
                    if (block != null) {
                        v0.M_2 selectionModifier = (v0.M_2) first;
                        block.n(new v0.L_2(selectionModifier));
                    }
                    return unit;
                }
            case 24:
                {
                    c0.d_2 bounds = (c0.d_2) second;
                    // Bounds that were given are returned as they are. Otherwise a value is built
                    // from first through D3.d_2.I starting at 0L, but only when coordinates.v() is
                    // true; when it is false, null is returned.
                    if (bounds == null) {
                        t0.r_2 coordinates = (t0.r_2) first;
                        if (!coordinates.v()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            result = D3.d_2.I(0L, n0.d_2.u0(coordinates.M()));
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
            case 25:
                // Case 25 returns the owner's w0.s_2.d result for the key event.
                return w0.s_2.d((w0.s_2) second, (KeyEvent) first);
            case 26:
                {
                    w0.s_2 owner = (w0.s_2) second;
                    ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
                    View holder = (T0.i_2) first;
                    // The order matters. The holder view leaves the handler first, then its
                    // holder-to-layout-node entry is removed, and the layout node returned by that
                    // removal is the key for removing the reverse entry. A holder missing from the
                    // map yields null, which HashMap accepts in remove.
                    handler.removeViewInLayout(holder);
                    HashMap<v0.E, T0.i_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    layoutNodeToHolder.remove(layoutNode);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, the default setting.
                    holder.setImportantForAccessibility(0);
                    return unit;
                }
            case 27:
                {
                    K0_2 scrollState = (K0_2) second;
                    C0.h_2 transferredX = scrollState.m;
                    C0.h_2 transferredY = scrollState.n;
                    Float lastX = scrollState.k;
                    Float lastY = scrollState.l;
                    // Each pending delta is the current value from transferred.a.c() minus the
                    // last recorded one, or 0 if either is missing: lastX 10 with a current value
                    // of 25 gives 15.
                    float pendingX = transferredX != null && lastX != null ? ((Number) transferredX.a.c()).floatValue() - lastX.floatValue() : 0.0F;
                    float pendingY = transferredY != null && lastY != null ? ((Number) transferredY.a.c()).floatValue() - lastY.floatValue() : 0.0F;
                    // When both deltas are 0, only the recorded last values are updated below.
                    if (pendingX != 0.0F || pendingY != 0.0F) {
                        int virtualId = scrollState.i;
                        w0.D_2 delegate = (w0.D_2) first;
                        int semanticsId = delegate.x(virtualId);
                        // The bounds of the node at delegate.n are set on the accessibility info
                        // when both exist, before delegate.d is invalidated.
                        M0_2 focusedNode = (M0_2) delegate.m().f(delegate.n);
                        if (focusedNode != null) {
                            try {
                                f1.e_2 info = delegate.o;
                                if (info != null) {
                                    Rect rect = delegate.d(focusedNode);
                                    info.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {
                                // bounds stay as they were
                            }
                        }
                        delegate.d.invalidate();
                        M0_2 scrolledNode = (M0_2) delegate.m().f(semanticsId);
                        if (scrolledNode != null) {
                            C0.o_2 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                v0.E layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    // The transferred values are stored under semanticsId only
                                    // when the scrolled node has a layout node, and that node is
                                    // then passed to delegate.t.
                                    if (transferredX != null) {
                                        delegate.q.i(semanticsId, transferredX);
                                    }
                                    if (transferredY != null) {
                                        delegate.r.i(semanticsId, transferredY);
                                    }
                                    delegate.t(layoutNode);
                                }
                            }
                        }
                    }
                    // The last values are updated even when nothing changed, so the next call
                    // measures its deltas from here.
                    if (transferredX != null) {
                        scrollState.k = (Float) transferredX.a.c();
                    }
                    if (transferredY != null) {
                        scrollState.l = (Float) transferredY.a.c();
                    }
                    return unit;
                }
            // Every kind without its own case, including negative values and values above 27,
            // calls second.b with first.
            default:
                ((androidx.lifecycle.p_2) second).b((androidx.lifecycle.u_2) first);
                return unit;
        }
    }
}
