// Stand-in: the modifier elements of the stand-in UI (what androidx.compose.ui's text, clickable, text field, toggle and semantics modifiers carry), read by ComposeHostView.
package compose.view

import W.q

/** Text the node shows (Text, a button or field label). */
class TextElement(@JvmField val text: String) : q.Element {
    override fun toString(): String = "text \"$text\""
}

/** A click handler (Modifier.clickable, a button's onClick). */
class ClickElement(@JvmField val enabled: Boolean, @JvmField val onClick: Function0<*>?) : q.Element {
    fun click(): Boolean {
        if (!enabled || onClick == null) {
            return false
        }
        onClick.invoke()
        return true
    }

    override fun toString(): String = if (enabled) "clickable" else "clickable (disabled)"
}

/** An editable text value and its change callback (TextField, OutlinedTextField, BasicTextField). */
class InputElement @JvmOverloads constructor(
    @JvmField val value: String,
    @JvmField val onValueChange: Function1<*, *>?,
    @JvmField val enabled: Boolean = true,
    @JvmField val label: String? = null,
) : q.Element {
    @Suppress("UNCHECKED_CAST")
    fun type(text: String): Boolean {
        if (!enabled || onValueChange == null) {
            return false
        }
        (onValueChange as Function1<Any?, Any?>).invoke(text)
        return true
    }

    override fun toString(): String = "field \"$value\""
}

/** A checked state and its change callback; role is "switch", "checkbox" or "radio". */
class ToggleElement(
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<*, *>?,
    @JvmField val enabled: Boolean,
    @JvmField val role: String,
) : q.Element {
    @Suppress("UNCHECKED_CAST")
    fun toggle(): Boolean {
        if (!enabled || onCheckedChange == null) {
            return false
        }
        (onCheckedChange as Function1<Any?, Any?>).invoke(!checked)
        return true
    }

    override fun toString(): String = "$role " + if (checked) "on" else "off"
}

/** Semantics a user or a test finds a node by: content description, test tag, role. */
class SemanticsElement(
    @JvmField val contentDescription: String?,
    @JvmField val testTag: String?,
    @JvmField val role: String?,
) : q.Element {
    override fun toString(): String = listOfNotNull(role, contentDescription?.let { "\"$it\"" }, testTag?.let { "#$it" }).joinToString(" ")
}

/** Modifier.composed: a factory (Modifier, Composer, Int) -> Modifier run when the chain is materialized. */
class ComposedElement(@JvmField val factory: Function3<*, *, *, *>) : q.Element {
    override fun toString(): String = "composed"
}
