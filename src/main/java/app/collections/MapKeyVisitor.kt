/*
 * Walks the metadata longs in field a eight byte-tags at a time and passes the key at each tag
 * below 128 to the collector's c call.
 */
package app.collections

import P2.n_2

class MapKeyVisitor(private val setHolder: SetHolder) {
    suspend operator fun invoke(collector: n_2) {
        val contentProvider = setHolder.set
        val keys = contentProvider.b
        val metadataLongs = contentProvider.a
        // Groups 0 through size minus 2 are scanned; for example, four longs give lastIndex 2 and
        // scan groups 0, 1 and 2.
        val lastIndex = metadataLongs.size - 2
        // With fewer than two longs there is no group to scan.
        if (lastIndex < 0) return
        var groupIndex = 0
        while (true) {
            var group = metadataLongs[groupIndex]
            // Skip groups in which every slot is empty or deleted
            if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned with one slot fewer
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slotIndex in 0 until slotCount) {
                    if (group and 255L < 128L) {
                        // Each group covers eight keys, so group 2 slot 3 reads keys[19].
                        val keyIndex = (groupIndex shl 3) + slotIndex
                        val key = keys[keyIndex]
                        collector.c(key)
                    }
                    // The shift brings the next slot's tag into the low byte.
                    group = group shr 8
                }
                // Only the last group gives a count below 8, so that case ends the walk.
                if (slotCount != 8) return
            }
            if (groupIndex == lastIndex) return
            groupIndex++
        }
    }
}
