/*
 * Suspend steps that pass an address to a dump handler, or save map state for a time value.
 */
package unnamed

internal suspend fun DumpData.byteTaskKind0(address: Long) {
    this.handler.handle(address)
    return
}

internal suspend fun MapStateHolder.byteTaskKind1(id: Long) {
    this.save(
        Millis.from(id),
        AnimDefaults.spec,
    )
    return
}
