/*
 * A one-argument function whose kind selects among unrelated jobs that share the index and target
 * fields. The jobs are: writing an IPP job-status request for a DirectPrintPrinter, inserting a
 * collection into a list, storing a b0 lookup into a holder, finding a tagged span around a text
 * position, applying a stored rotation to a graphics layer, looking up a string by pair key, and
 * queuing prefetch requests for a run of items. The target's type must match the kind, since each
 * branch casts it.
 */
package app.print;

import K.W0_2;

import com.sysalor.docs.service.DocumentOperations;
import com.sysalor.docs.ui.editor.EditorViewModel;

import d0.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Q2.MatchResult;
import U.Snapshot;
import u2.Pair;
import u2.Triple;
import u2.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PrinterRequestFunction extends Lambda implements Function1 {
    public final int kind;
    /**
     * Cast according to kind: DirectPrintPrinter, Collection, I2.v_2, String, EditorViewModel,
     * Map, t.z_2 or u.y_2.
     */
    public final Object target;
    /**
     * Used as the job id, list insertion index, text position, map key part or first prefetch
     * item, depending on kind.
     */
    public final int index;

    public PrinterRequestFunction(int index, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Always builds kind 1, which inserts the collection at index.
     */
    public PrinterRequestFunction(int index, Collection collection) {
        super(1);
        this.kind = 1;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                IppRequestWriter writer = (IppRequestWriter) argument;
                Intrinsics.checkNotNullParameter(writer, "$this$ippMessage");
                // Attributes are written in this order: charset, natural language, then the
                // printer URI built from the printer's port, host and path.
                writer.writeStringAttribute(71, "attributes-charset", "utf-8");
                writer.writeStringAttribute(72, "attributes-natural-language", "en-us");
                DirectPrintPrinter printer = (DirectPrintPrinter) target;
                String host = printer.host;
                writer.writeStringAttribute(69, "printer-uri", IppPrinter.buildUri(printer.port, host, printer.path));
                // The job id comes from index, so one function instance asks about one job only.
                writer.writeInteger(index, 33, "job-id");
                writer.writeStringAttribute(68, "requested-attributes", "job-state");
                writer.writeKeyword("job-state-reasons");
                return unit;
            }
            case 1: {
                // Inserts target at index and returns List.addAll's Boolean, which is true when
                // the list changed.
                return ((List) argument).addAll(index, (Collection) target);
            }
            case 2: {
                // The b0 result is stored in target's i field even when null. A null result is
                // returned as false.
                Boolean result = b0.d_2.C((b0.s_2) argument, index);
                ((I2.v_2) target).i = result;
                return result != null ? result.booleanValue() : false;
            }
            case 3: {
                Object span = null;
                MatchResult match = (MatchResult) argument;
                Intrinsics.checkNotNullParameter(match, "match");
                String tag = match.c();
                // Only tags that have neither data-refine-row nor data-refine-col are considered.
                // Any other match yields null.
                if (DocumentOperations.extractAttribute(tag, "data-refine-row") == null
                        && DocumentOperations.extractAttribute(tag, "data-refine-col") == null) {
                    String closingTag = "</" + match.a().get(1);
                    // Searches target for the closing tag named by group 1, starting at the
                    // match's i position.
                    int closingIndex = Q2.l_2.r0(match.b().i, (String) target, closingTag, true);
                    // The position counts as inside when it lies between the match start and the
                    // closing tag, inclusive. For example, with a match at 10 and a closing tag at
                    // 40, index 25 qualifies and 41 does not.
                    if (closingIndex >= 0 && index >= match.b().i && index <= closingIndex) {
                        String nodeId = DocumentOperations.extractAttribute(tag, "data-refine-node-id");
                        // Groups 2 and 3 must both parse through Q2.s_2.Q, or null is returned.
                        // The triple holds the node id, which may be null, and both numbers.
                        Integer start = Q2.s_2.Q((String) match.a().get(2));
                        if (start != null) {
                            Integer end = Q2.s_2.Q((String) match.a().get(3));
                            if (end != null) {
                                span = new Triple(nodeId, start, end);
                            }
                        }
                    }
                }
                return span;
            }
            case 4: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // zoomMode's value is read as a map from index to an Integer. A missing entry or 0
                // leaves the layer untouched, and any other value is passed to layerScope.e.
                Integer stored = (Integer) ((Map) ((EditorViewModel) target).zoomMode.getValue()).get(index);
                int rotation = 0;
                if (stored != null) {
                    rotation = stored;
                }
                if (rotation != 0) {
                    layerScope.e(rotation);
                }
                return unit;
            }
            case 5: {
                int value = ((Number) argument).intValue();
                Integer first = index;
                Integer second = value;
                // Keys are (index, value) pairs. For example, index 2 and argument 5 look up
                // Pair(2, 5), and a missing key gives an empty string.
                Pair key = new Pair(first, second);
                String text = (String) ((Map) target).get(key);
                return text == null ? "" : text;
            }
            case 6: {
                v.G_2 prefetchScope = (v.G_2) argument;
                t.a_2 range = ((t.z_2) target).a;
                Snapshot snapshot = U.q.c();
                Function1 readObserver = null;
                if (snapshot != null) {
                    readObserver = snapshot.f();
                }
                U.q.f(snapshot, U.q.d(snapshot), readObserver);
                // Queues one request per item from index to index + range.a - 1. For example,
                // index 10 and range.a 3 give items 10, 11 and 12. Nothing is queued while state.c
                // is null.
                for (int offset = 0; offset < range.a; offset++) {
                    int itemIndex = index + offset;
                    prefetchScope.getClass();
                    long constraints = v.J_2.a;
                    v.I_2 state = prefetchScope.b;
                    W0_2 owner = state.c;
                    if (owner != null) {
                        ArrayList requests = prefetchScope.a;
                        v.U_2 policy = state.b;
                        requests.add(new v.T_2(owner, itemIndex, constraints, policy));
                    }
                }
                return unit;
            }
            default: {
                v.G_2 prefetchScope = (v.G_2) argument;
                // Works exactly like kind 6, except that the range comes from a u.y_2 target.
                t.a_2 range = ((u.y_2) target).a;
                Snapshot snapshot = U.q.c();
                Function1 readObserver = null;
                if (snapshot != null) {
                    readObserver = snapshot.f();
                }
                U.q.f(snapshot, U.q.d(snapshot), readObserver);
                for (int offset = 0; offset < range.a; offset++) {
                    int itemIndex = index + offset;
                    prefetchScope.getClass();
                    long constraints = v.J_2.a;
                    v.I_2 state = prefetchScope.b;
                    W0_2 owner = state.c;
                    if (owner != null) {
                        ArrayList requests = prefetchScope.a;
                        v.U_2 policy = state.b;
                        requests.add(new v.T_2(owner, itemIndex, constraints, policy));
                    }
                }
                return unit;
            }
        }
    }
}
