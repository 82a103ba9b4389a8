// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under a readable name a decompiled file uses.
package serializers;

import kotlinx.serialization.KSerializer;

/** The same thing as h3.c_2. */
public final class ListEncoder extends h3.c_2 {
    public ListEncoder(KSerializer element, int variant) {
        super(element, variant);
    }
}
