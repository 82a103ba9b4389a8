// Stand-in: androidx.compose.foundation.text (KeyboardOptions, KeyboardActions, KeyboardActionScope) under the real names the Kotlin files use; the short names z.O_2, z.N_2 extend them. The stand-in UI has no keyboard, so they are only kept.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

typealias KeyboardActionScope = z.M_2

open class KeyboardOptions(
    /** KeyboardCapitalization: -1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences. */
    @JvmField val capitalization: Int = -1,
    @JvmField val autoCorrectEnabled: Boolean? = null,
    @JvmField val keyboardType: KeyboardType = KeyboardType.Unspecified,
    @JvmField val imeAction: ImeAction = ImeAction.Unspecified,
) {
    override fun equals(other: Any?): Boolean =
        other is KeyboardOptions && capitalization == other.capitalization && autoCorrectEnabled == other.autoCorrectEnabled &&
            keyboardType == other.keyboardType && imeAction == other.imeAction

    override fun hashCode(): Int = ((capitalization * 31 + autoCorrectEnabled.hashCode()) * 31 + keyboardType.hashCode()) * 31 + imeAction.hashCode()

    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}

open class KeyboardActions(
    @JvmField val onDone: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onGo: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onNext: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        @JvmField
        val Default = KeyboardActions()
    }
}
