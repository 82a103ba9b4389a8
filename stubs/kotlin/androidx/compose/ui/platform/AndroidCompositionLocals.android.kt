// Stand-in: androidx.compose.ui.platform's Android CompositionLocals (LocalConfiguration = a, LocalContext = b under the short field names the decompiled Java reads); ComposeHostView provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.neverEqualPolicy

/** LocalConfiguration. */
@JvmField
val a: K.A_2<Configuration> = K.A_2(neverEqualPolicy()) { noLocalProvidedFor("LocalConfiguration") }

/** LocalContext. */
@JvmField
val b: K.A_2<Context> = K.a1_2 { noLocalProvidedFor("LocalContext") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = a

val LocalContext: ProvidableCompositionLocal<Context>
    get() = b

private fun noLocalProvidedFor(name: String): Nothing = error("CompositionLocal $name not present")
