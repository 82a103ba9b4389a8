// Stand-in: androidx.compose.ui.Modifier under the short name the decompiled Java uses (W.q; W.n_2.b and the Kotlin `Modifier` are its one empty companion).
package W

/** An ordered chain of elements; `then` appends, the companion is the empty chain. */
interface q {
    /** Folds the elements from the outermost one. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { found, element -> found || predicate(element) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { ok, element -> ok && predicate(element) }

    infix fun then(other: q): q = if (other === Companion) this else Combined(this, other)

    /** then. */
    fun e(other: q): q = then(other)

    /** One link of the chain. */
    interface Element : q {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** Two chains one after the other. */
    class Combined(@JvmField val outer: q, @JvmField val inner: q) : q {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)

        override fun equals(other: Any?): Boolean = other is Combined && outer == other.outer && inner == other.inner

        override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

        override fun toString(): String = "[" + foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
    }

    companion object : n_2() {
        /** The empty modifier (Modifier.Companion), read by Java as W.n_2.b. */
        @JvmField
        val b: n_2 = this
    }
}

/** Modifier.Companion's type: the empty chain. */
abstract class n_2 : q {
    override fun <R> foldIn(initial: R, operation: (R, q.Element) -> R): R = initial

    override infix fun then(other: q): q = other

    override fun toString(): String = "Modifier"
}
