/*
 * Stand-in for kotlinx.coroutines' scope functions as the app's Java code calls them:
 * createScope is CoroutineScope(context), adding a Job when the context has none, and cancel
 * cancels a scope's job. collectAsState is Compose's: the remembered state of a flow's latest
 * value, collected while the calling composable is in the composition. launch is kotlinx's
 * launch (CoroutineBuilders.launch).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

public final class Coroutines {
    private Coroutines() {
    }

    public static AppScope createScope(CoroutineContext context) {
        return new AppScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static SnapshotMutableState collectAsState(Flow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.EMPTY) {
            state = new FlowState(flow);
            composer.updateRememberedValue(state);
        }
        return ((FlowState) state).state;
    }

    /** kotlinx's launch as the screens call it, with its default-argument mask (CoroutineBuilders.launch). */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** The route planner's travel icons under the names it reads them by: TransitIcons'. */
    public static IconResource getWalkIcon() {
        return TransitIcons.walkIcon();
    }

    public static IconResource getPinIcon() {
        return TransitIcons.pinIcon();
    }

    public static IconResource getNavigationIcon() {
        return TransitIcons.navigationIcon();
    }

    /** kotlinx's coroutineScope: runs block with a child scope of the caller's and waits for its children. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * The PIN setup screen composable under the name its restart lambda (PinSetupLambda) calls:
     * LockScreens.setupScreen on the holder's lock, starting at firstStep with lockoutMs of
     * lockout left, errorText composing under the keypad, in a restart group whose block is
     * PinSetupLambda, so that the screen reruns alone when a state it read changes. The nested
     * scroll connection is not used, as nothing scrolls here.
     */
    public static void pinSetupScreen(SlotHolder lock, ContextRef context, ScrollDeltaConsumer nestedScroll, PinHolder step,
            int firstStep, int lockoutMs, SheetCallbacks errorText, Composer composer, int changed) {
        composer.startRestartGroup(0x10C7);
        if (step != null && step.step == null) {
            step.step = new PinStepState(firstStep);
        }
        LockScreens.setupScreen(lock.vault, step != null ? step.step : null, firstStep, lockoutMs, errorText, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PinSetupLambda restart = new PinSetupLambda();
            restart.scope = lock;
            restart.context = context;
            restart.state = nestedScroll;
            restart.step = step;
            restart.verifyStep = firstStep;
            restart.verifyLockoutRemaining = lockoutMs;
            restart.errorText = errorText;
            scope.updateBlock = restart;
        }
    }

    /**
     * The surface composable its restart lambda (SurfaceInvoker) calls: one node, clickable while
     * enabled, whose click hands Unit to onClick. Elevation, colours, shape, type styles, measure
     * policy and density are taken but not used, as nothing is drawn or measured here.
     */
    public static void render(int changed, int defaults, ElevationHolder elevation, ScrollDeltaConsumer colorScheme,
            OutlineShape shape, FontScheme typography, ActionHandler onClick, Composer composer, LayoutPolicy measurePolicy,
            MeasurePolicyHolder layoutNode, ScreenDensity density, boolean enabled) {
        BasicNodes.node(composer, null, null, enabled && onClick != null ? () -> onClick.invoke(kotlin.Unit.INSTANCE) : null,
                null, null);
    }

    /** withContext under the name the app calls: block runs in context; its result is given back. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Object completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }
}
