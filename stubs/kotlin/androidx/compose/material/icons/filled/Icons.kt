// Stand-in: the filled Material icons the Kotlin files use, each a named placeholder ImageVector (icons.Placeholders).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.AutoAwesome: ImageVector
    get() = icons.Placeholders.named("Filled.AutoAwesome")

val Icons.Filled.ChevronLeft: ImageVector
    get() = icons.Placeholders.named("Filled.ChevronLeft")

val Icons.Filled.ChevronRight: ImageVector
    get() = icons.Placeholders.named("Filled.ChevronRight")

val Icons.Filled.Dashboard: ImageVector
    get() = icons.Placeholders.named("Filled.Dashboard")

val Icons.Filled.FormatAlignCenter: ImageVector
    get() = icons.Placeholders.named("Filled.FormatAlignCenter")

val Icons.Filled.FormatAlignLeft: ImageVector
    get() = icons.Placeholders.named("Filled.FormatAlignLeft")

val Icons.Filled.FormatAlignRight: ImageVector
    get() = icons.Placeholders.named("Filled.FormatAlignRight")

val Icons.Filled.FormatListBulleted: ImageVector
    get() = icons.Placeholders.named("Filled.FormatListBulleted")

val Icons.Filled.Image: ImageVector
    get() = icons.Placeholders.named("Filled.Image")

val Icons.Filled.KeyboardArrowDown: ImageVector
    get() = icons.Placeholders.named("Filled.KeyboardArrowDown")

val Icons.Filled.KeyboardArrowUp: ImageVector
    get() = icons.Placeholders.named("Filled.KeyboardArrowUp")

val Icons.Filled.Menu: ImageVector
    get() = icons.Placeholders.named("Filled.Menu")

val Icons.Filled.MoreVert: ImageVector
    get() = icons.Placeholders.named("Filled.MoreVert")

val Icons.Filled.Print: ImageVector
    get() = icons.Placeholders.named("Filled.Print")

val Icons.Filled.Save: ImageVector
    get() = icons.Placeholders.named("Filled.Save")

val Icons.Filled.Send: ImageVector
    get() = icons.Placeholders.named("Filled.Send")

val Icons.Filled.Share: ImageVector
    get() = icons.Placeholders.named("Filled.Share")

val Icons.Filled.TableChart: ImageVector
    get() = icons.Placeholders.named("Filled.TableChart")

val Icons.Filled.WidthWide: ImageVector
    get() = icons.Placeholders.named("Filled.WidthWide")

val Icons.Filled.Lock: ImageVector
    get() = icons.Placeholders.named("Filled.Lock")
