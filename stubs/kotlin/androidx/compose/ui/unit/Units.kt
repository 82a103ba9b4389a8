// Stand-in: androidx.compose.ui.unit's Dp, IntSize and TextUnit with their constructors and extensions, under the real names the Kotlin files use (Dp and IntSize are the short-name classes Q0.e_2, Q0.j_2).
package androidx.compose.ui.unit

typealias Dp = Q0.e_2

typealias IntSize = Q0.j_2

inline val Int.dp: Dp
    get() = Dp(toFloat())

inline val Float.dp: Dp
    get() = Dp(this)

inline val Double.dp: Dp
    get() = Dp(toFloat())

operator fun Int.times(other: Dp): Dp = Dp(this * other.value)

operator fun Float.times(other: Dp): Dp = Dp(this * other.value)

val Dp.isSpecified: Boolean
    get() = !value.isNaN()

fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))

fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))

/** IntSize(width, height). */
fun IntSize(width: Int, height: Int): IntSize = IntSize(IntSize.pack(width, height))

/** The unit of a TextUnit. */
enum class TextUnitType(internal val bits: Long) {
    Unspecified(0L),
    Sp(0x1_0000_0000L),
    Em(0x2_0000_0000L),
}

/**
 * A text size: the unit in the high 32 bits and the float bits of the value in the low 32 bits of
 * packedValue, the form the decompiled Java passes as a long.
 */
class TextUnit(@JvmField val packedValue: Long) {
    constructor(value: Float, type: TextUnitType) : this(type.bits or (value.toRawBits().toLong() and 0xffffffffL))

    val type: TextUnitType
        get() = TextUnitType.entries.first { it.bits == packedValue and 0xff_0000_0000L }

    val value: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    val isSp: Boolean
        get() = type == TextUnitType.Sp

    val isEm: Boolean
        get() = type == TextUnitType.Em

    val isUnspecified: Boolean
        get() = type == TextUnitType.Unspecified

    operator fun times(other: Float): TextUnit = TextUnit(value * other, type)

    operator fun div(other: Float): TextUnit = TextUnit(value / other, type)

    override fun equals(other: Any?): Boolean = other is TextUnit && packedValue == other.packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = when (type) {
        TextUnitType.Unspecified -> "Unspecified"
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
    }

    companion object {
        val Unspecified: TextUnit = TextUnit(Float.NaN, TextUnitType.Unspecified)
    }
}

val TextUnit.isSpecified: Boolean
    get() = !isUnspecified

val Int.sp: TextUnit
    get() = TextUnit(toFloat(), TextUnitType.Sp)

val Float.sp: TextUnit
    get() = TextUnit(this, TextUnitType.Sp)

val Double.sp: TextUnit
    get() = TextUnit(toFloat(), TextUnitType.Sp)

val Int.em: TextUnit
    get() = TextUnit(toFloat(), TextUnitType.Em)

val Float.em: TextUnit
    get() = TextUnit(this, TextUnitType.Em)

val Double.em: TextUnit
    get() = TextUnit(toFloat(), TextUnitType.Em)
