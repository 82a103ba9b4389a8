package fonts

import app.i18n.LanguageResolver
import app.print.AppConfig

/** The fonts the editor toolbar offers: the table's default font, then AppConfig's fallbacks. */
object FontCatalog {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fontsFor(languageTag: String): List<String> =
        AppConfig.fontFallbacks(LanguageResolver.getCurrent().defaultFont) as List<String>
}

/** The font choices of the page settings panel (EditorDialogs.kt) for a language: the toolbar's. */
fun fontFamiliesFor(languageCode: String): List<String> = FontCatalog.fontsFor(languageCode)
