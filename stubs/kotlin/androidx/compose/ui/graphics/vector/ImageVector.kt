// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the real name the Kotlin files use, for the short-name class j0.f_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = j0.f_2
