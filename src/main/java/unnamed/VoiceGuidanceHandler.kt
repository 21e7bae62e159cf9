/*
 * Routes values collected from Kotlin flows to one of several handlers chosen by the kind byte,
 * each of which casts target to its own receiver type and applies the emitted value to it. The
 * largest branch turns each GPS fix into a route snapshot: it snaps the fix to the route, works
 * out remaining distances, the next manoeuvre, the posted speed limit and nearby cameras, then
 * updates the navigation state flow and speaks warnings, stop arrivals, rerouting notices and
 * manoeuvre prompts. Other branches track UI interactions, push settings into repositories, and
 * record a trip path. target must be set to the type the kind expects before the first emit, or
 * the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.media.ToneGenerator
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.raldevex.mapsctrl.R
import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.search.Place
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * A single collector class whose behaviour depends on kind; emit dispatches on kind and casts
 * target accordingly, so one kind and one target type always go together.
 */
class VoiceGuidanceHandler(val kind: Byte) : FlowCollector<Any?> {
    /**
     * Receiver of emitted values; its required type is fixed by kind, for example
     * NavigationController for kind 7 and TripTracker for kinds above 8.
     */
    var target: Any? = null

    /**
     * Handles one flow value; for kind 7 the return on reroute ends the handling of that fix
     * early, so no announcements are made while a new route is requested.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val inputMethod = this.target as en0
                inputMethod.n().startStylusHandwriting(inputMethod.b as View)
            }

            1 -> {
                // Keeps the list of currently active interactions: each Enter, Focus or Press is
                // added, and its matching Exit, Unfocus, Release or Cancel removes the original
                // start event, so an empty list means nothing is hovered, focused or pressed.
                val interactions = this.target as SnapshotStateList<Interaction>
                when (val event = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(event)
                    is HoverInteraction.Exit -> interactions.remove(event.enter)
                    is FocusInteraction.Focus -> interactions.add(event)
                    is FocusInteraction.Unfocus -> interactions.remove(event.focus)
                    is PressInteraction.Press -> interactions.add(event)
                    is PressInteraction.Release -> interactions.remove(event.press)
                    is PressInteraction.Cancel -> interactions.remove(event.press)
                }
            }

            2 -> {
                ensureRunning()
            }

            // A null value is replaced by z50.v before it is passed on.
            3 -> {
                (this.target as yn1).g.d(value ?: z50.v)
            }

            // Stores the value in the shared ref and then throws, so the exception leaves emit
            // right after the first value is captured.
            4 -> {
                (this.target as Ref.ObjectRef<Any?>).element = value
                throw a(this)
            }

            5 -> {
                // Wraps the emitted settings in a SettingsTransform of mode 1 and hands it to the
                // repository, which applies it as an update.
                val deps = value as SettingsValue
                val controller = this.target as TrackSaveController
                controller.repository.update(
                    SettingsTransform(1.toByte()).also { it.payload = deps }
                )
            }

            6 -> {
                (this.target as MapCallbacks).projection.update((value as Number).toFloat())
            }

            7 -> {
                // A null fix is ignored, and without an active tracker nothing is computed or
                // announced.
                val fix = value as GpsFix?
                if (fix != null) {
                    val navigationController = this.target as NavigationController
                    val phrases = navigationController.phrases
                    val scope = navigationController.scope
                    val stateFlow = navigationController.state
                    val context: Context = navigationController.context
                    val nav = navigationController.navSession
                    if (nav != null) {
                        val route = nav.route
                        val pos = fix.position
                        val speed = fix.speed
                        val accuracy = fix.accuracy
                        val snapTolerance = nav.snapTolerance
                        val manoeuvres = nav.maneuvers
                        val cumDist = nav.cumulativeDistances
                        val points = nav.points

                        // With fewer than two route points there is no segment to snap to, so the
                        // else branch reports the raw position as already arrived.
                        val fixResult = if (points.size >= 2) {
                            // search near the last matched segment first, the whole route only when that snap is too far
                            val lastSegment = nav.lastSegment
                            // Searches a window from three segments behind the last match to 80
                            // ahead, clamped to valid segment indices; with lastSegment 2 and 50
                            // points the window is 0 to 48.
                            val fwdStart = (lastSegment - 3).let { if (it < 0) 0 else it }
                            val fwdEnd = (lastSegment + 80).let { val maxIdx = points.size - 2; if (it > maxIdx) maxIdx else it }
                            val fwd = nav.snap(pos, fwdStart, fwdEnd)
                            val fwdSegIdx = fwd.first.toInt()
                            val fwdSnap = fwd.second

                            var segIdx: Int
                            var snap: SegmentSnap
                            // The whole route is searched only when the windowed snap is beyond
                            // snapTolerance, and its result is kept only if it is actually closer,
                            // so a jump back or ahead on the route is still found.
                            if (fwdSnap.distance > snapTolerance) {
                                val full = nav.snap(pos, 0, points.size - 2)
                                val fullSegIdx = full.first.toInt()
                                val fullSnap = full.second
                                if (fullSnap.distance < fwdSnap.distance) {
                                    segIdx = fullSegIdx
                                    snap = fullSnap
                                } else {
                                    segIdx = fwdSegIdx
                                    snap = fwdSnap
                                }
                            } else {
                                segIdx = fwdSegIdx
                                snap = fwdSnap
                            }
                            val offT = snap.fraction
                            // Remembered so the next fix searches around this segment first.
                            nav.lastSegment = segIdx

                            val startD = cumDist[segIdx]
                            // Interpolates the travelled distance along the matched segment; with
                            // cumulative distances 100 and 150 and fraction 0.4 the result is 120
                            // m.
                            val alongD = startD + (cumDist[segIdx + 1] - startD) * offT
                            val distToNext = (nav.totalDistance - alongD).let { if (it < 0.0) 0.0 else it }
                            val suffix = route.progressAt(points.size - 1, 0.0)
                            val splitAlong = route.progressAt(segIdx, offT)
                            val distToEnd = (suffix - splitAlong).let { if (it < 0.0) 0.0 else it }
                            val slack = 50f
                            // Accuracy adds at most 50 m of slack; with tolerance 25 and accuracy
                            // 80 the off-route threshold is 75 m.
                            val arrSlack = snapTolerance + accuracy.coerceIn(0f, slack)
                            val isOff: Boolean
                            run {
                                // Counts consecutive fixes beyond the slack and resets on any fix
                                // within it, so the route is declared left only after three bad
                                // fixes in a row.
                                val cur = if (snap.distance > arrSlack) nav.offRouteCount + 1 else 0
                                nav.offRouteCount = cur
                                isOff = cur >= 3
                            }
                            // -1 when no manoeuvre lies ahead
                            val nextIdx = manoeuvres.indexOfFirst { m ->
                                cumDist[m.pointIndex] > alongD + 1.0 || m.type == ManeuverType.ARRIVE
                            }
                            // The next manoeuvre is the first one more than 1 m ahead, or an
                            // ARRIVE; getOrNull gives null when none is found, and distToMan then
                            // falls back to the distance to the route end.
                            val nextMan = manoeuvres.getOrNull(nextIdx)
                            val nm2 = manoeuvres.getOrNull(nextIdx + 1)
                            val distToMan = nextMan?.let { cumDist[it.pointIndex] - alongD } ?: distToNext
                            // Spacing between the next two manoeuvres; Double.MAX_VALUE when there
                            // is no second one, so the "then" phrase is never added.
                            val nmSpacing = if (nextMan != null && nm2 != null) {
                                cumDist[nm2.pointIndex] - cumDist[nextMan.pointIndex]
                            } else {
                                Double.MAX_VALUE
                            }

                            // most specific speed-limit tag first
                            val wayTagsWithDirection = route.wayAt(segIdx)?.tags
                            // Tries direction-specific maxspeed first, then plain maxspeed,
                            // zone:maxspeed, and source:maxspeed only when it holds a colon; the
                            // first value that parses wins, otherwise the limit is null.
                            val roadPostedKmh = if (wayTagsWithDirection != null) {
                                val rev = wayTagsWithDirection["reversedirection"] == "yes"
                                SpeedLimits.parse(wayTagsWithDirection[if (rev) "maxspeed:backward" else "maxspeed:forward"])
                                    ?: SpeedLimits.parse(wayTagsWithDirection["maxspeed"])
                                    ?: SpeedLimits.parse(wayTagsWithDirection["zone:maxspeed"])
                                    ?: SpeedLimits.parse(wayTagsWithDirection["source:maxspeed"]?.takeIf { it.contains(':') })
                            } else {
                                null
                            }

                            // Takes the first camera in list order that is not more than 5 m
                            // behind the current position.
                            val speedCam = nav.speedCameras.firstOrNull { it > alongD - 5.0 }
                            // Cameras are only reported within a range set by the route profile
                            // ordinal: 500 m, 250 m, or 150 m for all other profiles.
                            val speedCamDistAhead: Double? = speedCam?.let { it - alongD }?.let { d ->
                                val limit = when (route.profile.ordinal) { 0 -> 500.0; 1 -> 250.0; else -> 150.0 }
                                if (d < limit) d else null
                            }

                            // Arrival is flagged when less than 20 m of route remain; negative
                            // manoeuvre and camera distances are clamped to zero.
                            RouteSnapshot(
                                snap.point,
                                segIdx,
                                snap.distance,
                                distToNext,
                                distToEnd,
                                nextMan,
                                distToMan.let { if (it < 0.0) 0.0 else it },
                                nm2,
                                nmSpacing,
                                isOff,
                                distToNext < 20.0,
                                roadPostedKmh,
                                speedCamDistAhead?.let { if (it < 0.0) 0.0 else it }
                            )
                        } else {
                            RouteSnapshot(pos, 0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, false, true, null, null)
                        }
                        val distD = fixResult.remainingDistance
                        val offRoute = fixResult.offRoute
                        val curState = stateFlow.value
                        // Without a current navigation state the snapshot is computed but neither
                        // stored nor announced.
                        if (curState != null) {
                            val settings = navigationController.settingsSource.settings.value
                            val speedWarning = settings.speedWarning
                            val tolerance = settings.speedTolerance
                            val isSpeeding: Boolean
                            // Turning the warning off discards the monitor, so switching it back
                            // on starts with fresh counters.
                            if (!speedWarning) {
                                navigationController.overSpeedMonitor = null
                                isSpeeding = false
                            } else {
                                var limiter = navigationController.overSpeedMonitor
                                // The monitor is rebuilt whenever the tolerance setting changes; a
                                // new one starts armed with a very negative last-warning time so
                                // the 30-second gap check passes on its first warning.
                                if (limiter == null || navigationController.monitorTolerance != tolerance) {
                                    limiter = OverSpeedMonitor().also {
                                        it.tolerance = tolerance
                                        it.armed = true
                                        it.lastWarningAt = -4611686018427387904L
                                    }
                                    navigationController.overSpeedMonitor = limiter
                                    navigationController.monitorTolerance = tolerance
                                }
                                // Converts m/s to km/h; 15 m/s gives 54 km/h.
                                val devKmh = speed?.times(3.6f)
                                var limitKmh: Int? = fixResult.speedLimit?.kmh
                                val isMoped = curState.request.vehicle == VehicleType.MOPED
                                val nowMs = fix.time
                                // Mopeds are capped at 25 km/h, and 25 is also used when the road
                                // has no known limit.
                                if (isMoped) {
                                    limitKmh = minOf(limitKmh ?: 25, 25)
                                }
                                if (devKmh != null && limitKmh != null) {
                                    val overCount: Int
                                    // Speeding means above limit plus tolerance; at limit 50 and
                                    // tolerance 3, 54 km/h counts as over and 53 does not.
                                    if (devKmh > limitKmh + limiter.tolerance) {
                                        overCount = limiter.overCount + 1
                                        limiter.overCount = overCount
                                        limiter.underCount = 0
                                    } else {
                                        limiter.overCount = 0
                                        limiter.underCount = limiter.underCount + 1
                                        // Five consecutive fixes under the limit re-arm the
                                        // warning, so one stretch of speeding produces only one
                                        // alert.
                                        if (limiter.underCount >= 5) {
                                            limiter.armed = true
                                        }
                                        overCount = 0
                                    }
                                    val over = overCount >= 3
                                    limiter.speeding = over
                                    // A warning needs three consecutive over fixes, an armed
                                    // monitor, and at least 30 s since the last warning; it
                                    // disarms the monitor even when muted.
                                    if (over && limiter.armed && nowMs - limiter.lastWarningAt >= 30_000L) {
                                        limiter.armed = false
                                        limiter.lastWarningAt = nowMs
                                        if (!curState.muted) {
                                            // Tone failures are swallowed so the spoken warning
                                            // still runs; the generator is handed to a background
                                            // task on the navigation scope.
                                            runCatching {
                                                val generator = ToneGenerator(5, 90)
                                                generator.startTone(28, 400)
                                                w4.E(scope, null, BackgroundTask(generator, null, 10.toByte()), 3)
                                            }
                                            navigationController.speak(context.getString(R.string.voice_over_speed), false)
                                        }
                                    }
                                } else {
                                    // With no speed or no limit the over counter is reset and
                                    // speeding is cleared, but the under counter and armed flag
                                    // stay as they are.
                                    limiter.overCount = 0
                                    limiter.speeding = false
                                }
                                isSpeeding = limiter.speeding
                            }

                            val tripStats = curState.tripStats?.let { stats ->
                                val nowMs = fix.time
                                // Elapsed time is clamped so a fix older than the trip start
                                // cannot make it negative.
                                val elapsed = (nowMs - stats.startTime).coerceAtLeast(0L)
                                // Fixes with accuracy worse than 40 m only refresh elapsed time
                                // and never move the stored position.
                                if (accuracy > 40f) {
                                    stats.copy(elapsed = elapsed)
                                } else {
                                    val prevPos = stats.lastPosition
                                    if (prevPos == null) {
                                        stats.copy(elapsed = elapsed, lastPosition = pos, lastPositionTime = nowMs)
                                    } else {
                                        val moved = GeoUtils.distance(prevPos, pos)
                                        // Moves under 3 m keep the old anchor position, so slow
                                        // drift adds up until it passes 3 m from that anchor.
                                        if (moved < 3.0) {
                                            stats.copy(elapsed = elapsed)
                                        } else {
                                            val dtUpdate = (nowMs - stats.lastPositionTime).coerceAtLeast(0L)
                                            // Moving time counts only above 0.28 m/s and for gaps
                                            // under 60 s; 10 m in 5 s is 2 m/s and adds 5000 ms.
                                            val progressing = dtUpdate > 0L && moved / (dtUpdate / 1000.0) > 0.28
                                            stats.copy(
                                                distance = stats.distance + moved,
                                                elapsed = elapsed,
                                                movingTime = stats.movingTime + if (progressing && dtUpdate < 60_000L) dtUpdate else 0L,
                                                maxSpeed = maxOf(stats.maxSpeed, speed ?: 0f),
                                                lastPosition = pos,
                                                lastPositionTime = nowMs
                                            )
                                        }
                                    }
                                }
                            }
                            // Each fix clears turnVibrating and replaces the snapshot, last fix,
                            // trip stats and speeding flag in one copy.
                            val newState = curState.copy(
                                snapshot = fixResult,
                                lastFix = fix,
                                turnVibrating = false,
                                tripStats = tripStats,
                                overSpeed = isSpeeding
                            )
                            val prevAnnounced = newState.stops
                            stateFlow.value = newState
                            val isArrived = fixResult.arrived
                            if (isArrived) {
                                val prev = curState.snapshot
                                // Arrival is spoken and navigation stopped only on the first
                                // arrived snapshot, so later fixes at the destination do nothing
                                // more.
                                if (prev == null || !prev.arrived) {
                                    navigationController.speak(phrases.maneuver(ManeuverType.ARRIVE, 0).replaceFirstChar { it.uppercase() }, false)
                                    navigationController.postStatus(true)
                                    navigationController.stop(true)
                                }
                            } else {
                                // stop reached logic
                                if (prevAnnounced.isNotEmpty() && navigationController.stopDistances.size == prevAnnounced.size) {
                                    // Stop checks run only while stopDistances lines up one to one
                                    // with the stops list. Distance passed is total route length
                                    // minus remaining distance; with total 5000 and 3000
                                    // remaining, 2000 m have been passed.
                                    val total = pe.S(route.distances())
                                    val passedD = (total ?: 0.0) - distD
                                    // A stop is kept while its distance lies more than 30 m beyond
                                    // the passed distance; a stop at 1990 with 2000 passed is
                                    // treated as reached.
                                    val stopIdxToKeep = navigationController.stopDistances.indices
                                        .filter { navigationController.stopDistances[it] > passedD + 30.0 }
                                        .toSet()
                                    if (stopIdxToKeep.size < prevAnnounced.size) {
                                        // When several stops are dropped in one fix, only the last
                                        // of them is announced.
                                        val reachedStop: Place? = prevAnnounced.filterIndexed { i, _ -> i !in stopIdxToKeep }.lastOrNull()
                                        reachedStop?.let { p ->
                                            navigationController.speak(context.getString(R.string.voice_stop_reached, p.name), false)
                                        }
                                        // Stops and their distances are filtered with the same
                                        // index set so they stay aligned for the next fix.
                                        stateFlow.value = stateFlow.value?.copy(
                                            stops = prevAnnounced.filterIndexed { i, _ -> i in stopIdxToKeep }
                                        )
                                        navigationController.stopDistances = navigationController.stopDistances.filterIndexed { i, _ -> i in stopIdxToKeep }
                                    }
                                }

                                val followsTrack = newState.followsTrack
                                if (followsTrack) {
                                    // On a followed track there is no rerouting; leaving it is
                                    // announced once, and returning is announced only once the
                                    // snap distance is under 20 m.
                                    if (offRoute && !navigationController.offTrackAnnounced) {
                                        navigationController.offTrackAnnounced = true
                                        navigationController.speak(context.getString(R.string.voice_off_track), false)
                                    }
                                    if (!offRoute && navigationController.offTrackAnnounced && fixResult.snapDistance < 20.0) {
                                        navigationController.offTrackAnnounced = false
                                        navigationController.speak(context.getString(R.string.voice_back_on_track), false)
                                    }
                                } else {
                                    val now = System.currentTimeMillis()
                                    // Rerouting starts only when off route, not already rerouting,
                                    // and at least 8 s after the previous attempt; the state is
                                    // marked rerouting before the task is launched.
                                    if (offRoute && !newState.rerouting && now - navigationController.lastRerouteAt > 8000L) {
                                        val st = stateFlow.value
                                        if (st != null) {
                                            navigationController.lastRerouteAt = System.currentTimeMillis()
                                            stateFlow.value = st.copy(rerouting = true)
                                            navigationController.speak(context.getString(R.string.voice_rerouting), false)
                                            w4.E(scope, null, NavigationTask(st, navigationController, pos, null, 11.toByte()), 3)
                                        }
                                        return
                                    }
                                }

                                val annMap = nav.announcedStages
                                val nmDist = fixResult.distanceToManeuver
                                val nm = fixResult.nextManeuver
                                var annoSpoken: PendingAnnouncement? = null

                                if (nm != null) {
                                    val nmId = nm.pointIndex
                                    if (!offRoute) {
                                        // stage 2 belongs to the nearest threshold
                                        val thresholds = nav.announceThresholds
                                        // Checks the nearest threshold first, so stage 2 is chosen
                                        // when the manoeuvre is closer than thresholds[2], then
                                        // stages 1 and 0 for the farther bands.
                                        val stage: Int? = when {
                                            nmDist <= thresholds[2] -> 2
                                            nmDist <= thresholds[1] -> 1
                                            nmDist <= thresholds[0] -> 0
                                            else -> null
                                        }
                                        if (stage != null) {
                                            // Stage 0 is skipped when already within 1.5 times the
                                            // stage-1 distance; with thresholds of 1000, 300 and
                                            // 60, a manoeuvre 400 m ahead gives no early prompt.
                                            if (!(stage == 0 && nmDist < thresholds[1] * 1.5)) {
                                                val lastStage = annMap[nmId]
                                                // Each manoeuvre, keyed by its point index, is
                                                // announced at most once per stage and only in
                                                // rising order; the stage is recorded even when a
                                                // STRAIGHT is not spoken.
                                                if (stage > (lastStage ?: -1)) {
                                                    annMap[nmId] = stage
                                                    // Straight-on manoeuvres are spoken only at the
                                                    // closest stage.
                                                    if (nm.type != ManeuverType.STRAIGHT || stage >= 2) {
                                                        annoSpoken = PendingAnnouncement().also {
                                                            it.maneuver = nm
                                                            it.distance = nmDist
                                                            it.then = fixResult.thenManeuver
                                                            it.thenSpacing = fixResult.thenSpacing
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                annoSpoken?.let { annotation ->
                                    val maneuver = annotation.maneuver
                                    val dd = annotation.distance
                                    val units = settings.units
                                    val thenMan = annotation.then
                                    val thenDist = annotation.thenSpacing
                                    var phrase = VoicePhrasing.maneuverText(phrases, maneuver)
                                    // Under 40 m the manoeuvre text is spoken with no distance,
                                    // starting with a capital letter.
                                    if (dd < 40.0) {
                                        if (phrase.isNotEmpty()) {
                                            phrase = phrase[0].titlecase(Locale.getDefault()) + phrase.substring(1)
                                        }
                                    } else {
                                        val dist = when (units.ordinal) {
                                            0 -> when {
                                                // Below 100 m the distance rounds to 10 m with a
                                                // minimum of 10; 44 m becomes 40 m.
                                                dd < 100.0 -> phrases.format(R.string.unit_m, ((dd / 10.0).roundToInt() * 10).let { if (it < 10) 10 else it })
                                                // From 100 m to 1 km it rounds to 50 m, clamped to
                                                // 100 through 950; 980 m would round to 1000 and is
                                                // spoken as 950.
                                                dd < 1000.0 -> phrases.format(R.string.unit_m, ((dd / 50.0).roundToInt() * 50).let { if (it > 950) 950 else it }.let { if (it < 100) 100 else it })
                                                else -> phrases.format(R.string.unit_km, VoicePhrasing.decimal(dd / 1000.0))
                                            }
                                            1 -> {
                                                // Imperial distances convert to feet; 200 m is about
                                                // 656 ft and is spoken as 650 ft, and 1000 ft or
                                                // more switches to miles.
                                                val feet = 3.28084 * dd
                                                if (feet < 1000.0) {
                                                    phrases.format(R.string.unit_ft, ((feet / 50.0).roundToInt() * 50).let { if (it < 50) 50 else it })
                                                } else {
                                                    phrases.format(R.string.unit_mi, VoicePhrasing.decimal(dd / 1609.344))
                                                }
                                            }
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                        phrase = phrases.format(R.string.voice_in_distance, dist, phrase)
                                    }
                                    // A following manoeuvre is chained only when it comes within
                                    // 150 m and is not straight on.
                                    if (thenMan != null && thenDist < 150.0) {
                                        val tp = thenMan.type
                                        if (tp != ManeuverType.STRAIGHT) {
                                            phrase = phrase + ", " + phrases.format(R.string.voice_then, phrases.maneuver(tp, thenMan.exit))
                                        }
                                    }
                                    navigationController.speak(phrase, false)
                                }

                                val spd = fixResult.cameraDistance
                                if (settings.speedCameraAlerts && spd != null) {
                                    // Buckets the camera's position by its distance from the route
                                    // end in 10 m steps; 2000 m remaining with a camera 230 m
                                    // ahead gives bucket 177. Set.add returns false for a bucket
                                    // already spoken, so each camera is announced once.
                                    val band = ((distD - spd) / 10.0).toLong()
                                    if (navigationController.announcedCameras.add(band)) {
                                        navigationController.speak(context.getString(R.string.voice_speed_camera), false)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            8 -> {
                val settings = value as AppSettings
                val source = this.target as SettingsRepository
                // Publishes the loaded settings and then marks loading as done.
                source.settingsState.value = settings
                source.loaded.value = true
            }

            else -> {
                val loc = value as GpsFix?
                if (loc != null) {
                    // Trip recording drops fixes with accuracy worse than 40 m.
                    val accurateEnough = !(loc.accuracy > 40.0f)
                    if (accurateEnough) {
                        val tripTracker = this.target as TripTracker
                        val pathBuffer = tripTracker.path
                        // Reads the last point under the points list lock, the same lock used when
                        // points are added.
                        val lastPosition: LatLon? = synchronized(pathBuffer.points) {
                            pathBuffer.points.lastOrNull()
                        }
                        val distanceFromLast: Double = if (lastPosition == null) {
                            0.0
                        } else {
                            GeoUtils.distance(lastPosition, loc.position)
                        }
                        if (lastPosition != null) {
                            // After the first point, fixes less than 5 m from the last point are
                            // ignored, so jitter adds neither distance nor points.
                            if (!(distanceFromLast >= 5.0)) {
                                return
                            }
                            val distanceFlow = (this.target as TripTracker).distance
                            distanceFlow.value = (distanceFlow.value as Double) + distanceFromLast
                        }
                        val tripTracker2 = this.target as TripTracker
                        val pathState = tripTracker2.pathState
                        val buffer = tripTracker2.path
                        val position = loc.position
                        // The point is appended and the size captured under one lock, so the
                        // snapshot's size matches the buffer at that moment.
                        val snapshot = synchronized(buffer.points) {
                            buffer.points.add(position)
                            val size = buffer.points.size
                            PathSnapshot().also {
                                it.buffer = buffer
                                it.size = size
                            }
                        }
                        // A new snapshot object is published on every added point, so observers of
                        // pathState see the change; the fix time is appended alongside.
                        pathState.value = snapshot
                        (this.target as TripTracker).timestamps.add(loc.time)
                    }
                }
            }
        }
    }

    /**
     * Starts the navigation session unless its update job is already in a SettledState; target
     * must be a NavigationSession here.
     */
    suspend fun ensureRunning() {
        val navigationSession = this.target as NavigationSession
        if (navigationSession.updateJob.currentState() !is SettledState) {
            navigationSession.start(true)
        }
    }
}
