/*
 * Lazily yields consecutive pairs, from 53124/53125 through 53199/53200.
 */
package com.sysalor.docs.service

internal fun indexBatches(): Sequence<PortPair> = sequence {
    for (reference in 53124 until 53200) {
        yield(PortPair(reference, reference + 1))
    }
}
