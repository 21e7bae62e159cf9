/*
 * Lazily yields every occupied element of the set behind a view by walking its metadata as 64-bit
 * words of eight one-byte slots, setting the cursor to each slot's index just before that element
 * is yielded.
 */
package unnamed

suspend fun SequenceScope<Any?>.groupScan(view: SetView, cursor: SetViewIterator) {
    val metadata = view.set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // skip groups whose eight slots are all empty or deleted
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // the last group has one slot fewer
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // a byte below 0x80 marks an occupied slot
                if ((slot and 0xffL) < 0x80L) {
                    // Slot index is group times eight plus position, e.g. group 2, position 3
                    // gives 19.
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(view.set.elements[index])
                }
                slot = slot shr 8
            }
            // Only the last group has fewer than eight slots, so finishing it ends the scan.
            if (bitCount != 8) return
        }
    }
}
