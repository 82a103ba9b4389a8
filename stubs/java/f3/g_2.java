// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the short name the decompiled Java uses.
package f3;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A real SerialDescriptor with the renamed getters the decompiled Java calls. */
public interface g_2 extends SerialDescriptor {
    /** The given descriptor as a g_2: itself when it already is one, else wrapped. */
    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new SerialDescriptorAdapter(descriptor);
    }

    /** getElementName */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default List<Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getKind */
    default SerialKind i() {
        return getKind();
    }

    /** getElementsCount */
    default int l() {
        return getElementsCount();
    }
}
