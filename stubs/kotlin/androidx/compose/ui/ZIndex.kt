// Stand-in: androidx.compose.ui.zIndex under the real name the Kotlin files use; the element keeps the value (the stand-in UI draws nothing).
package androidx.compose.ui

data class ZIndexElement(val zIndex: Float) : W.q.Element

fun Modifier.zIndex(zIndex: Float): Modifier = then(ZIndexElement(zIndex))
