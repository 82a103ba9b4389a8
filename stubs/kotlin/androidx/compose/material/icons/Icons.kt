// Stand-in: androidx.compose.material.icons.Icons (the icon sets; each icon is a named placeholder, see icons.Placeholders).
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled

    object Outlined

    object Rounded

    object AutoMirrored {
        object Filled
    }
}
