package i18n

import app.i18n.AppLanguage
import app.i18n.LanguageResolver
import app.i18n.LocalizedStrings
import app.i18n.LocalizedStrings2
import kotlinx.coroutines.flow.StateFlow

// The app's string table as the editor toolbar reads it: the current LocalizedStrings2 under
// LocalizedStrings.localStringsProvider; a key the table lacks reads as the key itself (as the
// first commit's `strings.values[key] ?: key`).

val LocalAppStrings get() = LocalizedStrings.localStringsProvider

@Suppress("UNCHECKED_CAST")
val LocalizedStrings2.texts: Map<String, String> get() = strings as Map<String, String>

val LocalizedStrings2.languageTag: String get() = LanguageManager.currentLanguage.value.tag

val LocalizedStrings2.save: String get() = texts["save"] ?: "save"
val LocalizedStrings2.widthLabel: String get() = texts["widthLabel"] ?: "widthLabel"
val LocalizedStrings2.wideLabel: String get() = texts["wideLabel"] ?: "wideLabel"
val LocalizedStrings2.fullLabel: String get() = texts["fullLabel"] ?: "fullLabel"

/** The app language the settings chose (LanguageResolver's state). */
object LanguageManager {
    @Suppress("UNCHECKED_CAST")
    val currentLanguage: StateFlow<AppLanguage> get() = LanguageResolver.currentLanguage as StateFlow<AppLanguage>
}
