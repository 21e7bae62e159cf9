/*
 * Stand-in for names under which MapsCtrlHelpers reaches classes the project already has: the
 * Compose runtime's composer (SlotComposer is Composer), Compose UI's layout direction and dialog
 * properties, kotlinx.serialization's Json, which a JSON encoder writes with, and the app's
 * remembered formatter (ContextHolder is ByteFormatter). block is the Kotlin name of a recompose
 * scope's restart block (RestartScope.updateBlock); setValue sets a snapshot state's value.
 */
package unnamed

typealias SlotComposer = Composer
typealias LayoutDirectionValue = LayoutDirection
typealias DialogProps = DialogProperties
typealias JsonWriter = kotlinx.serialization.json.Json
typealias ContextHolder = ByteFormatter

var RestartScope.block: SuspendFunction2?
    get() = updateBlock
    set(value) {
        updateBlock = value
    }

fun SnapshotMutableState.setValue(newValue: Any?) {
    value = newValue
}
