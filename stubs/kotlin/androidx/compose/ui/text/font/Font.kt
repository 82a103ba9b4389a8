// Stand-in: androidx.compose.ui.text.font (FontWeight, FontStyle, FontFamily) under the real names the Kotlin files use, for the short-name classes J0.k_2, J0.i_2, J0.q.
package androidx.compose.ui.text.font

typealias FontWeight = J0.k_2

typealias FontStyle = J0.i_2

typealias FontFamily = J0.q
