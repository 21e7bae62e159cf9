/*
 * The names VoiceGuidanceHandler's fix handling (kind 7) reads, over the classes that hold the
 * session now: the controller's state flow, settings and phrases; the route index of the session
 * (CameraRouteIndex: snap radius, manoeuvres, cumulative distances, cameras, announced stages);
 * the route (progress along it, way tags, profile); the snapshot, navigation state and trip
 * statistics under their Kotlin names, with named copies. Also the small holders it fills: the
 * over-speed monitor and the pending announcement, and the speed-limit and phrasing helpers.
 */
package unnamed

import com.raldevex.mapsctrl.search.Place
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

typealias SegmentSnap = ProjectedPoint
typealias VehicleType = RoutingProfile

/** Counts fixes over and under the limit; armed while a warning may be given. */
class OverSpeedMonitor {
    var tolerance = 0
    var armed = true
    var lastWarningAt = 0L
    var overCount = 0
    var underCount = 0
    var speeding = false
}

/** A manoeuvre to announce, its distance, and the one after it with their spacing. */
class PendingAnnouncement {
    lateinit var maneuver: RouteStep
    var distance = 0.0
    var then: RouteStep? = null
    var thenSpacing = 0.0
}

object SpeedLimits {
    fun parse(tag: String?): MaxSpeed? = MaxSpeedParser.parseMaxSpeed(tag)
}

object VoicePhrasing {
    /** The manoeuvre's words, with its street when it has one. */
    fun maneuverText(phrases: TurnTextResolver, step: RouteStep): String {
        val text = phrases.describeTurn(step.kind, step.exit)
        return if (step.street.isNullOrEmpty()) text else text + ", " + step.street
    }

    /** One decimal place, without a trailing ".0". */
    fun decimal(value: Double): String {
        val text = String.format(Locale.getDefault(), "%.1f", value)
        return if (text.endsWith("0") && text.length > 2 && !text[text.length - 2].isDigit()) text.substring(0, text.length - 2) else text
    }
}

fun TurnTextResolver.maneuver(type: TurnType, exit: Int): String = describeTurn(type, exit)

@Suppress("UNCHECKED_CAST")
val NavigationController.state: MutableStateFlow<NavigationUiState?> get() = navStateFlow as MutableStateFlow<NavigationUiState?>
val NavigationController.phrases: TurnTextResolver get() = unitFormatter
val NavigationController.context: android.content.Context get() = app
val NavigationController.settingsSource: NavigationController get() = this
@Suppress("UNCHECKED_CAST")
val NavigationController.settings: StateFlow<AppSettings> get() = viewModel.settingsRef as StateFlow<AppSettings>
@Suppress("UNCHECKED_CAST")
val NavigationController.announcedCameras: HashSet<Long> get() = visitedIds as HashSet<Long>

val AppSettings.speedWarning: Boolean get() = overSpeedAlert
val AppSettings.speedTolerance: Int get() = overSpeedMargin
val AppSettings.speedCameraAlerts: Boolean get() = speedCameras

val CameraRouteIndex.snapTolerance: Double get() = snapRadius
@Suppress("UNCHECKED_CAST")
val CameraRouteIndex.maneuvers: List<RouteStep> get() = events as List<RouteStep>
val CameraRouteIndex.totalDistance: Double get() = totalLength
@Suppress("UNCHECKED_CAST")
val CameraRouteIndex.speedCameras: List<Double> get() = cameraPositions as List<Double>
@Suppress("UNCHECKED_CAST")
val CameraRouteIndex.announcedStages: HashMap<Int, Int> get() = cache as HashMap<Int, Int>
val CameraRouteIndex.announceThresholds: DoubleArray get() = radii

/** The nearest segment from lo to hi and the fix's projection on it. */
fun CameraRouteIndex.snap(position: com.raldevex.mapsctrl.geo.LatLon, lo: Int, hi: Int): Pair<Int, SegmentSnap> {
    val near = nearestSegment(position, lo, hi)
    return Pair(near.first as Int, near.second as SegmentSnap)
}

val RouteStep.pointIndex: Int get() = index
val RouteStep.type: TurnType get() = kind

/** The route's kind: a RoutingProfile for a planned route, a TravelMode for a followed track. */
val RoutePlan.profile: Enum<*> get() = kind
fun RoutePlan.distances(): DoubleArray = cumulativeDistances()

/** Metres along the route at fraction of segment index. */
fun RoutePlan.progressAt(index: Int, fraction: Double): Double {
    val cum = cumulativeDistances()
    if (cum.isEmpty()) return 0.0
    val i = index.coerceIn(0, cum.size - 1)
    return if (i + 1 < cum.size) cum[i] + (cum[i + 1] - cum[i]) * fraction else cum[i]
}

class WayTags(@JvmField val tags: Map<String, String>)

@Suppress("UNCHECKED_CAST")
fun RoutePlan.wayAt(index: Int): WayTags? = segmentAt(index)?.wayTags?.let { WayTags(it as Map<String, String>) }

val RouteSnapshot.snapDistance: Double get() = offset
val RouteSnapshot.nextManeuver: RouteStep? get() = maneuver
val RouteSnapshot.distanceToManeuver: Double get() = nextTurnDistance
val RouteSnapshot.thenManeuver: RouteStep? get() = nextStep
val RouteSnapshot.thenSpacing: Double get() = distanceToNext

val NavigationUiState.request: RoutePlan get() = route
val RoutePlan.vehicle: Enum<*> get() = kind
val NavigationUiState.tripStats: SpeedCameraState? get() = speedCamera
val NavigationUiState.snapshot: RouteSnapshot? get() = progress
val NavigationUiState.rerouting: Boolean get() = syncing
/** A session that follows a saved track (the panel's follow mode): leaving it is announced, not rerouted. */
val NavigationUiState.followsTrack: Boolean get() = following
@Suppress("UNCHECKED_CAST")
val NavigationUiState.stopPlaces: List<Place> get() = stops as List<Place>

/** A copy with the values named changed; rerouting is the state's syncing flag. */
@Suppress("UNCHECKED_CAST")
fun NavigationUiState.copy(
    snapshot: RouteSnapshot? = progress,
    lastFix: Any? = this.lastFix,
    turnVibrating: Boolean = false,
    tripStats: SpeedCameraState? = speedCamera,
    overSpeed: Boolean = this.overSpeed,
    stops: List<Place> = this.stops as List<Place>,
    rerouting: Boolean = syncing,
): NavigationUiState = NavigationUiState(route, destination, snapshot, lastFix, muted, expanded, rerouting, stops, following,
    tripStats, elevation, overSpeed)

val SpeedCameraState.elapsed: Long get() = elapsedMillis
val SpeedCameraState.movingTime: Long get() = movingMillis
val SpeedCameraState.maxSpeed: Float get() = topSpeed

fun SpeedCameraState.copy(
    distance: Double = this.distance,
    elapsed: Long = elapsedMillis,
    movingTime: Long = movingMillis,
    maxSpeed: Float = topSpeed,
    lastPosition: com.raldevex.mapsctrl.geo.LatLon? = this.lastPosition,
    lastPositionTime: Long = this.lastPositionTime,
): SpeedCameraState = SpeedCameraState(startTime, distance, elapsed, movingTime, maxSpeed, lastPosition, lastPositionTime)

/** Per controller: the over-speed monitor, off-track and reroute marks. */
class GuidanceExtras {
    var overSpeedMonitor: OverSpeedMonitor? = null
    var monitorTolerance = 0
    var offTrackAnnounced = false
    var lastRerouteAt = 0L
}

private val guidanceExtras = java.util.WeakHashMap<NavigationController, GuidanceExtras>()
private val NavigationController.extras: GuidanceExtras get() = synchronized(guidanceExtras) { guidanceExtras.getOrPut(this) { GuidanceExtras() } }

var NavigationController.overSpeedMonitor: OverSpeedMonitor?
    get() = extras.overSpeedMonitor
    set(value) { extras.overSpeedMonitor = value }
var NavigationController.monitorTolerance: Int
    get() = extras.monitorTolerance
    set(value) { extras.monitorTolerance = value }
/** How far along the route each stop still ahead lies: the waypoints startNavigation measures (MiscUtils.toWaypoints). */
@Suppress("UNCHECKED_CAST")
var NavigationController.stopDistances: List<Double>
    get() = (waypoints as List<Double>?) ?: emptyList()
    set(value) { waypoints = value }
var NavigationController.offTrackAnnounced: Boolean
    get() = extras.offTrackAnnounced
    set(value) { extras.offTrackAnnounced = value }
var NavigationController.lastRerouteAt: Long
    get() = extras.lastRerouteAt
    set(value) { extras.lastRerouteAt = value }

/** The exception that ends a flow's collection right after the first value is captured. */
class FlowAbort(@JvmField val owner: Any) : java.util.concurrent.CancellationException("flow collection ended after its first value")

fun a(owner: Any): Throwable = FlowAbort(owner)

/** Values collected for a combining flow, in order; a null arrives as z50.v. */
class ValueQueue {
    @JvmField val values = java.util.concurrent.ConcurrentLinkedQueue<Any>()
    fun d(value: Any) {
        values.add(value)
    }
}

class yn1 {
    @JvmField val g = ValueQueue()
}

typealias SettingsValue = AppSettings

/** A change to the stored settings: kind 1 replaces them with payload. */
class SettingsTransform(@JvmField val kind: Byte) {
    var payload: Any? = null
}

/** The settings as loaded, and whether loading is done. */
class SettingsRepository {
    val settingsState = MutableStateFlow<AppSettings?>(null)
    val loaded = MutableStateFlow(false)

    fun update(transform: SettingsTransform) {
        when (transform.kind.toInt()) {
            1 -> settingsState.value = transform.payload as AppSettings
            else -> throw IllegalStateException("SettingsTransform kind ${transform.kind} has no job here")
        }
    }
}

private val settingsRepositories = java.util.WeakHashMap<TrackSaveController, SettingsRepository>()
val TrackSaveController.repository: SettingsRepository
    get() = synchronized(settingsRepositories) { settingsRepositories.getOrPut(this) { SettingsRepository() } }

/** A float that the map reports, such as its scale. */
class FloatCell {
    @Volatile var value = 0f
    fun update(next: Float) {
        value = next
    }
}

class MapCallbacks {
    @JvmField val projection = FloatCell()
}

/** The points of a recorded trip, guarded by the list itself. */
class PathBuffer(@JvmField val points: MutableList<com.raldevex.mapsctrl.geo.LatLon>)

/** The trip's path as it stood when a point was added: the buffer and its size then. */
class PathSnapshot {
    lateinit var buffer: PathBuffer
    var size = 0
}

/** What a session's state is once it no longer runs. */
typealias SettledState = SessionFailure

val NavigationSession.updateJob: NavigationSession get() = this

/** Starts the session again on its current route, through the stops still ahead. */
fun NavigationSession.start(restart: Boolean) {
    val state = controller.navStateFlow.value as NavigationUiState? ?: return
    if (restart) {
        NavigationController.startNavigation(controller, state.route, state.destination, state.stops, null, if (state.following) 0x10 else 0x18)
    }
}

private val offRouteCounts = java.util.WeakHashMap<CameraRouteIndex, IntArray>()

/** Fixes in a row too far from the session's route; three make the session off the route. */
var CameraRouteIndex.offRouteCount: Int
    get() = synchronized(offRouteCounts) { offRouteCounts[this]?.get(0) ?: 0 }
    set(value) { synchronized(offRouteCounts) { offRouteCounts.getOrPut(this) { IntArray(1) }[0] = value } }
