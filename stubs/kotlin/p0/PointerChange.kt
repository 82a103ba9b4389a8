// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its short name (c = position packed, a = consume; position as an Offset for the Kotlin files).
package p0

import androidx.compose.ui.geometry.Offset

open class r_2(
    id: Long,
    uptimeMillis: Long,
    position: Long,
    pressed: Boolean,
    previousPosition: Long,
    previousPressed: Boolean,
) : pointer.PointerChange(id, uptimeMillis, position, pressed, previousPosition, previousPressed) {
    val position: Offset
        get() = Offset(Float.fromBits((c shr 32).toInt()), Float.fromBits(c.toInt()))
}
