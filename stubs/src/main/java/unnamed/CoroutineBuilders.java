/*
 * Stand-in for kotlinx.coroutines' builders as the app's Java code calls them, and for the
 * browser helpers it calls through the same class (openLink, openLinkExternal).
 * launch(scope, context, block, mask) is kotlinx's launch with its default-argument mask: bit 1
 * set means no context was given (the scope's own is used), bit 2 that the start mode is the
 * default; the block is the app's suspend lambda taking the new scope. The job comes back as a
 * JobHandle. withContext runs a suspend lambda in another context and resumes with its result.
 * combine turns a flow into one that skips values equal to the one before. apply runs a block
 * that takes nothing and gives its result. loadTypeface loads a resource font for the text
 * stand-in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Flow combine(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Loads the resource font of spec, blocking, as Compose's font loader does off the main thread. */
    public static android.graphics.Typeface loadTypeface(FontSpec spec, android.content.Context context) {
        return context.getResources().getFont(spec.resId);
    }

    public static Object apply(Object block) {
        return ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** The reusable cancellable continuation for an intercepted continuation that is about to wait. */
    public static CancellableWaiter reusableContinuation(Continuation intercepted) {
        return new CancellableWaiter(kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(intercepted));
    }

    /**
     * A row showing a position as "lat, lon" (five decimals): a click copies it (onCopy); onOpen
     * gets the position on a long press, which the host has no gesture for.
     */
    public static void coordinateRow(MapSettings settings, com.raldevex.mapsctrl.geo.LatLon position, ActionHandler onOpen,
            Action2 onCopy, ActionHandler onShare, Composer composer, int changed) {
        String text = String.format(java.util.Locale.ROOT, "%.5f, %.5f", position.lat, position.lon);
        BasicNodes.node(composer, null, text, onCopy::invoke, null, null);
    }

    /**
     * A saved place's row: its name, clickable (onClick gets the place), with the subtitle under
     * it (its label or category) when there is one. The icon is not drawn.
     */
    public static void placeRow(IconResource icon, String subtitle, com.raldevex.mapsctrl.saved.SavedPlace place, UiModifier modifier,
            ActionHandler onClick, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, place.name, () -> onClick.invoke(place), null, (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(subtitle != null && !subtitle.isEmpty() ? 1 : 0);
            if (subtitle != null && !subtitle.isEmpty()) {
                BasicNodes.text(subtitle, inner);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose animation's AnimatedContent, not animated: the content for the state's target now. */
    public static void transitionContent(TransitionSpec spec, TransitionState state, Object modifier, Object alignment,
            Anim content, Composer composer, int changed) {
        content.render(state.target.getValue(), composer, 0);
    }

    /** Opens url in the browser (the app's in-app browser tab stands in as a plain VIEW intent). */
    public static void openLink(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens url in the device's browser app. */
    public static void openLinkExternal(android.content.Context context, String url) {
        openLink(context, url);
    }

    /**
     * The labelled action composable its restart lambda (Applier) calls: a button showing tag,
     * clickable while flag is set, whose click runs policy. level is the heading level of the
     * label, taken but not drawn.
     */
    public static void render(String tag, boolean flag, Action2 policy, Composer composer, int changed, byte level) {
        BasicNodes.textButton(tag, policy != null ? policy::invoke : null, flag && policy != null, composer);
    }
}
