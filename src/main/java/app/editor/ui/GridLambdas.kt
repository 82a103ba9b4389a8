package app.editor.ui

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.documents2.EmptyDocumentsScreen

// The item lambdas of the home grid (app.documents GridContent): its search header and empty state
// (HeaderLambda 4 and 3), its create item (EditorLambda 1) and the keys of its document runs (KeyLambda).

/** The home's text of [key] in the current strings table. */
@Composable
private fun homeLabel(key: String): String =
    ((app.i18n.LocalizedStrings.localStringsProvider.current as app.i18n.LocalizedStrings2).strings as Map<*, *>)[key] as? String ?: ""

/** Runs a composable body under the composer and flags a Java item lambda receives. */
@Suppress("UNCHECKED_CAST")
private fun composeItem(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any {
    (content as Function2<Any?, Int, Unit>).invoke(composer, (changed as Number).toInt())
    return u2.x_2.a
}

/**
 * Kind 4: the search field of [query]; an edit hands the new text to onQueryChange. Kind 3: the
 * empty state with its two actions (BrowseScreenKt.EmptyDocumentsScreen).
 */
class HeaderLambda private constructor(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : I2.l_2(3), H2.f_2 {
    constructor(query: String, kind: Int, onQueryChange: H2.c_2) : this(kind, query, onQueryChange)

    constructor(primaryAction: H2.a_2, kind: Int, secondaryAction: H2.a_2) : this(kind, primaryAction, secondaryAction)

    override fun k(scope: Any?, composer: Any?, changed: Any?): Any = composeItem(composer, changed) {
        when (kind) {
            4 -> OutlinedTextField(first as String, { (second as H2.c_2).n(it) }, label = { Text(homeLabel("searchDocuments")) })
            else -> EmptyDocumentsScreen(first as H2.a_2, second as H2.a_2)
        }
    }
}

/** Kind 1: the create item, a button that runs onCreate (the home's picker: labelled Open File). */
class EditorLambda(@JvmField val kind: Int, @JvmField val action: H2.a_2?) : I2.l_2(3), H2.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any {
        model?.let { return watermarkApplied(it, scope as String, composer as Double, changed as Double) }
        return composeItem(composer, changed) {
            Button(onClick = { action!!.c() }) { Text(homeLabel("openFile")) }
        }
    }

    // For PdfOptionsFactory (kind 2): applyWatermarkOrSecurity's onWatermarkApplied(text, opacity,
    // angle); the applied watermark is kept in the model's watermark settings it was read from.
    @JvmField var model: com.sysalor.docs.ui.editor.EditorViewModel? = null

    constructor(kind: Int, model: com.sysalor.docs.ui.editor.EditorViewModel) : this(kind, null) {
        this.model = model
    }

    private fun watermarkApplied(model: com.sysalor.docs.ui.editor.EditorViewModel, text: String, opacity: Double, angle: Double): Any {
        model.text.value = text
        model.fontSize.value = Math.round(opacity * 100.0).toInt()
        model.rotation.value = angle.toInt()
        return Unit
    }
}

/** The key of the item at an index of [items] (kind 1 the open documents, kind 2 the recent ones): the item itself. */
class KeyLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : I2.l_2(1), H2.c_2 {
    override fun n(index: Any?): Any = items[(index as Number).toInt()]!!
}
