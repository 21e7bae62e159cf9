/*
 * Stand-in for names under which MapsActionCoroutine2 reaches classes the project already has:
 * the Kotlin and kotlinx helpers (TwoArgFunction is SuspendFunction2, UnitObject UnitValue,
 * Failures Errors, Equality NullSafe, ResultSupport and ResultValues ResultKt, FailureResult the
 * NullSentinel failure, SharingCommand kotlinx's own, EmitScope a channel flow's ProducerScope,
 * StateCell the state flow StateFlowImpl, ContinuationUtils CoroutineHelpers), Compose's (Axis
 * is ScrollAxis, ReadableValue and its writable kind MutableValue, ValueHandler the one-argument
 * ActionHandler), the dispatchers (DispatcherRegistry.defaultDispatcher, IoScheduler.instance),
 * the semaphore (RequestLimiter is PermitPool) and the app's own (LocationFix, GpsFix's base class,
 * RouteResult the routed SearchResult, BackupVersionException the BackupException a too new or
 * broken settings backup raises). getValue and a nullable updateState read and write a state
 * flow as the Java-shaped code does. The map files' own names: verifier is the offline map
 * cache, whose verify counts the terrain tiles each installed map needs (countTiles), storage
 * the installed map store, whose fileFor is a map's file, a map's id its path; a place's
 * coordinates its location, a route's legs its steps.
 */
package unnamed

import com.raldevex.mapsctrl.data.InstalledMap
import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.search.Place
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TwoArgFunction = SuspendFunction2
typealias UnitObject = UnitValue
typealias Failures = Errors
typealias Equality = NullSafe
typealias ResultSupport = ResultKt
typealias ResultValues = ResultKt
typealias FailureResult = NullSentinel
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
typealias EmitScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias StateCell = StateFlowImpl
typealias ContinuationUtils = CoroutineHelpers
typealias Axis = ScrollAxis
typealias ReadableValue = MutableValue
typealias ValueHandler = ActionHandler
typealias DispatcherRegistry = DefaultDispatchers
typealias IoScheduler = DispatcherDefaults
typealias RequestLimiter = PermitPool
typealias FlowSymbols = FlowMarkers
typealias RouteResult = SearchResult
typealias BackupVersionException = BackupException

fun StateFlowImpl.getValue(): Any? = value

/** updateState taking a null new state, which the flow stores as its NULL marker. */
fun StateFlowImpl.updateState(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState ?: NULL)

val MapFiles.verifier: OfflineMapCache get() = offlineMaps
val MapFiles.storage: InstalledMapStore get() = installed
fun InstalledMapStore.fileFor(id: String): File = mapFile(id)
val InstalledMap.id: String get() = path

/** countTiles over (map, file) pairs, run with the caller's continuation. */
fun OfflineMapCache.verify(entries: List<Any?>, continuation: Continuation<Any?>): Any? {
    val pairs = ArrayList(entries.map { val entry = it as ValuePair; Pair(entry.first as InstalledMap, entry.second as File) })
    return suspend { countTiles(pairs) }.startCoroutineUninterceptedOrReturn(continuation)
}

val Place.coordinates: LatLon get() = location
val SearchResult.legs: List<*> get() = steps
