// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the short name the decompiled code uses (e = Item(index, key), the composable of one item).
package v

import androidx.compose.runtime.Composable

interface x_2 {
    @Composable
    fun e(index: Int, key: Any?)
}
