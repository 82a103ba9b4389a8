// Stand-in: androidx.compose.ui.text.style (TextAlign, TextDecoration, TextOverflow) under the real names the Kotlin files use; TextAlign and TextDecoration are the readable-name classes paragraph.TextAlignment and style.TextDecoration.
package androidx.compose.ui.text.style

typealias TextAlign = paragraph.TextAlignment

typealias TextDecoration = style.TextDecoration

/** How text that does not fit is shown: 1 Clip, 2 Ellipsis, 3 Visible. */
class TextOverflow(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextOverflow && value == other.value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        3 -> "Visible"
        else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
