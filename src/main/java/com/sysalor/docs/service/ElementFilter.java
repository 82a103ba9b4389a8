/*
 * A function object with two behaviours picked by mode, both reading keys. Mode 0 is a predicate
 * over images; any other mode turns a tag match into an insertion anchor paired with its start
 * offset, or into null. keys holds string ids in mode 0 and Integer match start offsets in the
 * other mode.
 */
package com.sysalor.docs.service;

import java.util.Set;

public final class ElementFilter extends I2.l_2 implements H2.c_2 {

    public final int mode;
    public final Set keys;

    public ElementFilter(Set set, int i) {
        super(1);
        this.mode = i;
        this.keys = set;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.mode) {
            case 0:
                // An image passes only when its id (resolvedId first, objectId as fallback) is
                // non-null, fails Q2.t_2.a0, and is not already in keys.
                ImageIdentity2 image = (ImageIdentity2) obj;
                String id = image.resolvedId();
                if (id == null) {
                    id = image.objectId;
                }
                return Boolean.valueOf((id == null || Q2.t_2.a0(id) || this.keys.contains(id)) ? false : true);
            default:
                Q2.f_2 match = (Q2.f_2) obj;
                String tag = match.c();
                String rowAttribute = DocumentOperations.extractAttribute(tag, "data-refine-row");
                // Tags carrying data-refine-row or data-refine-col never yield an anchor.
                if (rowAttribute == null && DocumentOperations.extractAttribute(tag, "data-refine-col") == null) {
                    // A table tag whose start offset is already in keys is dropped.
                    if (Q2.t_2.g0(tag, "<table", true)) {
                        Integer start = match.b().i;
                        if (this.keys.contains(start)) {
                            return null;
                        }
                    }
                    // Groups 1 and 2 must both parse as integers, otherwise the result is null.
                    // The node id falls back from node-id to object-id to new-id and may stay
                    // null.
                    Integer firstNumber = Q2.s_2.Q((String) match.a().get(1));
                    if (firstNumber != null) {
                        int firstValue = firstNumber.intValue();
                        Integer secondNumber = Q2.s_2.Q((String) match.a().get(2));
                        if (secondNumber != null) {
                            int secondValue = secondNumber.intValue();
                            String nodeId = DocumentOperations.extractAttribute(tag, "data-refine-node-id");
                            if (nodeId == null) {
                                nodeId = DocumentOperations.extractAttribute(tag, "data-refine-object-id");
                                if (nodeId == null) {
                                    nodeId = DocumentOperations.extractAttribute(tag, "data-refine-new-id");
                                }
                            }
                            Integer matchStart = match.b().i;
                            return new u2.h_2(new InsertionAnchor(firstValue, secondValue, nodeId), matchStart);
                        }
                    }
                }
                return null;
        }
    }
}
