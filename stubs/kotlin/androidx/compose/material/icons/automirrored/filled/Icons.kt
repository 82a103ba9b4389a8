// Stand-in: the auto-mirrored filled Material icons the Kotlin files use, each a named placeholder ImageVector (icons.Placeholders).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector
    get() = icons.Placeholders.named("AutoMirrored.Filled.KeyboardArrowLeft")

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector
    get() = icons.Placeholders.named("AutoMirrored.Filled.KeyboardArrowRight")
