// Stand-in: androidx.compose.ui.layout.ContentScale under the real name the Kotlin files use; the stand-in UI draws nothing, so a scale is only a name.
package androidx.compose.ui.layout

interface ContentScale : t0.k_2 {
    companion object {
        val Fit: ContentScale = Named("Fit")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString(): String = name
    }
}
