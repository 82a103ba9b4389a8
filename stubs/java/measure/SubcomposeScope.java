// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under a readable name some decompiled files use.
package measure;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeScope extends t0.J_2 {
    /** subcompose(slotId, content): the measurables the content emits. */
    List subcompose(Object slotId, Function2 content);
}
