/*
 * The names the scroll files and ActionContinuation give to parts the project has under other
 * names: a batch of pointer changes is a PointerEvent, one change a PointerChange, a scroll's
 * priority a mutation Mode; the track controller's repository and updates are its saved places
 * store as a TrackRepository; settings seen as keys to values are AppSettings' fields by name; the
 * untyped Continuation of ActionContinuation.kt and ActionRunner.kt is one of any result (files that
 * import kotlin.coroutines.Continuation keep the generic one).
 */
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias PointerBatch = PointerEvent
typealias Change = PointerChange
typealias MutatePriority = Mode

val TrackSaveController.trackRepository: TrackRepository get() = TrackRepository(savedTracks)

val TrackSaveController.updates: TrackRepository get() = trackRepository

/** Each setting of this record that has a value, by SettingKey of its field name. */
fun AppSettings.units(): SettingKey.Values {
    val byKind = LinkedHashMap<SettingKey, Any>()
    for (field in AppSettings::class.java.fields) {
        if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
        val value = field.get(this) ?: continue
        byKind[SettingKey(field.name)] = value
    }
    return SettingKey.Values(byKind)
}
