// Stand-in: ktor's private BlockingAdapter (io.ktor.utils.io.jvm.javaio) under its short name (a = loop, the adapter's pumping loop).
package io.ktor.utils.io.jvm.javaio

abstract class b_2 {
    abstract suspend fun a()
}
