/*
 * Short background jobs of navigation, picked by kind, with up to three arguments. Kind 23 posts
 * a status message (first: the AppSettings, second: the title, third: the text) to the user's
 * ntfy topic; the HTTP request itself runs as kind 24 on the IO dispatcher (MapsCtrlHelpers.postPlainText). A failed post is
 * logged and dropped: the message is only informative. Kind 25 (first: the NavigationController)
 * ends the session five seconds after arrival, leaving time for the arrival to be spoken, unless
 * a new session has started meanwhile.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class MapsSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;
    public Object session;

    public MapsSuspendLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MapsSuspendLambda(first, second, third, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 23: {
                if (label == 0) {
                    label = 1;
                    Object posted = BuildersKt.withContext(Dispatchers.getIO(), new MapsSuspendLambda(first, second, third, null, (byte) 24), this);
                    if (posted == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AppSettings settings = (AppSettings) first;
                String url = UrlUtils.ntfyUrl(settings.ntfyServer, settings.ntfyTopic);
                if (url != null) {
                    try {
                        // Header values are Latin-1 text, so the title goes as an RFC 2047 encoded word, which ntfy decodes.
                        String title = "=?UTF-8?B?" + Base64.getEncoder().encodeToString(((String) second).getBytes(StandardCharsets.UTF_8)) + "?=";
                        MapsCtrlHelpers.postPlainText(url, (String) third, java.util.Map.of("Title", title));
                    } catch (Exception e) {
                        Log.w("MapsCtrl", "ntfy post failed: " + e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                NavigationController controller = (NavigationController) first;
                if (label == 0) {
                    label = 1;
                    session = controller.navSession;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                if (controller.navSession == session && controller.navStateFlow.getValue() != null) {
                    controller.stop(true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MapsSuspendLambda kind " + kind + " has no job here");
        }
    }
}
