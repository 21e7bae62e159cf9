/*
 * Gathers shared helpers used across MapsCtrl: coroutine error reporting, color luminance checks,
 * HTTPS text fetch and post, resumable file downloads, storage and file error wrapping, binary
 * searches over text layout ranges, and expanded composable bodies for a scrolling list panel and
 * an edge-to-edge dialog. All network helpers go through openHttpsConnection. downloadFile keeps a
 * ".part" data file and a ".part.v" validator file beside the destination, so a later call can
 * resume. The composable functions build a dirty bitmask from their arguments, skip when nothing
 * changed, read and write remembered slots in a fixed order, and register a restart block holding
 * their arguments. The icon accessors build a vector icon once and keep it in a field for later
 * calls.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.View
import android.view.Window
import android.widget.EdgeEffect
import com.raldevex.mapsctrl.R
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.serialization.KSerializer

/**
 * Shared helper functions for MapsCtrl components.
 */
object MapsCtrlHelpers {

    @JvmField
    var primaryIconCache: VectorIcon? = null

    @JvmField
    var secondaryIconCache: VectorIcon? = null

    @JvmField
    var sharedService: SharedService? = null

    @JvmField
    var sharedResource: SharedResource? = null

    @JvmField
    var sharedRegistry: SharedRegistry? = null

    /**
     * Null until the first keyboardArrowRight call fills it; later calls return this instance.
     */
    @JvmField
    var keyboardArrowRightIcon: VectorIcon? = null

    /**
     * Null until the first map() call fills it; later calls return this instance.
     */
    @JvmField
    var mapIcon: VectorIcon? = null

    // ── Coroutine Exception Handling ──

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleCoroutineException(context: CoroutineContext, e: Throwable) {
        // Every registered handler is offered the exception in list order, and a handler that
        // throws does not stop the rest of the list.
        val handlers = ExceptionHandlers.handlers as List<ExceptionHandler>
        for (handler in handlers) {
            try {
                handler.handle(context, e)
            } catch (handlerException: Throwable) {
                // Report the handler's failure, keeping the original exception attached as suppressed.
                val originalException = if (e === handlerException) e else {
                    RuntimeException("Exception while trying to handle coroutine exception", handlerException).also { ex ->
                        addSuppressedException(ex, e)
                    }
                }
                // The handler failure goes to the current thread's uncaught-exception handler, and
                // anything that handler throws is swallowed so the loop can go on.
                val currentThread = Thread.currentThread()
                val uncaughtHandler = currentThread.uncaughtExceptionHandler
                try {
                    uncaughtHandler.uncaughtException(currentThread, originalException)
                } catch (ignored: Throwable) { }
            }
        }
        // After the handlers run, the coroutine context is attached to the original exception as a
        // suppressed ExceptionHolder so it shows in the reported trace; a failure to attach is
        // ignored.
        try {
            val holder = ExceptionHolder()
            holder.value = context
            addSuppressedException(e, holder)
        } catch (ignored: Throwable) { }
        // The original exception always goes to the thread's uncaught handler last, even when the
        // handler list is empty or every handler succeeded.
        val currentThread = Thread.currentThread()
        val uncaughtHandler = currentThread.uncaughtExceptionHandler
        try {
            uncaughtHandler.uncaughtException(currentThread, e)
        } catch (ignored: Throwable) { }
    }

    // ── Color ──

    /** True when the color's relative luminance is at most 0.5; unspecified colors are never dark. */
    @JvmStatic
    fun isDarkColor(color: Long): Boolean {
        // An unspecified color skips every check and returns false.
        if (!PackedValues.equal(color, ColorValues.unspecified)) {
            val colorSpace = ColorValues.colorSpaceOf(color)
            // Only the model that colorModelName reports as "Rgb" is accepted; any other model
            // goes to ArgumentChecks.fail with the model's name in the message.
            if (!modelEquals(colorSpace.model, 12884901888L)) {
                ArgumentChecks.fail(
                    "The specified color must be encoded in an RGB color space. The supplied color space is "
                        .plus(colorModelName(colorSpace.model))
                )
            }
            // The cast depends on the model check above. The EOTF turns each encoded channel into
            // linear light before the channels are weighted.
            val transfer = (colorSpace as RgbColorSpaceInfo).eotf
            val red = transfer.apply(ColorValues.red(color).toDouble())
            val green = transfer.apply(ColorValues.green(color).toDouble())
            // The weights 0.2126, 0.7152 and 0.0722 give relative luminance. A color whose linear
            // channels are all 0.5 gives 0.5 and counts as dark. Linear pure green gives 0.7152
            // and does not count as dark, while linear pure red gives 0.2126 and does.
            var luminance = (transfer.apply(ColorValues.blue(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
            // The luminance is clamped to [0, 1] before the 0.5 threshold, so values just outside
            // that range cannot change the result.
            if (luminance < 0.0f) {
                luminance = 0.0f
            }
            if ((if (luminance > 1.0f) 1.0f else luminance) <= 0.5f) {
                return true
            }
        }
        return false
    }

    // ── Network ──

    @JvmStatic
    fun openHttpsConnection(url: String): HttpURLConnection {
        require(url.startsWith("https://")) { "HTTPS only" }
        return (URL(url).openConnection() as HttpURLConnection).apply {
            // The connect attempt gives up after 20 s and each read after 30 s. Caching is turned
            // off, so every call reaches the server.
            connectTimeout = 20_000; readTimeout = 30_000; instanceFollowRedirects = true
            useCaches = false; setRequestProperty("User-Agent", "MapsCtrl/0.15.0")
        }
    }

    // ── Collection Utilities ──

    @JvmStatic
    fun appendToList(existing: Any?, value: Any?): Any? {
        // Grows a value that is absent, single, or already an ArrayList. For example, null plus a
        // returns a itself; a plus b returns a new list [a, b]; [a, b] plus c adds c to that same
        // list and returns it. An existing ArrayList is changed in place, so anyone sharing it
        // sees the addition.
        return when (existing) {
            null -> value
            is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (existing as ArrayList<Any?>).apply { add(value) }
            else -> ArrayList<Any?>(4).apply { add(existing); add(value) }
        }
    }

    // ── Network ──

    @JvmStatic
    fun postPlainText(url: String, body: String, headers: Map<String, String>): Int {
        // Sends body as UTF-8 plain text and returns only the status code; the response body is
        // never read.
        val conn = openHttpsConnection(url)
        try {
            conn.requestMethod = "POST"; conn.doOutput = true
            // Caller headers are applied first, so the Content-Type set on the next line replaces
            // any Content-Type passed in headers.
            for ((k, v) in headers) conn.setRequestProperty(k, v)
            conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            return conn.responseCode
        } finally {
            // The connection is closed even when writing the body or reading the status throws.
            conn.disconnect()
        }
    }

    // ── Composition Helpers ──

    @JvmStatic
    fun rememberLaunchScope(composer: SlotComposer): CompositionContextImpl {
        // The group opened here is closed by composer.end(false) below, and the two must stay
        // paired. A CompositionContextImpl is created only when the slot holds no
        // RememberedHolder, so one instance lives as long as this slot.
        composer.startGroup(206, GroupKeys.referenceKey)
        if (composer.inserting) {
            SlotWriterOps.markGroup(composer.writer)
        }
        var holder = composer.nextSlot() as? RememberedHolder
        if (holder == null) {
            // The new context copies the composer's compound key hash and its parameter and source
            // collection flags at creation time only.
            val hashKey = composer.compoundKeyHash
            val collectingParameters = composer.collectingParameterInformation
            val collectingSource = composer.collectingSourceInformation
            val newContext = CompositionContextImpl()
            newContext.composer = composer
            newContext.compoundHashKey = hashKey
            newContext.collectingParameterInformation = collectingParameters
            newContext.collectingSourceInformation = collectingSource
            val defaultObservers = ObserverDefaults.empty
            newContext.observers = ContextObservers()
            val emptyLocals = CompositionLocalMap.empty
            val policy = StatePolicy.standard
            newContext.compositionLocals = SnapshotMutableState(emptyLocals, policy)
            val contextHolder = CompositionContextHolder()
            contextHolder.context = newContext
            holder = RememberObserverHolder(contextHolder, -1)
            composer.updateValue(holder)
        }
        // This runs on every call, including reuse. It replaces the context's composition locals
        // with the scope current at this point, so compositions parented to it see locals provided
        // above this call.
        val context = (holder.value as CompositionContextHolder).context
        val locals = composer.currentCompositionLocalScope()
        context.compositionLocals.setValue(locals)
        composer.end(false)
        return context
    }

    @JvmStatic
    fun rememberFormatter(composer: SlotComposer): ContextHolder {
        // A new ContextHolder and ContextRef are built when the local Context differs from the one
        // seen last time, or when nothing is remembered yet; otherwise the stored holder is
        // returned unchanged.
        val ctx = composer.consume(AndroidLocals.localContext) as Context
        val changed = composer.changed(ctx)
        var value = composer.rememberedValue()
        if (changed || value === SlotSentinels.empty) {
            val holder = ContextHolder()
            value = holder
            holder.context = ctx
            val ref = ContextRef()
            ref.context = ctx
            holder.ref = ref
            composer.updateRememberedValue(value)
        }
        return value as ContextHolder
    }

    // ── Collection Utilities ──

    @JvmStatic
    fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
        // fromIndex is inclusive and toIndex exclusive. An empty range changes nothing, and
        // indices outside the array throw.
        for (i in fromIndex until toIndex) { this[i] = null }
    }

    @JvmStatic
    fun Array<Any?>.arrayToString(offset: Int, length: Int, selfReference: BackingList): String {
        // The capacity length*3+2 covers the brackets plus a short element and separator per
        // entry. Elements are read from offset through offset+length-1. An element identical to
        // selfReference prints as "(this Collection)", which keeps a list that contains itself
        // from recursing.
        return buildString(length * 3 + 2) {
            append("[")
            for (i in 0 until length) {
                if (i > 0) append(", ")
                val element = this@arrayToString[offset + i]
                if (element === selfReference) append("(this Collection)") else append(element)
            }
            append("]")
        }
    }

    @JvmStatic
    fun subtractClamped(a: Int, b: Int): Int {
        // Int.MAX_VALUE acts as an unbounded value that subtraction never lowers; other results
        // are floored at 0. For example, subtractClamped(5, 8) gives 0 and subtractClamped(8, 5)
        // gives 3.
        if (a == Int.MAX_VALUE) return a
        val result = a - b
        return if (result < 0) 0 else result
    }

    // ── Color ──

    @JvmStatic
    fun colorModelName(model: Long): String {
        // Maps the packed model values compared in isDarkColor to readable names for error
        // messages; any other value gives "Unknown".
        if (modelEquals(model, 12884901888L)) {
            return "Rgb"
        }
        if (modelEquals(model, 12884901889L)) {
            return "Xyz"
        }
        if (modelEquals(model, 12884901890L)) {
            return "Lab"
        }
        if (modelEquals(model, 17179869187L)) {
            return "Cmyk"
        }
        return "Unknown"
    }

    // ── Storage Operations ──

    @JvmStatic
    fun wrapStorageException(fileDir: String?, original: FileNotFoundException): Exception {
        // Checks whether credential-encrypted storage is available for the current user by reading
        // the system property sys.user.<id>.ce_available through reflection. The user id comes
        // from writing the process's UserHandle to a Parcel and reading back its first int. If
        // that step throws, user 0 is used.
        val isDeviceInCredentialMode = try {
            @Suppress("PrivateApi")
            val cls = Class.forName("android.os.SystemProperties")
            val get = cls.getMethod("get", String::class.java, String::class.java)
            val userId = try {
                val p = Parcel.obtain()
                android.os.Process.myUserHandle().writeToParcel(p, 0)
                p.setDataPosition(0); p.readInt()
            } catch (_: Throwable) { 0 }
            val prop = get.invoke(null, "sys.user.$userId.ce_available", "false") as String
            prop == "true"
        } catch (t: Throwable) { addSuppressedException(original, t); false }

        // If the property lookup throws, the failure is attached to original as suppressed and the
        // storage counts as unavailable. When storage is available, or no directory is known,
        // original is returned unchanged.
        return if (isDeviceInCredentialMode || fileDir == null) original
        else {
            // Probe write access next to the store file to detect direct boot.
            val siblingFile = File(fileDir, "siblingTestFile.txt")
            // A leftover probe file is removed first so that createNewFile actually tests creating
            // a file.
            if (siblingFile.exists()) siblingFile.delete()
            // Only an IOException from createNewFile produces the StorageException. A call that
            // succeeds or returns false leaves original as the result, and the probe is deleted in
            // every case.
            try {
                siblingFile.createNewFile()
                original
            } catch (e: IOException) {
                original.let { origin ->
                    StorageException(origin).also {
                        it.storageKey = "Encountered a [${origin.message}]. " +
                            "If you are trying to use DataStore during direct boot, " +
                            "this exception likely indicates that your DataStore file is not located in " +
                            "the Device Encrypted Storage and therefore is not available for write access during " +
                            "direct boot mode. DataStore to be used during direct boot must be initialized using " +
                            "`DataStoreFactory.createInDeviceProtectedStorage()`."
                    }
                }
            } finally {
                siblingFile.delete()
            }
        }
    }

    // ── Content ──

    @JvmStatic
    fun renderContent(model: ContentModel, content: ComposableLambda, composer: SlotComposer, changed: Int) {
        // The dirty mask adds 4 when model is a different instance and 2 when it is the same,
        // merged with the caller's changed bits. shouldExecute decides from that mask whether to
        // run ContentHost.render or keep the previous output through skipToGroupEnd.
        composer.startRestartGroup(2080741862)
        val dirty = changed or (if (composer.changedInstance(model)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ContentHost.render(model, content, composer, dirty and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means this call can be restarted. The ContentRestarter keeps model and
        // content so the runtime can rerun the call with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restarter = ContentRestarter(1)
            restarter.model = model
            restarter.content = content
            scope.block = restarter
        }
    }

    // ── Packing ──

    @JvmStatic
    fun packFloats(high: Float, low: Float): Long {
        // The high float's raw bits fill the upper 32 bits and the low float's fill the lower 32.
        // The mask stops sign extension: low = -1.0f has raw bits 0xBF800000, toLong makes that
        // 0xFFFFFFFFBF800000, and the mask brings it back to 0xBF800000, so the high half is not
        // overwritten.
        return (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // ── Map Panel ──

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RenderMapPanel(
        changed: Int,
        changed1: Int,
        fling: FlingSpec,
        alignment: AlignmentSpec,
        arrangement: ArrangementSpec,
        overscroll: OverscrollSpec,
        content: (Any?) -> Any?,
        composer: SlotComposer,
        state: ListState,
        modifier: UiModifier,
        padding: PaddingSpec,
        userScrollEnabled: Boolean,
    ) {
        // Each parameter owns a pair of bits in dirty or dirty1. When the caller's changed value
        // leaves that pair zero, the composer is asked, and the upper bit of the pair is set for
        // changed while the lower bit is set for unchanged. For example, modifier adds 4 if it
        // changed and 2 if it did not.
        composer.startRestartGroup(924924659)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 256 else 128)
        }
        // Holds the value that marks content as unchanged in dirty1. The literal false and true
        // arguments checked below get bit pairs just like the real parameters.
        val contentUnchanged = 1024
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(overscroll)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(fling)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // This pair is set to a fixed value without asking the composer.
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(arrangement)) 536870912 else 268435456)
        }
        // dirty1 starts from changed1, adds alignment's pair and always ORs in 0x1b0.
        var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.changed(alignment)) 4 else 2) else changed1) or 0x1b0
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else contentUnchanged)
        }
        // The body runs unless shouldExecute, given bit 0 and whether any tracked pair reports a
        // change, allows skipping. When it skips, the previous layout is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.startDefaults()
            // When the caller set bit 0 and the defaults are still valid, the rest of the defaults
            // block is skipped.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            // The bits cleared by this mask are dropped before the shifted copies below are built
            // from it.
            val dirtyNoDefaults = dirty and 0xf1ffffff.toInt()
            composer.endDefaults()
            val shifted3 = dirtyNoDefaults shr 3
            val stateBits = shifted3 and 0xe
            val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
            // rememberUpdated keeps the newest content lambda readable through a state. The
            // provider built next can therefore stay remembered while content keeps changing.
            val latestContent = StateHelpers.rememberUpdated(content, composer)
            // The item provider is rebuilt only when state's pair marks it changed, or when the
            // pair is undetermined and the composer reports a change. Otherwise the remembered
            // PropertyRef is reused.
            val providerChanged = ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4)
            var providerValue = composer.rememberedValue()
            val empty = SlotSentinels.empty
            if (providerChanged || providerValue === empty) {
                // Both ends of the interval start at Int.MAX_VALUE until something updates them.
                val range = IntervalRange()
                range.start = IntStateHolder(Int.MAX_VALUE)
                range.end = IntStateHolder(Int.MAX_VALUE)
                val policy = StatePolicy.standard
                val contentCall = CallLambda(20)
                contentCall.target = latestContent
                val sharedPolicy = DerivedStates.sharedPolicy
                val derivedContent = DerivedValue(contentCall, policy)
                val providerLambda = ProviderLambda(6)
                providerLambda.content = derivedContent
                providerLambda.state = state
                providerLambda.range = range
                val derivedProvider = DerivedValue(providerLambda, policy)
                // The remembered value is a property reference to the derived provider's value
                // getter, and it is read later as a ProviderGetter.
                providerValue = PropertyRef(derivedProvider, ReadableState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0)
                composer.updateRememberedValue(providerValue)
            }
            val itemProvider = providerValue as ProviderGetter
            val shifted9 = dirtyNoDefaults shr 9
            val shifted9Bits = shifted9 and 0x70
            val semanticsBits = stateBits or shifted9Bits
            // The semantics state is rebuilt when state or the literal true argument is reported
            // changed. Its itemCount is a value derived from state.
            val semanticsChanged = ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(true)) || (semanticsBits and 0x30) == 32)
            var semanticsValue = composer.rememberedValue()
            if (semanticsChanged || semanticsValue === empty) {
                val semantics = ListSemanticsState()
                semanticsValue = semantics
                semantics.state = state
                val countLambda = ListStateLambda(0)
                countLambda.state = state
                semantics.itemCount = DerivedStates.derivedOf(countLambda)
                composer.updateRememberedValue(semanticsValue)
            }
            val semanticsState = semanticsValue as ListSemanticsState
            var scopeValue = composer.rememberedValue()
            // The coroutine scope is created once per slot and is never rebuilt, even when other
            // arguments change.
            if (scopeValue === empty) {
                scopeValue = Effects.createCompositionScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as LaunchScope
            val graphics = composer.consume(CompositionLocals.localGraphics) as GraphicsHandle
            // In inspection mode no sticky indicator is passed. Since the indicator takes part in
            // the measure-policy change check below, this also affects when the policy is rebuilt.
            val stickyIndicator = if (!(composer.consume(CompositionLocals.localInspectionMode) as Boolean)) StickyDefaults.indicator else null
            val stateFlag = dirtyNoDefaults and 0x70
            val shifted18 = dirty1 shl 18
            // measureBits gathers the tracked bits of every input the measure policy depends on
            // into one mask, so a single set of checks decides whether the policy must be rebuilt.
            val measureBits = (dirtyNoDefaults and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
            val measureChanged = ((((measureBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureBits and 0x30) == 32) or
                ((((measureBits and 0x380) xor 0x180) > 256 && composer.changed(padding)) || (measureBits and 0x180) == 256) or
                ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (measureBits and 0xc00) == 2048) or
                ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.changedBoolean(true)) || (measureBits and 0x6000) == 16384) or
                composer.changedInt(0) or
                ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(arrangement)) || (measureBits and 0x180000) == 1048576) or
                ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null))) or
                ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null))) or
                ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(alignment)) || (measureBits and 0x30000000) == 536870912) or
                composer.changed(graphics) or composer.changed(stickyIndicator)
            var measureValue = composer.rememberedValue()
            // A new ListMeasurePolicy receives state, padding, item provider, alignment, scope,
            // indicator and arrangement. graphics takes part in the change check but is not stored
            // on the policy.
            if (measureChanged || measureValue === empty) {
                val policy = ListMeasurePolicy()
                measureValue = policy
                policy.state = state
                policy.padding = padding
                policy.itemProvider = itemProvider
                policy.alignment = alignment
                policy.scope = coroutineScope
                policy.stickyIndicator = stickyIndicator
                policy.arrangement = arrangement
                composer.updateRememberedValue(measureValue)
            }
            val measurePolicy = measureValue as ListMeasurePolicy
            val orientation = ScrollAxis.Vertical
            val scrollModifier: UiModifier
            // The two branches open replace groups with different keys, so switching
            // userScrollEnabled replaces the slot contents instead of misreading them. The
            // disabled branch opens an empty group and uses EmptyModifier.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368)
                val dragChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or composer.changedInt(0)
                var dragValue = composer.rememberedValue()
                if (dragChanged || dragValue === empty) {
                    val dragHandler = ListDragHandler()
                    dragValue = dragHandler
                    dragHandler.state = state
                    composer.updateRememberedValue(dragValue)
                }
                // draggable receives the remembered handler, state's interaction source and the
                // vertical axis.
                scrollModifier = Effects.draggable(dragValue as ListDragHandler, state.interactionSource, orientation)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2076718545)
                composer.end(false)
                scrollModifier = EmptyModifier.instance
            }
            // The reader lambda is rebuilt only when state's pair says changed (stateFlag == 32);
            // an undetermined pair keeps the old reader without asking the composer.
            val stateChanged = stateFlag == 32
            var readerValue = composer.rememberedValue()
            if (stateChanged || readerValue === empty) {
                val reader = ListStateLambda(1)
                readerValue = reader
                reader.state = state
                composer.updateRememberedValue(readerValue)
            }
            val stateReader = readerValue as () -> Any?
            val scrollSpec = composer.consume(ScrollLocals.localScrollSpec) as ScrollSpec
            val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirectionValue
            // The layout info depends on the reader, the literal flags, the layout direction and
            // the scroll spec; any reported change rebuilds it.
            val layoutChanged = composer.changed(stateReader) or
                ((((shifted9 and 0xe) xor 6) > 4 && composer.changedBoolean(false)) || (shifted9 and 6) == 4) or
                composer.changedInt(layoutDirection.ordinal) or
                composer.changed(scrollSpec) or
                (((shifted9Bits xor 0x30) > 32 && composer.changedBoolean(true)) || (shifted9 and 0x30) == 32)
            var layoutValue = composer.rememberedValue()
            if (layoutChanged || layoutValue === empty) {
                val info = ListLayoutInfo()
                layoutValue = info
                info.stateReader = stateReader
                info.scrollSpec = scrollSpec
                composer.updateRememberedValue(layoutValue)
            }
            val layoutInfo = layoutValue as ListLayoutInfo
            // The caller's modifier is chained with state's measure and layout modifiers, list
            // semantics and the drag modifier. That chain is passed to beyondBounds, and the
            // result to scrollable, which also receives fling, overscroll, scroll position and
            // layout info.
            LayoutFunctions.lazyLayout(
                itemProvider,
                ScrollModifiers.scrollable(
                    BoundsModifiers.beyondBounds(
                        SemanticsModifiers.listSemantics(
                            modifier.then(state.measureModifier).then(state.layoutModifier),
                            itemProvider, semanticsState, orientation, userScrollEnabled
                        ).then(scrollModifier),
                        state.boundsInfo
                    ),
                    state, orientation, fling, userScrollEnabled, overscroll, state.scrollPosition, layoutInfo
                ),
                state.prefetchHandle, measurePolicy, composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures every argument plus the original changed masks, so a
            // restart reruns this call with the same inputs.
            val restarter = ListRestarter()
            restarter.modifier = modifier
            restarter.state = state
            restarter.padding = padding
            restarter.overscroll = overscroll
            restarter.userScrollEnabled = userScrollEnabled
            restarter.fling = fling
            restarter.arrangement = arrangement
            restarter.alignment = alignment
            restarter.content = content
            restarter.changed = changed
            restarter.changed1 = changed1
            scope.block = restarter
        }
    }

    // ── Dialog ──

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EdgeToEdgeDialog(
        onDismiss: () -> Any?,
        color: Long,
        properties: DialogProps,
        backSpec: BackHandlerSpec,
        content: ComposableLambda,
        composer: SlotComposer,
        changed: Int,
    ) {
        // Pairs in dirty track onDismiss, color, properties, backSpec and content, with 4, 32,
        // 256, 2048 and 16384 meaning changed. For backSpec, bit 0x1000 of changed chooses between
        // an equality check and an instance check.
        composer.startRestartGroup(766784632)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(properties)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(backSpec) else composer.changedInstance(backSpec)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val view = composer.consume(AndroidLocals.localView) as View
            val density = composer.consume(CompositionLocals.localDensity) as DensityInfo
            val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirectionValue
            // The composition context from rememberLaunchScope becomes the parent of the dialog's
            // own composition, so the dialog content sees this call's composition locals.
            val panelItems = rememberLaunchScope(composer)
            // Through rememberUpdated, the dialog's content lambda always reaches the latest
            // content without the dialog being rebuilt.
            val updatedTopContent = StateHelpers.rememberUpdated(content, composer)
            val inputs = arrayOfNulls<Any>(0)
            var uidFactory = composer.rememberedValue()
            val empty = SlotSentinels.empty
            // The UUID factory lambda is remembered once. rememberSaveable, called with an empty
            // inputs array, returns the UUID used in the dialog's saveable id tag.
            if (uidFactory === empty) {
                uidFactory = SupplierLambda(22)
                composer.updateRememberedValue(uidFactory)
            }
            val dialogUid = SaveableHelpers.rememberSaveable(inputs, uidFactory as () -> Any?, composer) as UUID
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = Effects.createCompositionScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as LaunchScope
            val viewChanged = composer.changed(view) or composer.changed(density)
            var dialogValue = composer.rememberedValue()
            // The dialog is rebuilt only when the host view or density changes. Changes to
            // onDismiss, properties or color reach the existing dialog through the updater below.
            if (viewChanged || dialogValue === empty) {
                val context = view.context
                val themedContext = ContextThemeWrapper(context, R.style.EdgeToEdgeFloatingDialogWindowTheme)
                val newDialog = FullScreenDialog(themedContext)
                dialogValue = newDialog
                newDialog.callback = onDismiss
                newDialog.config = properties
                newDialog.color = color
                newDialog.anchorView = view
                val window = newDialog.window
                if (window == null) {
                    error("Dialog has no window")
                }
                // Window features must be requested before setContentView is called further down,
                // so these steps cannot move after it.
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // With decor fitting turned off, the window can draw behind the system bars. The
                // transparent background leaves the visible surface to DialogLayout.
                window.setDecorFitsSystemWindows(false)
                val dialogContext = newDialog.context
                val dialogLayout = DialogLayout(dialogContext)
                dialogLayout.dialogWindow = window
                val contentState = StateHelpers.mutableStateOf(DialogDefaults.emptyContent)
                dialogLayout.state = contentState
                // The tag combines a fixed prefix with the saved UUID, so each dialog gets its own
                // saveable id.
                dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogUid")
                dialogLayout.clipChildren = false
                // Uses 8 dp of elevation, converted to pixels through the current density.
                dialogLayout.elevation = density.toPx(8.0f)
                dialogLayout.outlineProvider = DialogOutline(1)
                newDialog.contentView = dialogLayout
                newDialog.setContentView(dialogLayout)
                // The host view's lifecycle, view-model-store and saved-state owners are copied
                // onto the layout, because the dialog window has its own view tree separate from
                // the host's.
                dialogLayout.setTag(R.id.view_tree_lifecycle_owner, ViewTreeOwners.lifecycleOwner(view))
                dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ViewModelOwners.viewModelStoreOwner(view))
                dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, StateHelpers.savedStateOwnerOf(view))
                // configure receives the values just stored on the dialog, plus the layout
                // direction.
                newDialog.configure(newDialog.callback, newDialog.config, newDialog.color, layoutDirection)
                val decorView = window.decorView
                val insetHelper = WindowInsetsHelper(window, decorView)
                // Both the status and the navigation appearance calls receive the negation of
                // isDarkColor of the dialog's color. An unspecified color yields true for both.
                insetHelper.setAppearanceLight(!isDarkColor(newDialog.color))
                insetHelper.setNavigationAppearanceLight(!isDarkColor(newDialog.color))
                val dispatcher = newDialog.backDispatcher()
                val dismissOnBack = newDialog.config.dismissOnBack
                // Back handling goes through a DialogController added to the dialog's back
                // dispatcher. The controller holds dismissOnBack, the coroutine scope, backSpec
                // and a lambda that targets this dialog.
                val backAction = DialogLambda(23)
                backAction.target = dialogValue
                val dialogController = DialogController(dismissOnBack)
                dialogController.scope = coroutineScope
                dialogController.backSpec = backSpec
                dialogController.onBack = backAction
                dispatcher.addCallback(newDialog, dialogController)
                val contentLambda = ContentLambda(2)
                contentLambda.content = updatedTopContent
                val composable = SheetCallbacks(-1051373467, true, contentLambda)
                // The parent context is set before the content is assigned and before
                // ensureComposition runs, so the first composition already has its parent.
                dialogLayout.setParentCompositionContext(panelItems)
                contentState.setValue(composable)
                dialogLayout.shown = true
                dialogLayout.ensureComposition()
                composer.updateRememberedValue(dialogValue)
            }
            val panel = dialogValue as FullScreenDialog
            val panelChanged = composer.changedInstance(panel)
            var disposeValue = composer.rememberedValue()
            if (panelChanged || disposeValue === empty) {
                val dispose = DisposeLambda(10)
                disposeValue = dispose
                dispose.dialog = panel
                composer.updateRememberedValue(disposeValue)
            }
            // The disposable effect is keyed on the dialog instance. The DisposeLambda holds that
            // dialog, and a new dialog gets a new lambda.
            Effects.disposableEffect(panel, disposeValue as (Any?) -> Any?, composer)
            // The updater is rebuilt when the dialog instance or the layout direction changes, or
            // when the bits for onDismiss, color or properties say changed. It is then passed to
            // sideEffect to push those values into the dialog.
            val updateChanged = composer.changedInstance(panel) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32) or composer.changedInt(layoutDirection.ordinal)
            var updateValue = composer.rememberedValue()
            if (updateChanged || updateValue === empty) {
                val updater = DialogUpdater()
                updateValue = updater
                updater.dialog = panel
                updater.onDismiss = onDismiss
                updater.properties = properties
                updater.color = color
                updater.layoutDirection = layoutDirection
                composer.updateRememberedValue(updateValue)
            }
            Effects.sideEffect(updateValue as () -> Any?, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restarter = DialogRestarter()
            restarter.onDismiss = onDismiss
            restarter.color = color
            restarter.properties = properties
            restarter.backSpec = backSpec
            restarter.content = content
            restarter.changed = changed
            scope.block = restarter
        }
    }

    // ── Overscroll ──

    /** Lets the edge effect absorb the fling when its projected distance fits within the scaled current distance. */
    @JvmStatic
    fun absorbFling(effect: EdgeEffect, velocity: Float, distanceScale: Float, density: DensityInfo): Float {
        // Estimates how far a fling at this velocity would travel. base is friction times a
        // density-scaled coefficient, and the distance is base * (0.35*|velocity| / base) raised
        // to rateNumerator/rateDenominator, computed through log and exp.
        val friction = FlingConstants.friction
        val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
        val base = friction * physicalCoefficient
        val log = Math.log(scaledVelocity / base)
        val flingDistance = (Math.exp(FlingConstants.rateNumerator / FlingConstants.rateDenominator * log) * base).toFloat()
        // If reading the effect's distance throws, the distance stays 0, so only a projected
        // distance of 0 or less can be absorbed.
        var currentDistance = 0.0f
        try {
            currentDistance = effect.distance
        } catch (e: Throwable) { }
        // When the fling is absorbed, the effect receives the rounded velocity and the whole
        // velocity is returned as consumed. Otherwise 0 is returned and the effect is left
        // untouched. For example, a distanceScale of 0 absorbs only flings whose projected
        // distance is 0 or less.
        if (flingDistance <= currentDistance * distanceScale) {
            effect.onAbsorb(velocity.roundToInt())
            return velocity
        }
        return 0.0f
    }

    // ── Utilities ──

    @JvmStatic
    fun addSuppressedException(mainException: Throwable, suppressedException: Throwable) {
        // A throwable is never added to itself. When sdkInt is unknown or at least 19,
        // Throwable.addSuppressed is called directly. Below 19, the reflective
        // Throwables.addSuppressed is used if it exists, and nothing happens if it is null.
        if (mainException !== suppressedException) {
            val sdkInt = PlatformVersion.sdkInt
            if (sdkInt == null || sdkInt >= 19) {
                mainException.addSuppressed(suppressedException)
                return
            }
            val addSuppressedMethod = Throwables.addSuppressed
            addSuppressedMethod?.invoke(mainException, suppressedException)
        }
    }

    // ── File I/O ──

    @JvmStatic
    fun wrapInoperableFile(file: File, original: IOException): IOException {
        // The message names the canonical path and the free space. If resolving the canonical path
        // throws, a fixed note replaces them, and original is still attached as the cause.
        val message = buildString {
            append("Inoperable file:")
            try {
                val canonicalPath = file.canonicalPath
                val freeSpace = file.freeSpace
                append(" canonical[$canonicalPath] freeSpace[$freeSpace]")
            } catch (ioException: IOException) {
                append(" failed to attach additional metadata")
            }
        }
        return IOException(message, original)
    }

    @JvmStatic
    fun diagnoseFileError(file: File, original: IOException): IOException {
        // Every branch below, including a null or missing parent, returns the result of
        // wrapInoperableFile, so the returned exception always carries original as its cause.
        val parent = file.parentFile ?: return wrapInoperableFile(file, original)

        if (!parent.exists()) {
            return wrapInoperableFile(file, original)
        }

        return when {
            parent.isFile -> when {
                parent.canRead() -> when {
                    parent.canWrite() -> wrapInoperableFile(file, original)
                    else -> wrapInoperableFile(file, original)
                }
                parent.canWrite() -> wrapInoperableFile(file, original)
                else -> wrapInoperableFile(file, original)
            }
            parent.canRead() -> when {
                parent.canWrite() -> wrapInoperableFile(file, original)
                else -> wrapInoperableFile(file, original)
            }
            parent.canWrite() -> wrapInoperableFile(file, original)
            else -> wrapInoperableFile(file, original)
        }
    }

    // ── Segment Search ──

    @JvmStatic
    fun findSegmentIndex(offset: Int, segments: SegmentList): Int {
        // Returns the index of the segment that contains offset. With starts [0, 10, 20] and
        // offset 15: pivot 1 starts at 10, first moves to 2, and since 15 < 20, index 1 is
        // returned. Offset 25 ends with first == last == 2. Offset 5 and an empty list both return
        // 0.
        var first = 0
        var last = segments.size - 1

        while (true) {
            if (first >= last) {
                return first
            }

            // Writing the midpoint as an offset from first keeps the sum from overflowing for
            // large indices.
            val pivot = (last - first) / 2 + first
            val entries = segments.content
            val start = (entries[pivot] as SegmentEntry).start
            when {
                start == offset -> return pivot
                start >= offset -> {
                    last = pivot - 1
                }
                else -> {
                    // After moving right, first is still at most last, so entries[first] exists.
                    // If offset lies before that segment's start, the pivot segment is the one
                    // that contains it.
                    first = pivot + 1
                    if (offset < (entries[first] as SegmentEntry).start) {
                        return pivot
                    }
                }
            }
        }
    }

    // ── Service Registration ──

    @JvmStatic
    fun addSideEffect(host: ScopeOwner, panelId: DefinitionKey, key: ComposableLambda) {
        // Looks up Service in the host's registry; the cast throws if the lookup returns another
        // type. The service is wrapped with panelId, empty params and key as content, and the
        // built entry is appended to host.entries.
        val source = host.registry
        val target = source.get(Service::class) as Service
        val params = EmptyParams.instance
        val wrapper = SideEffect(target, panelId, params)
        wrapper.service = target
        wrapper.content = key
        host.entries.add(wrapper.build())
    }

    // ── Thread Pool ──

    @JvmStatic
    fun createSerialExecutor(name: String): ThreadPoolExecutor {
        // Allows at most one worker thread, so tasks from the unbounded deque run one at a time in
        // submission order. The thread exits after 15 s idle and a new one starts for the next
        // task.
        val factory = SerialThreadFactory()
        factory.name = name
        val queue = LinkedBlockingDeque<Runnable>()
        return ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, queue, factory).also { it.allowCoreThreadTimeOut(true) }
    }

    // ── Image Loading ──

    @JvmStatic
    fun buildImageLoader(context: Context): ImageLoaderHolder {
        // Only the application context is kept, so the loader does not hold on to the
        // shorter-lived context passed in.
        val contextRef = ContextRef()
        contextRef.context = context.applicationContext
        // The memory cache limit comes from MemorySizing for this context.
        val maxSize = MemorySizing.instance.sizeFor(context)
        val cache = ImageCache()
        cache.maxSize = maxSize
        val fetchers = ImageDefaults.fetchers
        val strategy = ImageDefaults.strategy
        val config = ImageLoaderConfig()
        config.strategy = strategy
        val baseContext = ImageLoaderConfig.baseContext
        val io = DispatcherDefaults.io
        // The loader's scope combines the base context, the IO dispatcher, a handler element and a
        // new RootJob created with null.
        config.scope = ScopeFactory.create((baseContext + io) + ContextElements.handler + RootJob(null))
        val requestDefaults = ImageRequestDefaults(23, false)
        requestDefaults.factory = ConfigLambda(17)
        val holder = ImageLoaderHolder()
        holder.context = contextRef
        holder.fetcher = cache
        holder.settingsPanel = fetchers
        holder.createCompass = config
        holder.mapScroll = requestDefaults
        // The listener refers back to the holder it is stored in, so the holder and the listener
        // reference each other.
        val listener = ImageListener(25)
        listener.holder = holder
        holder.onTileLoaded = listener
        return holder
    }

    // ── Download ──

    @JvmStatic
    fun deletePartFiles(destination: File) {
        // Removes the partial data file and the validator file. Missing files are ignored, because
        // File.delete just returns false.
        File("${destination.path}.part").delete()
        File("${destination.path}.part.v").delete()
    }

    /**
     * Downloads [url] into [destination], resuming a previous partial download when the stored
     * validator (ETag or Last-Modified) still matches. Restarts once from scratch if resuming is rejected.
     */
    @JvmStatic
    fun downloadFile(url: String, destination: File, isCancelled: () -> Boolean, onProgress: (Long, Long) -> Unit, isRetry: Boolean) {
        // Creates missing parent directories. If this fails, the error shows up later when the
        // partial file is opened.
        destination.parentFile?.mkdirs()
        val tempFile = File("${destination.path}.part")
        val etagFile = File("${destination.path}.part.v")
        // A partial download is resumed only if the .part file is non-empty and the .part.v file
        // holds a non-blank validator. Without a validator, the partial data is discarded and the
        // download starts at byte 0.
        var resumeFromOffset = if (tempFile.exists()) tempFile.length() else 0L
        val existingEtag = if (resumeFromOffset > 0L) {
            runCatching { etagFile.readText().trim() }.getOrNull()?.takeIf { it.isNotEmpty() }
        } else null
        if (resumeFromOffset > 0L && existingEtag == null) {
            tempFile.delete()
            resumeFromOffset = 0L
        }
        val connection = openHttpsConnection(url)
        if (resumeFromOffset > 0L && existingEtag != null) {
            // If-Range asks the server for only the remaining range when the stored validator
            // still matches, and for the full body otherwise.
            connection.setRequestProperty("Range", "bytes=$resumeFromOffset-")
            connection.setRequestProperty("If-Range", existingEtag)
        }
        try {
            val responseCode = connection.responseCode
            // A 416 status means the range was rejected. A 206 counts only if its Content-Range
            // starts exactly at the current offset, for example "bytes 1000-4999/5000" with an
            // offset of 1000. Any other code passes this check and is judged below.
            val resumable = when (responseCode) {
                416 -> false
                206 -> {
                    val contentRange = connection.getHeaderField("Content-Range")
                    val match = contentRange?.let { Regex("^\\s*bytes\\s+(\\d+)-\\d+/(\\d+|\\*)\\s*$").find(it) }
                    match?.groupValues?.get(1)?.toLongOrNull() == resumeFromOffset
                }
                else -> true
            }
            // A rejected resume deletes the partial files and restarts once from byte 0 with
            // isRetry set. A second rejection throws IOException carrying the status code.
            if (!resumable) {
                deletePartFiles(destination)
                connection.disconnect()
                if (isRetry) throw IOException("HTTP $responseCode")
                downloadFile(url, destination, isCancelled, onProgress, true)
                return
            }
            if (responseCode !in 200..299) {
                throw IOException("HTTP $responseCode")
            }
            // Any full (non-206) response replaces the partial file. Its validator is stored for a
            // later resume, and the offset resets to 0 so the file is truncated below.
            if (responseCode != 206) {
                val etagHeader = connection.getHeaderField("ETag")
                val lastModifiedHeader = connection.getHeaderField("Last-Modified")
                val etag = etagHeader?.trim()
                var etagValue: String? = null
                // Only a strong ETag of at most 200 characters, all in '!'..'~', is kept. Weak W/
                // tags are skipped because If-Range needs a strong validator. Otherwise a
                // Last-Modified value of at most 100 printable ASCII characters is used.
                if (etag != null && etag.isNotEmpty() && !etag.startsWith("W/") && etag.length <= 200 &&
                    etag.all { it in '!'..'\u007e' }
                ) {
                    etagValue = etag
                } else {
                    val lastModified = lastModifiedHeader?.trim()
                    if (lastModified != null && lastModified.isNotEmpty() && lastModified.length <= 100 &&
                        lastModified.all { it in ' '..'\u007e' }
                    ) {
                        etagValue = lastModified
                    }
                }
                // With no usable validator, the .part.v file is removed, so an interrupted
                // download of this response restarts instead of resuming.
                if (etagValue != null) etagFile.writeText(etagValue) else etagFile.delete()
                resumeFromOffset = 0L
            }
            val remaining = connection.contentLengthLong
            // The total size is the remaining length plus what is already on disk; for example,
            // 4000 more bytes after 1000 gives 5000. An unknown length gives -1.
            val totalBytes = if (remaining >= 0L) remaining + resumeFromOffset else -1L
            RandomAccessFile(tempFile, "rw").use { raf ->
                raf.setLength(resumeFromOffset)
                raf.seek(resumeFromOffset)
                connection.inputStream.use { input ->
                    val buffer = ByteArray(262144)
                    // During the loop, progress is reported at most every 150 ms (150,000,000 ns),
                    // and it is always reported once at the end.
                    var lastReport = 0L
                    while (!isCancelled()) {
                        val read = input.read(buffer)
                        if (read >= 0) {
                            raf.write(buffer, 0, read)
                            resumeFromOffset += read.toLong()
                            val now = System.nanoTime()
                            if (now - lastReport > 150000000L) {
                                onProgress(resumeFromOffset, totalBytes)
                                lastReport = now
                            }
                            continue
                        }
                        // At end of stream, a known total that does not match the bytes written
                        // fails the download and leaves the .part file in place.
                        if (totalBytes > 0L && resumeFromOffset != totalBytes) {
                            throw IOException("Incomplete download")
                        }
                        onProgress(resumeFromOffset, totalBytes)
                        return@use
                    }
                    // Reached only when isCancelled returned true. The partial file and its
                    // validator stay on disk for a later resume.
                    throw CancellationException()
                }
            }
            // The finished .part file replaces destination by rename. The validator file is
            // deleted only after the rename succeeds.
            if (destination.exists()) {
                destination.delete()
            }
            if (!tempFile.renameTo(destination)) {
                throw IOException("Couldn't save ${destination.name}")
            }
            etagFile.delete()
        } finally {
            connection.disconnect()
        }
    }

    // ── JSON Serialization ──

    @JvmStatic
    fun encodeJsonTo(writer: JsonWriter, json: JsonMode, serializer: KSerializer<Any?>, value: Any?) {
        // Encoding starts in object mode with an empty cache holding one encoder slot per
        // WriterMode value. A pretty-print configuration also receives the writer as its printer.
        val mode = WriterMode.OBJ
        val modeReuseCache = arrayOfNulls<JsonEncoder>(WriterMode.entries.size)
        val configList: JsonConfigPretty = if (writer.configuration.prettyPrint) {
            JsonConfigPretty().also {
                it.output = json
                it.writingFirst = true
                it.print = writer
            }
        } else {
            JsonConfigPretty().apply { output = json; writingFirst = true }
        }
        JsonEncoder(configList, writer, mode, modeReuseCache).encodeSerializableValue(serializer, value)
    }

    // ── Color ──

    @JvmStatic
    fun modelEquals(first: Long, second: Long): Boolean {
        // Packed color model values are equal only when every bit matches.
        return first == second
    }

    // ── Layout Utilities ──

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun findParagraphIndex(offset: Int, paragraphs: List<ParagraphRange>): Int {
        // An offset beyond the last paragraph's end goes to PreconditionChecks.fail. An empty list
        // throws NoSuchElementException from last().
        val textLength = paragraphs.last().endIndex
        if (offset > paragraphs.last().endIndex) {
            PreconditionChecks.fail(
                "Index $offset should be less or equal than last line's end $textLength"
            )
        }
        if (offset == textLength) return paragraphs.lastIndex
        var lo = 0
        var hi = paragraphs.size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            // Each paragraph covers [startIndex, endIndex). For ranges [0,5) and [5,12) with
            // offset 7: mid 0 ends at 5, which is at most 7, so lo becomes 1; mid 1 contains 7, so
            // index 1 is returned.
            val cmp = when (paragraphs[mid].run { startIndex > offset }) {
                true -> +1
                false -> if (paragraphs[mid].endIndex <= offset) -1 else 0
            }
            when {
                cmp < 0 -> lo = mid + 1
                cmp > 0 -> hi = mid - 1
                else -> return mid
            }
        }
        val low = -(lo + 1)
        val idx = if (low in paragraphs.indices) low else {
            val sizeCount = paragraphs.size
            val paragraphsString = paragraphs.joinToString(transform = ParagraphFormatter(26) as (ParagraphRange) -> CharSequence)
            PreconditionChecks.fail(
                "Found paragraph index $low should be in range [0, $sizeCount).\n" +
                    "Debug info: index=$offset, paragraphs=[$paragraphsString]"
            )
            low
        }
        return idx
    }

    /**
     * Runs the same search on line indices [startLineIndex, endLineIndex). When no range contains
     * offset, it returns -(insertion point + 1); for example, ranges [0,3) and [5,8) with offset 4
     * give -2.
     */
    @JvmStatic
    fun binarySearchParagraph(offset: Int, list: List<ParagraphRange>): Int {
        var lo = 0
        var hi = list.size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val cmp = when (list[mid].run { startLineIndex > offset }) {
                true -> +1
                false -> if (list[mid].endLineIndex <= offset) -1 else 0
            }
            when {
                cmp < 0 -> lo = mid + 1
                cmp > 0 -> hi = mid - 1
                else -> return mid
            }
        }
        return -(lo + 1)
    }

    @JvmStatic
    fun findLineForY(lines: ArrayList<ParagraphRange>, y: Float): Int {
        if (y <= 0f) return 0
        if (y >= lines.last().bottom) return lines.size - 1
        var lo = 0
        var hi = lines.size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val cmp = when (lines[mid].run { top > y }) {
                true -> +1
                false -> if (lines[mid].bottom <= y) -1 else 0
            }
            when {
                cmp < 0 -> lo = mid + 1
                cmp > 0 -> hi = mid - 1
                else -> return mid
            }
        }
        return -(lo + 1)
    }

    @JvmStatic
    fun forEachLineInRange(lines: ArrayList<ParagraphRange>, range: Long, action: (ParagraphRange) -> Unit) {
        // Starts at the line that contains the range's start and stops at the first line that
        // begins at or after the range's end. Lines whose start equals their end are skipped.
        val startIndex = findParagraphIndex(TextRanges.start(range), lines)
        for (i in startIndex until lines.size) {
            val line = lines[i]
            if (line.startIndex >= TextRanges.end(range)) break
            if (line.startIndex != line.endIndex) action(line)
        }
    }

    // ── Flow Operations ──

    @JvmStatic
    suspend fun awaitFirstMatching(flow: ResultResolver, predicate: suspend (Any?) -> Boolean): Any? {
        // Unset separates "nothing found" from a null element. A MatchAbort owned by this
        // collector ends collection early, and ensureActive then rethrows if the coroutine was
        // cancelled. An abort owned by another collector is rethrown unchanged.
        val unset = Unset.value
        val holder = MatchState()
        holder.value = unset
        val collector = MatchResolver(2)
        collector.extract = predicate
        collector.state = holder
        try {
            flow.collect(collector)
        } catch (abort: MatchAbort) {
            if (abort.owner !== collector) throw abort
            JobChecks.ensureActive(coroutineContext)
        }
        val result = holder.value
        if (result !== unset) {
            return result
        }
        // When no match was recorded, ElementErrors.missing is called. The null return after it is
        // reached only if that call returns.
        ElementErrors.missing("Expected at least one element matching the predicate")
        return null
    }

    @JvmStatic
    suspend fun awaitFirstElement(source: ElementSource): Any? {
        // Follows the same steps as awaitFirstMatching without a predicate, keeping the first
        // element collected.
        val unset = Unset.value
        val holder = MatchState()
        holder.value = unset
        val collector = ElementResolver(4)
        collector.state = holder
        try {
            source.collectInto(collector)
        } catch (abort: MatchAbort) {
            if (abort.owner !== collector) throw abort
            JobChecks.ensureActive(coroutineContext)
        }
        val result = holder.value
        if (result !== unset) {
            return result
        }
        ElementErrors.missing("Expected at least one element")
        return null
    }

    // ── Icons ──

    @JvmStatic
    fun keyboardArrowRight(): VectorIcon {
        // Built on first use and cached in keyboardArrowRightIcon.
        val cached = keyboardArrowRightIcon
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fillType = PathDefaults.fillType
        val fill = SolidFill(ColorValues.black)
        val nodes = ArrayList<Any>(32)
        // The points lie in the 24x24 viewport and form a closed chevron that points right. The
        // relative moves trace its outer edge back toward the starting point.
        nodes.add(PathMoveTo(8.59f, 16.59f))
        nodes.add(PathLineTo(13.17f, 12.0f))
        nodes.add(PathLineTo(8.59f, 7.41f))
        nodes.add(PathLineTo(10.0f, 6.0f))
        nodes.add(PathRelativeLineTo(6.0f, 6.0f))
        nodes.add(PathRelativeLineTo(-6.0f, 6.0f))
        nodes.add(PathRelativeLineTo(-1.41f, -1.41f))
        nodes.add(PathClose.instance)
        IconBuilder.addPath(builder, nodes, fill)
        val icon = builder.build()
        keyboardArrowRightIcon = icon
        return icon
    }

    // ── Camera ──

    @JvmStatic
    fun extractCachedValue(state: ValueHolder): Any? {
        // Returns the payload only when current() yields a StateValue. Any other value, including
        // null, gives null.
        val raw = state.current()
        val holder = raw as? StateValue
        return holder?.payload
    }

    // ── Icons ──

    @JvmStatic
    fun map(): VectorIcon {
        val cached = mapIcon
        if (cached != null) {
            return cached
        }
        // Built once and cached in mapIcon. The path has four closed subpaths: the outer
        // folded-map outline and three vertical panels inside it.
        val builder = IconBuilder("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.fillType
        val fill = SolidFill(ColorValues.black)
        val path = PathBuilder(1)
        path.moveTo(20.5f, 3.0f)
        path.lineToRelative(-0.16f, 0.03f)
        path.lineTo(15.0f, 5.1f)
        path.lineTo(9.0f, 3.0f)
        path.lineTo(3.36f, 4.9f)
        path.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
        path.lineTo(3.0f, 20.5f)
        path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
        path.lineToRelative(0.16f, -0.03f)
        path.lineTo(9.0f, 18.9f)
        path.lineToRelative(6.0f, 2.1f)
        path.lineToRelative(5.64f, -1.9f)
        path.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
        path.lineTo(21.0f, 3.5f)
        path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
        path.close()
        path.moveTo(10.0f, 5.47f)
        path.lineToRelative(4.0f, 1.4f)
        path.verticalLineToRelative(11.66f)
        path.lineToRelative(-4.0f, -1.4f)
        path.lineTo(10.0f, 5.47f)
        path.close()
        path.moveTo(5.0f, 6.46f)
        path.lineToRelative(3.0f, -1.01f)
        path.verticalLineToRelative(11.7f)
        path.lineToRelative(-3.0f, 1.16f)
        path.lineTo(5.0f, 6.46f)
        path.close()
        path.moveTo(19.0f, 17.54f)
        path.lineToRelative(-3.0f, 1.01f)
        path.lineTo(16.0f, 6.86f)
        path.lineToRelative(3.0f, -1.16f)
        path.verticalLineToRelative(11.84f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        mapIcon = icon
        return icon
    }

    // ── Network ──

    @JvmStatic
    fun fetchUrlText(url: String): String {
        // A non-2xx status throws IOException with the code. Otherwise the whole body is read into
        // memory as UTF-8, and the connection is closed in every case.
        val connection = openHttpsConnection(url)
        try {
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode}")
            }
            val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
            return reader.use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
