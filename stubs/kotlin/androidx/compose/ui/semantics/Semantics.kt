// Stand-in: androidx.compose.ui.semantics.Role, the kind of control a node is.
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int) {
    override fun toString(): String = when (this) {
        Button -> "button"
        Checkbox -> "checkbox"
        Switch -> "switch"
        RadioButton -> "radio"
        Tab -> "tab"
        Image -> "image"
        DropdownList -> "dropdown"
        else -> "role $value"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
