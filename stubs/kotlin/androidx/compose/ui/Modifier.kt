// Stand-in: androidx.compose.ui.Modifier, the real name the Kotlin files use, for the one modifier type W.q.
package androidx.compose.ui

typealias Modifier = W.q
