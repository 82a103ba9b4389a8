// Stand-in: androidx.compose.ui.unit.LayoutDirection under the short name the decompiled Java uses (Q0.k_2); Kotlin's LayoutDirection is a typealias of it.
package Q0

enum class k_2 {
    Ltr,
    Rtl,
}
