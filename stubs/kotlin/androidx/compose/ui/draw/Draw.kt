// Stand-in: androidx.compose.ui.draw (clip, clipToBounds) under the real names the Kotlin files use; the stand-in UI draws nothing, so they leave the modifier as it is.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this
