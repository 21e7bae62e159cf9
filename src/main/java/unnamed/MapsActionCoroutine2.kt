/*
 * Bundles seventeen separate suspend lambdas into one class, and stateId picks which body runs. A
 * caller builds a template instance holding the captured values. invoke(value, completion) then
 * calls create to copy those captures into a fresh instance bound to the completion, and runs that
 * copy's invokeSuspend once with Unit. Each body does its first step, sets started, and either
 * finishes or returns COROUTINE_SUSPENDED; on resume it reads the awaited result and completes.
 * The fields input, context and extra hold captured arguments but also serve as saved locals
 * across a suspension, so a body writes them before suspending and reads them back afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import com.raldevex.mapsctrl.R
import com.raldevex.mapsctrl.data.InstalledMap
import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.saved.SavedStore
import com.raldevex.mapsctrl.search.Place
import com.raldevex.mapsctrl.settings.SettingsBackupCodec as BackupParser
import com.raldevex.mapsctrl.settings.SettingsBackup
import java.io.File
import java.lang.invoke.VarHandle
import java.net.HttpURLConnection
import java.net.URL
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.MapFiles as MapRepository
import unnamed.PlannedRoute as RouteSnapshot
import unnamed.RouteComputeTask as RouteRequest
import unnamed.RoutePlannerState as RouteState

private typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>

@Suppress("VIRTUAL_MEMBER_HIDDEN", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class MapsActionCoroutine2 : SuspendBlock, TwoArgFunction {
   // Selects which of the bundled suspend blocks this instance runs.
   @JvmField
   val stateId: Byte
   /**
    * Captured value that is never reassigned; its type depends on stateId, for example the backup
    * state for body 2, the URL string for body 14 or the SavedStore for body 12.
    */
   @JvmField
   val sink: Any?
   @JvmField
   var input: Any? = null
   @JvmField
   var context: Any? = null
   @JvmField
   var extra: Any? = null
   @JvmField
   var started: Boolean = false

   /**
    * Builds the camera-follow block with stateId 10, keeping the follow flag in started and the
    * location state in sink.
    */
   constructor(
      followEnabled: Boolean,
      followState: FollowState,
      camera: MapCamera,
      heading: Float?,
      fixState: MutableValue,
      completion: SuspendContinuation?
   ) : super(2, completion) {
      stateId = 10
      started = followEnabled
      input = followState
      context = camera
      extra = heading
      sink = fixState
   }

   /**
    * For blocks with two captures; create fills input afterwards when the block needs the invoke
    * argument.
    */
   constructor(extra: Any?, sink: Any?, completion: SuspendContinuation?, stateId: Byte) : super(2, completion) {
      this.stateId = stateId
      this.extra = extra
      this.sink = sink
   }

   /**
    * For blocks with three captures, stored in context, extra and sink in that order.
    */
   constructor(context: Any?, extra: Any?, sink: Any?, completion: SuspendContinuation?, stateId: Byte) : super(2, completion) {
      this.stateId = stateId
      this.context = context
      this.extra = extra
      this.sink = sink
   }

   /**
    * For blocks with four captures; input carries the first one here rather than the invoke
    * argument.
    */
   constructor(input: Any?, context: Any?, extra: Any?, sink: Any?, completion: SuspendContinuation?, stateId: Byte) : super(2, completion) {
      this.stateId = stateId
      this.input = input
      this.context = context
      this.extra = extra
      this.sink = sink
   }

   /**
    * Builds the saved-data reset block with stateId 12, capturing only the store in sink.
    */
   constructor(store: SavedStore, completion: SuspendContinuation?) : super(2, completion) {
      stateId = 12
      sink = store
   }

   /**
    * Casts value to the scope type the selected body expects, which throws ClassCastException on a
    * mismatch, makes a fresh copy through create and starts it with Unit. Body 0 always reports
    * COROUTINE_SUSPENDED and body 10 always reports Unit, whatever their invokeSuspend returned.
    * Every other body passes its result through, so the caller sees either the finished value or
    * COROUTINE_SUSPENDED.
    */
   override fun invoke(value: Any?, completion: Any?): Any? {
      val kind = this.stateId
      val unit = UnitObject.INSTANCE
      when (kind.toInt()) {
         0 -> {
            val scope = value as EmitScope
            (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
            return SuspendState.COROUTINE_SUSPENDED
         }
         1 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         2 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         3 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         4 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         5 -> {
            val handler = value as ValueHandler
            return (create(completion as SuspendContinuation, handler) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         6 -> {
            val dragScope = value as DragScope
            return (create(completion as SuspendContinuation, dragScope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         7 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         8 -> {
            // Body 8 gets its argument as a ChannelValue; the holder is boxed again so create
            // receives a ChannelValue, which it unwraps into input.
            val holder = (value as ChannelValue).holder
            return (create(completion as SuspendContinuation, ChannelValue.box(holder)) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         9 -> {
            val command = value as SharingCommand
            return (create(completion as SuspendContinuation, command) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         10 -> {
            val scope = value as TaskScope
            (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
            return unit
         }
         11 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         12 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         13 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         14 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         15 -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
         else -> {
            val scope = value as TaskScope
            return (create(completion as SuspendContinuation, scope) as MapsActionCoroutine2).invokeSuspend(unit)
         }
      }
   }

   /**
    * Copies this instance's captures into a new instance with the same stateId, bound to
    * completion. Where a body needs the invoke argument it is stored in input; bodies 1, 3, 4, 10,
    * 11, 14, 15 and the default ignore value and run only on their captures. Any stateId above 15
    * is rebuilt as 16 and so falls to the sync-task body, and every cast fails at once if the
    * template holds the wrong capture types.
    */
   override fun create(completion: SuspendContinuation, value: Any?): SuspendContinuation {
      val kind = this.stateId
      val sink = this.sink
      when (kind.toInt()) {
         0 -> {
            val block = MapsActionCoroutine2(context as ActionSource, extra as ActionTarget, sink as ActionCallback, completion, 0.toByte())
            block.input = value
            return block
         }
         1 -> return MapsActionCoroutine2(this.input, context as AnimatedSelection, extra as MutableValue, sink as MutableValue, completion, 1.toByte())
         2 -> {
            val block = MapsActionCoroutine2(context as Context, extra as Uri, sink as MutableValue, completion, 2.toByte())
            block.input = value
            return block
         }
         3 -> return MapsActionCoroutine2(
            this.input as ScrollCaptureHandler,
            context as ScrollCaptureSession,
            extra as Rect,
            sink as Consumer<*>,
            completion,
            3.toByte()
         )
         4 -> return MapsActionCoroutine2(context as MapRepository, extra as MutableValue, sink as MutableValue, completion, 4.toByte())
         5 -> {
            val block = MapsActionCoroutine2(extra as ValueRef, sink as EventSource, completion, 5.toByte())
            block.input = value
            return block
         }
         6 -> {
            val block = MapsActionCoroutine2(context as MapsActionCoroutine2, extra as DragHandlerNode, sink as Axis, completion, 6.toByte())
            block.input = value
            return block
         }
         7 -> {
            val block = MapsActionCoroutine2(context as DragHandlerNode, extra as DragEnd, sink as Axis, completion, 7.toByte())
            block.input = value
            return block
         }
         8 -> {
            val block = MapsActionCoroutine2(extra as ValueRef, sink as FlowSink, completion, 8.toByte())
            block.input = (value as ChannelValue).holder
            return block
         }
         9 -> {
            val block = MapsActionCoroutine2(context as UpstreamFlow, extra as StateCell, sink as Float?, completion, 9.toByte())
            block.input = value
            return block
         }
         // Passes started back in as followEnabled, because body 10 keeps that flag there rather
         // than a progress marker.
         10 -> return MapsActionCoroutine2(started, this.input as FollowState, context as MapCamera, extra as Float?, sink as MutableValue, completion)
         11 -> return MapsActionCoroutine2(context as RouteState, extra as RouteViewModel, sink as LatLon, completion, 11.toByte())
         12 -> {
            val block = MapsActionCoroutine2(sink as SavedStore, completion)
            block.input = value
            return block
         }
         13 -> {
            val block = MapsActionCoroutine2(context as InputSurface, extra as GestureCallback, sink as ValueHandler, completion, 13.toByte())
            block.input = value
            return block
         }
         14 -> return MapsActionCoroutine2(extra as RequestLimiter, sink as String, completion, 14.toByte())
         15 -> return MapsActionCoroutine2(
            this.input as SegmentViewModel,
            context as LatLon,
            extra as LatLon,
            sink as SegmentOptions,
            completion,
            15.toByte()
         )
         else -> return MapsActionCoroutine2(
            this.input as ValueRef,
            context as SyncTask,
            extra as TaskRegistry,
            sink as TaskListener,
            completion,
            16.toByte()
         )
      }
   }

   /**
    * Runs one step of the selected body. A suspending body has two entry paths. With started false
    * it checks result for a failure, starts its suspending call and returns COROUTINE_SUSPENDED if
    * that call suspended. With started true it is being resumed, so throwOnFailure rethrows any
    * failure of the awaited call and result is that call's value. Both paths then meet at the code
    * that uses the value, and outcome, which starts as Unit, is the normal return.
    */
   override fun invokeSuspend(result: Any?): Any? {
      val kind = this.stateId
      // Shared empty value used to clear the saved lists in body 12 and as the second part of the
      // route snapshot in body 11.
      val empty = EmptyItems.INSTANCE
      var outcome: Any? = UnitObject.INSTANCE
      val sink = this.sink
      when (kind.toInt()) {
         // Runs a ScopeBlock over the emit scope with the captured source, target and callback. A
         // direct return from runInScope, or a later resume, reaches Failures.unreachable instead
         // of completing, so this body only ends by suspension or by an exception.
         0 -> {
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultSupport.throwOnFailure(result)
            } else {
               ResultSupport.throwOnFailure(result)
               val scope = this.input as EmitScope
               val block = ScopeBlock(scope, context as ActionSource, extra as ActionTarget, sink as ActionCallback, null, 0.toByte())
               this.started = true
               if (CoroutineHelpers.runInScope(block, this) === suspended) {
                  return suspended
               }
            }
            Failures.unreachable()
            return null
         }
         // Animates the selection to the captured target and then passes the selection's resulting
         // target value to the optional handler.
         1 -> {
            val target = this.input
            val selection = context as AnimatedSelection
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultSupport.throwOnFailure(result)
            } else {
               ResultSupport.throwOnFailure(result)
               // When the selection already holds the target, the body ends at once with Unit and
               // the handler is not called.
               if (Equality.areEqual(target, selection.valueState.getValue())) {
                  return outcome
               }
               val specState: ReadableValue = extra as MutableValue
               val defaultSpec = SpecDefaults.DEFAULT
               // The spec may be null; animateTo receives it as is.
               val spec = specState.getValue() as TransitionSpec?
               this.started = true
               if (AnimatedSelection.animateTo(selection, target, spec, this, 12) === suspended) {
                  return suspended
               }
            }
            val callbackState: ReadableValue = sink as MutableValue
            val defaultSpec = SpecDefaults.DEFAULT
            // The handler is read only after the animation, so a handler replaced while animating
            // is the one that gets called.
            val callback = callbackState.getValue() as ValueHandler?
            if (callback != null) {
               callback.handle(selection.targetValue())
            }
            return outcome
         }
         // Imports a settings backup from a content Uri. The text is read by FileReader kind 1 on the IO
         // scheduler and parsed; a good result is stored in the backup state, and any failure from
         // reading or parsing ends in a long toast.
         2 -> {
            val appContext = context as Context
            val scope = this.input as TaskScope?
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            var parsed: Any? = null
            // Collects a failure from either the read or the parse, so both reach the same toast
            // instead of escaping the coroutine.
            var error: Throwable? = null
            var raw: Any? = null
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               try {
                  ResultSupport.throwOnFailure(result)
                  raw = result
               } catch (e: Throwable) {
                  error = e
               }
            } else {
               ResultSupport.throwOnFailure(result)
               val uri = extra as Uri
               try {
                  val dispatcher = DispatcherRegistry.defaultDispatcher
                  val io = IoScheduler.instance
                  val reader = FileReader(appContext, uri, null, 1.toByte())
                  // The scope is not needed after the read, so input is cleared before suspending.
                  this.input = null
                  this.started = true
                  raw = CoroutineBuilders.withContext(io, reader, this)
                  if (raw === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  error = e
               }
            }
            if (error == null) {
               try {
                  // A null or non-string read result fails here with a cast error and is reported
                  // like a parse error.
                  parsed = BackupParser.decode(raw as String)
               } catch (e: Throwable) {
                  error = e
               }
            }
            if (error != null) {
               // Wrapping the error as a failure result lets the next two steps tell success from
               // failure by type alone.
               parsed = ResultSupport.createFailure(error)
            }
            val backupState = sink as MutableValue
            // Only a successful parse replaces the stored backup; a failed import leaves the
            // previous value in place.
            if (parsed !is FailureResult) {
               backupState.setValue(parsed as SettingsBackup?)
            }
            val failure = ResultValues.exceptionOrNull(parsed)
            if (failure != null) {
               // A BackupVersionException with tooNew set shows the too-new message; every other
               // failure shows the not-valid one.
               Toast.makeText(
                  appContext,
                  if (failure is BackupVersionException && failure.tooNew) R.string.backup_too_new else R.string.backup_not_valid,
                  Toast.LENGTH_LONG
               ).show()
            }
            return outcome
         }
         // Bridges a platform scroll-capture request. The Rect is copied into IntBounds,
         // handler.capture may suspend, and the bounds it returns are turned back into a Rect and
         // handed to the platform Consumer.
         3 -> {
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val captured: Any?
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultSupport.throwOnFailure(result)
               captured = result
            } else {
               ResultSupport.throwOnFailure(result)
               val handler = this.input as ScrollCaptureHandler
               val session = context as ScrollCaptureSession
               val rect = extra as Rect
               val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
               this.started = true
               captured = handler.capture(session, bounds, this)
               if (captured === suspended) {
                  return suspended
               }
            }
            val bounds = captured as IntBounds
            @Suppress("UNCHECKED_CAST")
            (sink as Consumer<Rect>).accept(RectConversions.toRect(bounds))
            return outcome
         }
         // Checks installed maps against their files. Each InstalledMap is paired with the file
         // that storage gives for its id, verifier.verify checks the whole list, and whatever list
         // it returns, null included, replaces the installed-maps state.
         4 -> {
            val repository = context as MapRepository
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val installedState: MutableValue
            val verified: Any?
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // On resume the target state comes back from input, where it was parked before
               // suspending.
               installedState = this.input as MutableValue
               ResultSupport.throwOnFailure(result)
               verified = result
            } else {
               ResultSupport.throwOnFailure(result)
               installedState = sink as MutableValue
               val verifier = repository.verifier
               val maps = (extra as MutableValue).getValue() as List<*>
               // The 10 is only a capacity hint for sizeOrDefault and does not affect which
               // entries are added.
               val entries = ArrayList<Any?>(CollectionUtils.sizeOrDefault(maps, 10))
               @Suppress("UNCHECKED_CAST")
               for (map in maps as Iterable<InstalledMap>) {
                  val file: File = repository.storage.fileFor(map.id)
                  entries.add(ValuePair(map, file))
               }
               this.input = installedState
               this.started = true
               verified = verifier.verify(entries, this)
               if (verified === suspended) {
                  return suspended
               }
            }
            installedState.setValue(verified as List<*>?)
            return outcome
         }
         // Forwards drag moves to the handler. eventRef holds the current event, each DragMove is
         // handed on, and the next event is received from the source's channel, suspending while
         // none is ready.
         5 -> {
            val eventRef = extra as ValueRef
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val handler: ValueHandler
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               val ref = context as ValueRef
               handler = this.input as ValueHandler
               ResultSupport.throwOnFailure(result)
               // The event delivered on resume becomes current, and the loop continues from where
               // it suspended.
               ref.element = result as DragEvent?
            } else {
               ResultSupport.throwOnFailure(result)
               handler = this.input as ValueHandler
            }
            // Forward drag deltas until the drag ends or is cancelled.
            while (true) {
               val event = eventRef.element
               if (event is DragEnd || event is DragCancel) {
                  break
               }
               val delta = event as? DragMove
               // Events that are neither a move nor an end or cancel are skipped without calling
               // the handler.
               if (delta != null) {
                  handler.handle(delta)
               }
               val events = (sink as EventSource).events
               val next: DragEvent?
               if (events != null) {
                  // Saving handler and eventRef in fields lets the resume path rebuild its locals.
                  this.input = handler
                  this.context = eventRef
                  this.started = true
                  val received = events.receive(this)
                  if (received === suspended) {
                     // Breaking out with outcome set returns COROUTINE_SUSPENDED; the next resume
                     // re-enters through the started branch.
                     outcome = suspended
                     break
                  }
                  next = received as DragEvent?
               } else {
                  next = null
               }
               eventRef.element = next
            }
            return outcome
         }
         // Wraps the drag scope and axis in an EventAdapter and runs the captured nested block
         // from context with it, returning COROUTINE_SUSPENDED if that block suspends.
         6 -> {
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (started) {
                  ResultSupport.throwOnFailure(result)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               ResultSupport.throwOnFailure(result)
               val dragScope = this.input as DragScope
               val next = context as MapsActionCoroutine2
               val axis = sink as Axis
               val adapter = EventAdapter(15.toByte())
               adapter.dragScope = dragScope
               adapter.dragAxis = axis
               // The fence orders the adapter's two field stores ahead of any later store, so they
               // come before the adapter is handed on.
               VarHandle.storeStoreFence()
               this.started = true
               if (next.invoke(adapter, this) === suspended) {
                  outcome = suspended
               }
            }
            return outcome
         }
         // Reports the end of a drag. The end velocity, scaled by 1.0 and so unchanged, is reduced
         // to its component along the axis and passed with the scope to the node's onDragStopped
         // listener.
         7 -> {
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (started) {
                  ResultSupport.throwOnFailure(result)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               ResultSupport.throwOnFailure(result)
               val scope = this.input as TaskScope
               val stopListener = (context as DragHandlerNode).onDragStopped
               val velocity = VelocityMath.scale(1.0f, (extra as DragEnd).velocity)
               val axis = sink as Axis
               val defaultCallback = GestureDefaults.DEFAULT
               // Vertical takes the y component and any other axis the x component; for example a
               // velocity of (120, -300) on Vertical gives -300.
               val speed = if (axis === Axis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
               val boxedSpeed: Float? = speed
               this.started = true
               if (stopListener.onStopped(scope, boxedSpeed, this) === suspended) {
                  outcome = suspended
               }
            }
            return outcome
         }
         // Handles one channel receive result for a flow that emits the latest stored value. A
         // normal value only replaces lastRef and returns. A failure result means the channel
         // ended: a close cause is rethrown, otherwise the last stored value, if any, is emitted
         // once. For example, values 1 and 2 followed by a plain close emit only 2.
         8 -> {
            val received = this.input
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val lastRef: ValueRef
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               lastRef = context as ValueRef
               ResultSupport.throwOnFailure(result)
            } else {
               ResultSupport.throwOnFailure(result)
               lastRef = extra as ValueRef
               // A ChannelFailure marks a closed or failed receive rather than a value.
               val failed = received is ChannelFailure
               if (!failed) {
                  lastRef.element = received
               }
               val collector = sink as FlowSink
               if (!failed) {
                  return outcome
               }
               val closed = received as? ChannelClosed
               val cause: Throwable? = if (closed != null) closed.cause else null
               if (cause != null) {
                  throw cause
               }
               val last = lastRef.element
               if (last != null) {
                  // Because a null element means nothing is stored, FlowMarkers.NULL stands in for
                  // a real null and is turned back into null before emitting.
                  val value = if (last === FlowMarkers.NULL) null else last
                  this.input = null
                  this.context = lastRef
                  this.started = true
                  if (collector.emit(value, this) === suspended) {
                     return suspended
                  }
               }
            }
            // DONE is written after the final emit on both the direct and the resumed path, and
            // also when nothing was stored.
            lastRef.element = FlowMarkers.DONE
            return outcome
         }
         // Reacts to a sharing command for a state cell. Ordinal 0 collects the upstream into the
         // cell and stays suspended while collection runs, ordinal 1 does nothing, and ordinal 2
         // resets the cell to the captured initial value.
         9 -> {
            val stateCell = extra as StateCell
            val command = this.input as SharingCommand
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (started) {
                  ResultSupport.throwOnFailure(result)
                  return outcome
               }
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
               ResultSupport.throwOnFailure(result)
               val ordinal = command.ordinal
               if (ordinal == 0) {
                  val upstream = context as UpstreamFlow
                  this.input = null
                  this.started = true
                  if (upstream.collect(stateCell, this) === suspended) {
                     outcome = suspended
                  }
                  return outcome
               }
               if (ordinal == 1) {
                  return outcome
               }
               if (ordinal == 2) {
                  val initial = sink as Float?
                  if ((initial as Any?) === FlowSymbols.NO_VALUE) {
                     throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                  }
                  stateCell.updateState(null, initial)
                  return outcome
               }
               // Any other ordinal ends in noWhenBranchMatched.
               Failures.noWhenBranchMatched()
            }
            return null
         }
         // Moves the camera to the latest LocationFix without suspending, and does nothing when
         // there is none.
         10 -> {
            val heading = extra as Float?
            val camera = context as MapCamera
            val followEnabled = this.started
            val followState = this.input as FollowState
            ResultSupport.throwOnFailure(result)
            val fix = (sink as MutableValue).getValue() as LocationFix?
            if (fix != null) {
               val position = fix.position
               val fallback = 0.0f
               // With follow on and no manual pan, the camera centres and rotates to the heading,
               // or 0 if there is none. Otherwise, with follow off but a follow mode other than
               // OFF, it centres and rotates only in COMPASS mode. For example, follow off, mode
               // COMPASS and a null heading centre the camera and rotate it to 0.
               if (followEnabled && !(followState.manualPan.getValue() as Boolean)) {
                  MapCamera.centerOn(camera, position, null, 10)
                  camera.rotateTo(heading ?: fallback)
               } else if (followState.followMode() != FollowMode.OFF && !followEnabled) {
                  MapCamera.centerOn(camera, position, null, 14)
                  if (followState.followMode() == FollowMode.COMPASS) {
                     camera.rotateTo(heading ?: fallback)
                  }
               }
            }
            return outcome
         }
         // Computes a route on the default dispatcher from the destination, the places'
         // coordinates, the trip's start point and the current profile, then merges the result
         // into the view model's route state.
         11 -> {
            val viewModel = extra as RouteViewModel
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val places: List<Any?>
            val computed: Any?
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // On resume the requested places come back from input for the merge below.
               @Suppress("UNCHECKED_CAST")
               places = this.input as List<Any?>
               ResultSupport.throwOnFailure(result)
               computed = result
            } else {
               ResultSupport.throwOnFailure(result)
               val state = context as RouteState
               places = state.places
               val client = viewModel.client
               val destination = sink as LatLon
               val start = state.trip.startPoint
               val profile = state.settings.profile
               val points = ArrayList<Any?>(CollectionUtils.sizeOrDefault(places, 10))
               val iterator = places.iterator()
               while (iterator.hasNext()) {
                  points.add((iterator.next() as Place).coordinates)
               }
               this.input = places
               this.started = true
               computed = CoroutineBuilders.withContext(
                  DispatcherRegistry.defaultDispatcher,
                  RouteRequest(client, destination, points, start, profile, null),
                  this
               )
               if (computed === suspended) {
                  return suspended
               }
            }
            val route = computed as RouteResult?
            val routeState = viewModel.routeState
            val routeUpdates = viewModel.routeState
            val current = routeState.getValue() as RouteState?
            if (current != null) {
               if (route != null) {
                  viewModel.snapshot = RouteSnapshot(route, empty)
                  // Keeps, in current order, the places of the current state that were also in the
                  // request. For example, requested [A, B] against current [A, B, C] keeps [A, B].
                  val currentPlaces: Iterable<*> = current.places
                  val kept = ArrayList<Any?>()
                  for (place in currentPlaces) {
                     if (places.contains(place as Place)) {
                        kept.add(place)
                     }
                  }
                  val keptPoints = ArrayList<Any?>(CollectionUtils.sizeOrDefault(kept, 10))
                  val size = kept.size
                  var index = 0
                  while (index < size) {
                     val place = kept[index]
                     index++
                     keptPoints.add((place as Place).coordinates)
                  }
                  // The index is built from the kept places' coordinates, so it matches the place
                  // list written into the state below.
                  viewModel.routeIndex = RouteIndex.build(route, keptPoints)
                  if (!route.legs.isEmpty()) {
                     // A follow-up coroutine is launched in the view model's scope only for routes
                     // with at least one leg; this body does not wait for it.
                     CoroutineBuilders.launch(viewModel.scope, null, RouteFollowUp(viewModel, route, null), 3)
                  }
                  routeUpdates.updateState(null, RouteState.copy(current, route, null, null, false, false, kept, null, false, 3946))
               } else {
                  // With no route, the state is rewritten through copy with a null route, and no
                  // snapshot or index is built.
                  routeUpdates.updateState(null, RouteState.copy(current, null, null, null, false, false, null, null, false, 4079))
               }
               // Stamped after either outcome, as long as a route state exists.
               viewModel.updatedAt = System.currentTimeMillis()
            }
            return outcome
         }
         // Applies a pending reset of saved data under the store's lock. It deletes the data file
         // if one exists and, once the file is gone, makes sure a catalog entry exists, empties
         // the saved places, routes and tracks, and then clears the pending flag.
         12 -> {
            val scope = this.input as TaskScope?
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val store: SavedStore
            val lock: AsyncLock
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               store = extra as SavedStore
               lock = context as AsyncLock
               ResultSupport.throwOnFailure(result)
            } else {
               ResultSupport.throwOnFailure(result)
               store = sink as SavedStore
               lock = store.lock
               // Scope, lock and store are parked in fields so the resumed path can work on the
               // same store and unlock the same lock.
               this.input = scope
               this.context = lock
               this.extra = store
               this.started = true
               if (lock.lock(this) === suspended) {
                  return suspended
               }
            }
            try {
               val pendingReset = store.pendingReset
               val dataFile = store.dataFile
               if (pendingReset.getValue() as Boolean) {
                  try {
                     if (dataFile.exists()) {
                        SavedStore.deleteFile(dataFile)
                     }
                  } catch (e: Throwable) {
                     // A failed delete is wrapped and dropped; the exists check below then decides
                     // whether the reset goes on.
                     ResultSupport.createFailure(e)
                  }
                  // Only clear the in-memory state once the file is really gone.
                  if (!store.dataFile.exists()) {
                     if (store.catalog.find(false) == null) {
                        store.catalog.create()
                     }
                     val savedPlaces = store.savedPlaces
                     savedPlaces.updateState(null, empty)
                     val savedRoutes = store.savedRoutes
                     savedRoutes.updateState(null, empty)
                     val savedTracks = store.savedTracks
                     savedTracks.updateState(null, empty)
                     val resetFlag = store.pendingReset
                     // If the file survived, the flag stays set and the in-memory lists are kept.
                     resetFlag.updateState(null, false)
                  }
               }
            } catch (e: Throwable) {
               // The lock is released on failure too and the error rethrown, so an error here does
               // not leave the lock held.
               lock.unlock(null)
               throw e
            }
            lock.unlock(null)
            return outcome
         }
         // Runs gesture detection on the input surface with a new InputTracker and a GestureBlock
         // holding the scope, callback and handler; the body ends when detect returns.
         13 -> {
            val surface = context as InputSurface
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (started) {
                  ResultSupport.throwOnFailure(result)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               ResultSupport.throwOnFailure(result)
               val scope = this.input as TaskScope
               val tracker = InputTracker(surface)
               val block = GestureBlock(scope, tracker, extra as GestureCallback, sink as ValueHandler, null)
               this.started = true
               if (GestureSupport.detect(surface, block, this) === suspended) {
                  outcome = suspended
               }
            }
            return outcome
         }
         // Probes a URL with an HTTP HEAD request while holding one permit of the request limiter,
         // and returns a pair of the original url and a pair of status code and content length.
         14 -> {
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val url: String
            val limiter: PermitPool
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               url = context as String
               limiter = this.input as RequestLimiter
               ResultSupport.throwOnFailure(result)
            } else {
               ResultSupport.throwOnFailure(result)
               limiter = extra as RequestLimiter
               val permits = limiter.maxPermits
               url = sink as String
               this.input = limiter
               this.context = url
               this.started = true
               // Acquire a permit, waiting when none is free.
               var available: Int
               // getAndDecrement returns the count from before the decrement, and a value above
               // maxPermits is retried, which pulls the count back under the cap. For example,
               // with 4 permits a read of 5 retries, and a read of 3 takes a permit and leaves 2.
               do {
                  available = PermitPool.availablePermits.getAndDecrement(limiter)
               } while (available > permits)
               // A previous count of 0 or less means no permit was free. The continuation is
               // queued as a waiter; if queueing fails, the loop keeps trying until it either
               // takes a freed permit and resumes the waiter at once or manages to queue it.
               if (available <= 0) {
                  val waiter = CoroutineBuilders.reusableContinuation(ContinuationUtils.intercepted(this))
                  try {
                     if (!limiter.tryEnqueue(waiter)) {
                        while (true) {
                           val next = PermitPool.availablePermits.getAndDecrement(limiter)
                           if (next <= permits) {
                              if (next > 0) {
                                 waiter.resume(outcome, limiter.onRelease)
                                 break
                              }
                              if (limiter.tryEnqueue(waiter)) {
                                 break
                              }
                           }
                        }
                     }
                  } catch (e: Throwable) {
                     // The waiter's claim is released before an error from queueing is rethrown.
                     waiter.releaseClaim()
                     throw e
                  }
                  var waited = waiter.getResult()
                  if (waited !== suspended) {
                     waited = outcome
                  }
                  if (waited === suspended) {
                     outcome = waited
                  }
               }
               if (outcome === suspended) {
                  return suspended
               }
            }
            try {
               // Only an https result from the resolver goes on. startsWith is called with
               // ignoreCase false, so an upper-case scheme is rejected as well.
               val resolved = UrlResolver.resolve(url)
               if (!StringUtils.startsWith(resolved, "https://", false)) {
                  throw IllegalArgumentException("HTTPS only")
               }
               val connection = URL(resolved).openConnection()
               val http = connection as HttpURLConnection
               // Connect waits up to 20 s and reading up to 30 s; redirects are followed and
               // caches are not used.
               http.connectTimeout = 20000
               http.readTimeout = 30000
               http.instanceFollowRedirects = true
               http.useCaches = false
               http.setRequestProperty("User-Agent", "MapsCtrl/0.15.0")
               // HEAD asks only for the status line and headers, so no response body is read.
               http.requestMethod = "HEAD"
               val probe: ValuePair
               try {
                  val code: Int? = http.responseCode
                  // contentLengthLong is -1 when the server sends no length.
                  val length: Long? = http.contentLengthLong
                  probe = ValuePair(code, length)
               } finally {
                  // The connection is closed even when reading the status throws.
                  http.disconnect()
               }
               return ValuePair(url, probe)
            } finally {
               // The permit is released on every exit from the probe, including the HTTPS
               // rejection and network errors.
               limiter.release()
            }
         }
         // Loads segment data in an IoTask on the IO scheduler from the two coordinates and the
         // options, then writes the result into the view model's ui state.
         15 -> {
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            val loaded: Any?
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultSupport.throwOnFailure(result)
               loaded = result
            } else {
               ResultSupport.throwOnFailure(result)
               val dispatcher = DispatcherRegistry.defaultDispatcher
               val io = IoScheduler.instance
               val task = IoTask(context as LatLon, extra as LatLon, sink as SegmentOptions, null, 9.toByte())
               this.started = true
               loaded = CoroutineBuilders.withContext(io, task, this)
               if (loaded === suspended) {
                  return suspended
               }
            }
            val data = loaded as SegmentData?
            val uiState = (this.input as SegmentViewModel).uiState
            var expected: Any?
            var updated: SegmentUiState
            // Compare-and-set loop: the copy is rebuilt from the latest state until no other
            // writer changed it in between, so concurrent updates to other fields are not lost.
            do {
               val value = uiState.getValue()
               expected = value
               updated = SegmentUiState.copy(value as SegmentUiState, null, data, 0, false, 13)
            } while (!uiState.compareAndSet(expected, updated))
            return outcome
         }
         else -> {
            // Runs a sync task on its own dispatcher, tied to the job of this coroutine's context,
            // after copying the task's progress into the current handle if there is one. The
            // listener is removed from the registry when it ends.
            val listener = sink as TaskListener
            val registry = extra as TaskRegistry
            val task = context as SyncTask
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val started = this.started
            var failure: Throwable? = null
            if (started) {
               if (!started) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               try {
                  ResultSupport.throwOnFailure(result)
               } catch (e: Throwable) {
                  failure = e
               }
            } else {
               ResultSupport.throwOnFailure(result)
               // The handle may be absent, in which case no progress snapshot is taken.
               val handle = (this.input as ValueRef).element as TaskHandle?
               if (handle != null) {
                  handle.progressSnapshot = CoroutineHelpers.snapshotOf(task.progress)
               }
               try {
                  this.started = true
                  val block = SyncBlock(task, null)
                  val runContext = this.runContext
                  val job = CoroutineHelpers.jobOf(runContext)
                  var done = CoroutineBuilders.withContext(task.dispatcher, ScopeBlock(task, block, job, null, 5.toByte()), this)
                  if (done !== suspended) {
                     done = outcome
                  }
                  if ((if (done !== suspended) outcome else done) === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  // The failure is held here so that the listener can be removed before it is
                  // rethrown.
                  failure = e
               }
            }
            // The listener is always unregistered, also when the task failed.
            if (failure != null) {
               registry.listeners().remove(listener)
               throw failure
            }
            registry.listeners().remove(listener)
            return outcome
         }
      }
   }
}
