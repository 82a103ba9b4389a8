// Stand-in: kotlinx.serialization.json.JsonElement (and its JsonObject, JsonArray, JsonPrimitive) under the short names the decompiled Java uses.
package i3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The real JSON element classes are sealed or final, so each short element carries the real one
 * in [real] and answers equals, hashCode and toString (the JSON text) from it. Objects and arrays
 * also are the read-only Map and List of their wrapped children.
 */
abstract class m_2 internal constructor(@JvmField val real: JsonElement) : json.JsonNode {
    override fun equals(other: Any?): Boolean = other is m_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real element as a short one. */
        @JvmStatic
        fun of(element: JsonElement): m_2 = when (element) {
            is JsonObject -> z_2(element)
            is JsonArray -> f_2(element)
            is JsonPrimitive -> E(element)
        }

        /** A short or real element as the real one. */
        @JvmStatic
        fun toReal(element: Any?): JsonElement = when (element) {
            is m_2 -> element.real
            is JsonElement -> element
            else -> throw IllegalArgumentException("not a JSON element: $element")
        }
    }
}

/** JsonObject */
open class z_2 private constructor(real: JsonObject, content: Map<String, m_2>) : m_2(real), Map<String, m_2> by content {
    /** Takes short or real elements as values. */
    constructor(content: Map<String, *>) : this(if (content is JsonObject) content else JsonObject(content.mapValues { toReal(it.value) }))

    private constructor(real: JsonObject) : this(real, real.mapValues { of(it.value) })

    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()

    override fun toString(): String = super.toString()

    companion object {
        private val serializer = d3.SerializerAdapter(TreeSerializer(JsonObject.serializer()) { z_2(it) })

        fun serializer(): d3.a_2<z_2> = serializer
    }
}

/** JsonArray */
class f_2 private constructor(real: JsonArray, items: List<m_2>) : m_2(real), List<m_2> by items {
    /** Takes short or real elements. */
    constructor(content: List<*>) : this(if (content is JsonArray) content else JsonArray(content.map { toReal(it) }))

    private constructor(real: JsonArray) : this(real, real.map { of(it) })

    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()

    override fun toString(): String = super.toString()

    companion object {
        private val serializer = d3.SerializerAdapter(TreeSerializer(JsonArray.serializer()) { f_2(it) })

        fun serializer(): d3.a_2<f_2> = serializer
    }
}

/** JsonPrimitive (JsonNull included) */
class E internal constructor(real: JsonPrimitive) : m_2(real) {
    /** content */
    fun a(): String = (real as JsonPrimitive).content

    /** isString */
    fun b(): Boolean = (real as JsonPrimitive).isString
}

/** The real serializer of a JSON element class, reading and writing its short wrapper. */
private class TreeSerializer<R : JsonElement, T : m_2>(private val realSerializer: KSerializer<R>, private val wrap: (R) -> T) : KSerializer<T> {
    override val descriptor get() = realSerializer.descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = realSerializer.serialize(encoder, value.real as R)

    override fun deserialize(decoder: Decoder): T = wrap(realSerializer.deserialize(decoder))
}
