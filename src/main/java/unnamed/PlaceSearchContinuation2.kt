// SuspendLambda and Result internals belong to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.search.Place
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.launch
import unnamed.PlaceDistance as SearchResult

/**
 * Suspend lambda with two bodies, chosen by [variant]:
 *  0 - drains a channel and launches a [ChannelItemTask] for the newest queued item;
 *  1 - searches the POI databases for a text query and returns ranked [SearchResult]s.
 */
class PlaceSearchContinuation2 : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume flag. It is false on the first call and set to true before each suspension point.
     * When it is true, invokeSuspend restores its working values from the mutable fields and
     * treats the incoming result as the value of the call that suspended.
     */
    var suspended: Boolean = false

    /** Channel iterator (variant 0) or normalized query (variant 1). */
    var iteratorOrQuery: Any? = null

    /** Coroutine scope (variant 0) or query words containing letters (variant 1). */
    var scopeOrLetterWords: Any? = null

    /** Channel (variant 0) or query words made of digits only (variant 1). */
    var channelOrNumberWords: Any? = null

    /**
     * Only 0 selects the channel body; every other value runs the text search, in both create and
     * invokeSuspend.
     */
    val variant: Byte
    /**
     * These three constructor values never change, so create can copy them into the fresh instance
     * it returns.
     */
    val stateHolderOrText: Any?
    val firstStateOrSearcher: Any?
    val secondStateOrOrigin: Any?

    constructor(
        channel: Channel<Any?>,
        stateHolder: MapStateHolder,
        firstState: CountState,
        secondState: CountState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The channel constructor leaves scopeOrLetterWords empty; create fills it with the scope
        // it receives.
        this.variant = 0
        this.channelOrNumberWords = channel
        this.stateHolderOrText = stateHolder
        this.firstStateOrSearcher = firstState
        this.secondStateOrOrigin = secondState
    }

    constructor(
        textQuery: String,
        searcher: PlaceSearcher,
        searchOrigin: LatLon?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Here channelOrNumberWords stays null until runTextSearch stores the digit words before
        // it suspends.
        this.variant = 1
        this.stateHolderOrText = textQuery
        this.firstStateOrSearcher = searcher
        this.secondStateOrOrigin = searchOrigin
    }

    /**
     * Each call builds a fresh instance through create and starts it with a successful Unit
     * result. This instance's mutable state is never reused across calls.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PlaceSearchContinuation2).invokeSuspend(Result.success(Unit))

    /**
     * The received value is used only by variant 0, which keeps it as its coroutine scope; variant
     * 1 drops it.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val completionAny = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                val inner = PlaceSearchContinuation2(
                    channelOrNumberWords as Channel<Any?>,
                    stateHolderOrText as MapStateHolder,
                    firstStateOrSearcher as CountState,
                    secondStateOrOrigin as CountState,
                    completionAny,
                )
                // runChannelSearch casts this field to CoroutineScope, so it must be set before
                // the first invokeSuspend.
                inner.scopeOrLetterWords = value
                return inner as Continuation<Unit>
            }
            else -> return PlaceSearchContinuation2(
                stateHolderOrText as String,
                firstStateOrSearcher as PlaceSearcher,
                secondStateOrOrigin as LatLon?,
                completionAny,
            ) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant.toInt()) {
            0 -> runChannelSearch(result)
            else -> runTextSearch(result)
        }
    }

    /**
     * Iterates the channel; for each received item the newest queued one is preferred,
     * and a [ChannelItemTask] is launched for it.
     */
    private fun runChannelSearch(result: Result<Any?>): Any? {
        // The channel is reread from its field on every entry because it is never replaced.
        val channel = channelOrNumberWords as Channel<Any?>
        val iterator: ChannelIterator<Any?>
        val scope: CoroutineScope
        var hasNext: Any?
        if (suspended) {
            // On resume the iterator and scope come back from the fields, and the result is the
            // Boolean from hasNext. getOrThrow rethrows if that call failed.
            iterator = iteratorOrQuery as ChannelIterator<Any?>
            scope = scopeOrLetterWords as CoroutineScope
            hasNext = result.getOrThrow()
        } else {
            // On a first entry the result only carries Unit, but getOrThrow still rethrows a
            // failure before the loop starts.
            result.getOrThrow()
            scope = scopeOrLetterWords as CoroutineScope
            iterator = channel.iterator()
            scopeOrLetterWords = scope
            iteratorOrQuery = iterator
            suspended = true
            // hasNext is called with this object as its continuation. A suspension returns the
            // marker, and the Boolean later arrives through invokeSuspend with suspended already
            // true.
            hasNext = (iterator::hasNext).startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
            if (hasNext === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The loop keeps running synchronously while hasNext answers at once. It leaves only when
        // the channel is closed (false) or when hasNext suspends.
        do {
            if (!(hasNext as Boolean)) {
                return Unit
            }
            // next is valid only after hasNext returned true, and that holds on both entry paths.
            val received = iterator.next()
            // If a second item is already waiting, it replaces the received one, which is then
            // dropped. Example: with A and B queued, next gives A, tryReceive gives B, and only B
            // is launched.
            val item = channel.tryReceive().getOrNull() ?: received
            // Each task is launched in the scope without being awaited, so slow tasks do not hold
            // up draining the channel.
            scope.launch(
                block = ChannelItemTask(
                    item,
                    stateHolderOrText as MapStateHolder,
                    firstStateOrSearcher as CountState,
                    secondStateOrOrigin as CountState,
                    null,
                    1,
                ) as suspend CoroutineScope.() -> Unit
            )
            // The fields are saved again before the next hasNext call, so a resume there finds the
            // current iterator.
            scopeOrLetterWords = scope
            iteratorOrQuery = iterator
            suspended = true
            // This has the same resume contract as the first hasNext call; the marker ends the
            // loop and is returned.
            hasNext = (iterator::hasNext).startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
        } while (hasNext !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Text-query block. A coordinate query yields a single place; otherwise the normalized
     * query is split into words, matched against every database and the hits are ranked.
     */
    private fun runTextSearch(result: Result<Any?>): Any? {
        // Searcher and origin are rebuilt from the fixed fields, so they need no saving across the
        // suspension.
        val searcher = firstStateOrSearcher as PlaceSearcher
        val origin = secondStateOrOrigin as LatLon?
        val numberWords: List<String>
        val letterWords: List<String>
        val normalized: String
        val databases: Any?
        if (suspended) {
            // These three fields were filled just before databases suspended, and they are cast
            // back in the same roles.
            numberWords = channelOrNumberWords as List<String>
            letterWords = scopeOrLetterWords as List<String>
            normalized = iteratorOrQuery as String
            databases = result.getOrThrow()
        } else {
            result.getOrThrow()
            val query = (stateHolderOrText as String).trim()
            // A query that is blank after trimming returns an empty list before any database work.
            if (query.isEmpty()) return emptyList<SearchResult>()

            // A query that parses as a coordinate skips the database search and yields exactly one
            // result.
            val coordinate = parseCoordinate(query)
            if (coordinate != null) {
                val place = Place(LatLon.toCoordinateString(coordinate), coordinate)
                // Distance is null whenever no search origin was given, here and for database hits
                // alike.
                val distance = if (origin != null) distanceBetween(origin, coordinate) else null
                return listOf(SearchResult(place, distance))
            }

            normalized = PoiDatabase.normalize(query)
            // Splitting on runs of whitespace and commas can leave empty pieces at the ends, which
            // the filter removes.
            val words = normalized.split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
            // Words that mix letters and digits, such as "12a", land in letterWords only. Words
            // with neither kind of character fall into neither list.
            letterWords = words.filter { word -> word.any { it.isLetter() } }
            val digitWords = words.filter { word -> word.all { it.isDigit() } }

            iteratorOrQuery = normalized
            scopeOrLetterWords = letterWords
            channelOrNumberWords = digitWords
            suspended = true
            // databases may suspend. The values saved just above let the resumed call continue at
            // the matching step with the list it returns.
            databases = (searcher::databases).startCoroutineUninterceptedOrReturn(
                this as Continuation<Iterable<PoiDatabase>>
            )
            if (databases === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            numberWords = digitWords
        }

        val matches = (databases as Iterable<PoiDatabase>).flatMap { database ->
            val byName: List<Poi> = if (letterWords.isNotEmpty()) {
                // One-character words are ignored for the name query. If none remain, this
                // database contributes no name matches.
                val terms = letterWords.filter { it.length >= 2 }
                if (terms.isNotEmpty()) {
                    // The full-text table is only used when every term has at least three characters.
                    val (table, idColumn) = if (database.hasFullTextIndex && terms.all { it.length >= 3 }) {
                        Pair("poi_data_fts f", "f.rowid")
                    } else {
                        Pair("poi_data f", "f.id")
                    }
                    // The terms are ANDed, so a row must match every term.
                    val condition = terms.joinToString(" AND ", transform = SqlTermLambda(0))
                    // The limit of 300 applies to each database separately, before de-duplication
                    // and ranking.
                    val sql = "SELECT d.id, d.data, i.minLat, i.minLon FROM " + table +
                        " JOIN poi_data d ON d.id = " + idColumn +
                        " JOIN poi_index i ON i.id = d.id WHERE " + condition + " LIMIT 300"
                    // Each term becomes a contains pattern. The wildcard characters % and _ are
                    // stripped from the term so it cannot add wildcards of its own.
                    val args = terms.map { "%" + it.replace("%", "").replace("_", "") + "%" }
                    database.query(sql, args)
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }

            // Category matching needs the whole normalized query to be at least four characters
            // and to appear inside a normalized name of the category.
            val categoryIds = database.categories.values
                .filter { category ->
                    category.names.values.any { PoiDatabase.normalize(it).contains(normalized) } &&
                        normalized.length >= 4
                }
                .map { it.id }
                .toSet()
            // Category hits need an origin. Without one, only name matches are returned.
            val nearby = if (categoryIds.isNotEmpty() && origin != null) {
                PlaceSearcher.nearbyPois(database, database.findByCategories(categoryIds), origin)
            } else {
                emptyList()
            }
            (byName + nearby).map { Pair(it, database) }
        }

        // De-duplication keeps the first hit per source and id, so a place returned by both the
        // name query and the category search counts once.
        return matches
            .distinctBy { "${it.first.source}${it.first.id}" }
            .map { (poi, database) ->
                val tags = poi.tags
                val name = tags["name"]
                // The stored normalized name is preferred. Otherwise the name is normalized here,
                // and with no name the empty string falls through to rank 5.
                val normalizedName = tags["normalized_name"] ?: name?.let { PoiDatabase.normalize(it) } ?: ""
                // Lower rank means a better match.
                var rank = when {
                    normalizedName == normalized -> 0
                    normalizedName.startsWith(normalized) -> 1
                    // This checks whether any space- or hyphen-separated part of the name starts
                    // with the first letter word, or with the whole query when there are no letter
                    // words.
                    normalizedName.split(' ', '-')
                        .any { it.startsWith(letterWords.firstOrNull() ?: normalized) } -> 2
                    normalizedName.contains(normalized) -> 3
                    else -> 5
                }
                // Example: for "main 12", a hit whose house number is 12 rises to rank 1 or
                // better, and any other hit gets 3 added.
                if (numberWords.isNotEmpty()) {
                    if (tags["addr:housenumber"] in numberWords) {
                        if (rank > 1) rank = 1
                    } else {
                        rank += 3
                    }
                }
                // Place conversion and distance run for every de-duplicated hit before sorting;
                // the result is then cut to at most 80.
                val place = searcher.toPlace(poi, database)
                val distance = if (origin != null) distanceBetween(origin, poi.location) else null
                Triple(SearchResult(place, distance), rank, place)
            }
            .sortedWith(compareBy<Triple<SearchResult, Int, Place>>(SelectorLambda(24), SelectorLambda(25)))
            .map { it.first }
            .take(80)
    }
}
