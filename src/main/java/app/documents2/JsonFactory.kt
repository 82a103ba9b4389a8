@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.documents2

/** Json { ... }: hands a new builder to [block] and makes the Json from its settings. */
@Suppress("UNCHECKED_CAST")
fun createJson(block: Function1<*, *>): i3.s_2 {
    val builder = i3.i_2()
    (block as Function1<i3.i_2, Any?>).invoke(builder)
    return i3.s_2(builder.build())
}
