@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.documents2

/** Json { ... } as the real kotlinx Json; the block gets the builder under its readable name. */
@Suppress("UNCHECKED_CAST")
fun createJsonWith(block: Function1<*, *>): kotlinx.serialization.json.Json {
    val builder = i3.JsonBuilder()
    (block as Function1<i3.JsonBuilder, Any?>).invoke(builder)
    return builder.build()
}
